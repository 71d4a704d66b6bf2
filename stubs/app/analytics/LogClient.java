// Stand-in for the analytics SDK's log client: holds the configuration and keeps every log given.
package app.analytics;

import android.content.Context;

import app.vision.calibration.CalibrationRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LogClient {
    public final Context context;
    public final CalibrationRecord configuration;
    /** Event logs and settings logs, in the order given. */
    public final List<Map> logs = new ArrayList<>();

    public LogClient(Context context, CalibrationRecord configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    public synchronized void keep(Map log) {
        logs.add(log);
    }
}
