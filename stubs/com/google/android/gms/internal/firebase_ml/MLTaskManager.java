// Stand-in for a Firebase on-device image labeler internal (firebase-ml-vision, not served):
// the task manager (a lock) and its logger.
package com.google.android.gms.internal.firebase_ml;

import android.util.Log;

public final class MLTaskManager {
    public static final TaskLog LOG = new TaskLog();

    public static final class TaskLog {
        public void debug(String tag, String message) {
            Log.d(tag, message);
        }
    }
}
