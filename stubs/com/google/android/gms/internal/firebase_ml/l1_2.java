// Stand-in for a Firebase on-device image labeler internal (firebase-ml-vision, not served):
// the on-device labeler, its operation and task manager.
package com.google.android.gms.internal.firebase_ml;

import com.google.firebase.FirebaseApp;

public final class l1_2 {
    public final m1_2 a;
    public final d1_2 b = new d1_2();

    public l1_2(FirebaseApp app, m1_2 operation) {
        this.a = operation;
    }

    public void close() {
    }
}
