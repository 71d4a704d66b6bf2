// Stand-in for FirebaseVision (firebase-ml-vision, not served): one instance per app name.
package com.google.firebase.ml.vision;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;

public final class FirebaseVision {
    public static final HashMap instances = new HashMap();
    public final FirebaseApp app;

    public FirebaseVision(FirebaseApp app) {
        this.app = app;
    }
}
