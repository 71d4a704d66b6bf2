// Stands for firebase-iid's cached token entry.
package app.iid;

public class CachedToken {
    public String token;

    /**
     * Always true here, whereas firebase-iid refreshes only on version change or age.
     */
    public boolean needsRefresh(String appVersion) {
        return true;
    }
}
