// Stands for firebase-iid's Metadata (app and Play services versions).
package metadata;

public class AppMetadata {
    public Object appVersionName;

    public int getGmsVersion() {
        return 0;
    }

    public String getAppVersion() {
        return null;
    }

    public void loadAppVersionInfo() {
    }
}
