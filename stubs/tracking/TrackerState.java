// Stand-in for the analytics SDK's tracker state flag (status -1 = reset).
package tracking;

public final class TrackerState {
    public static int status;
}
