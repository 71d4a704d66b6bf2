// Stand-in for a Firebase on-device image labeler internal (firebase-ml-vision, not served):
// the on-device labeler, its operation and task manager.
package com.google.android.gms.internal.firebase_ml;

import com.google.firebase.FirebaseApp;

public final class OnDeviceImageLabeler {
    public final LabelingOperation operation;
    public final MLTaskManager taskManager = new MLTaskManager();

    public OnDeviceImageLabeler(FirebaseApp app, LabelingOperation operation) {
        this.operation = operation;
    }

    public void close() {
    }
}
