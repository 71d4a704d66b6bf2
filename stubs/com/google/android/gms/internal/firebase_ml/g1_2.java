// Stand-in for a Firebase on-device image labeler internal (firebase-ml-vision, not served):
// the usage logger; it logs locally and sends nothing.
package com.google.android.gms.internal.firebase_ml;

import android.util.Log;

import com.google.firebase.FirebaseApp;

public final class g1_2 {
    private final String appName;

    private g1_2(String appName) {
        this.appName = appName;
    }

    public static g1_2 a(FirebaseApp app) {
        return new g1_2(app.getName());
    }

    public void b(f0_2 event, y0 kind) {
        Log.d("MlStatsLogger", "app " + appName + ": " + kind);
    }
}
