// Stand-in for a Firebase on-device image labeler internal (firebase-ml-vision, not served):
// the usage logger; it logs locally and sends nothing.
package com.google.android.gms.internal.firebase_ml;

import android.util.Log;

import com.google.firebase.FirebaseApp;

public final class UsageLogger {
    private final String appName;

    private UsageLogger(String appName) {
        this.appName = appName;
    }

    public static UsageLogger getInstance(FirebaseApp app) {
        return new UsageLogger(app.getName());
    }

    public void log(UsageEventBuilder event, UsageEventType kind) {
        Log.d("MlStatsLogger", "app " + appName + ": " + kind);
    }
}
