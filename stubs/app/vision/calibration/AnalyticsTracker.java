// Stand-in for the analytics SDK's tracker singleton: it keeps and logs the logs it is given and
// sends nothing.
package app.vision.calibration;

import android.content.Context;
import android.util.Log;

import app.analytics.LogClient;

import java.util.Map;

public final class AnalyticsTracker {
    public static AnalyticsTracker instance;
    public LogClient client;

    public AnalyticsTracker(Context context, CalibrationRecord configuration) {
        this.client = new LogClient(context, configuration);
    }

    public static AnalyticsTracker getInstance() {
        if (instance == null) {
            throw new IllegalStateException("analytics tracker is not configured");
        }
        return instance;
    }

    public void sendLog(Map log) {
        Log.d("AnalyticsTracker", "log: " + log);
        client.keep(log);
    }
}
