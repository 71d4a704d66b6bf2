// Stand-in for a Firebase on-device image labeler internal (firebase-ml-vision, not served):
// the labeler cache key, app name and options.
package com.google.android.gms.internal.firebase_ml;

import java.util.Objects;

import com.google.firebase.ml.vision.label.FirebaseVisionOnDeviceImageLabelerOptions;

public final class f1_2 {
    private final String appName;
    private final FirebaseVisionOnDeviceImageLabelerOptions options;

    public f1_2(String appName, FirebaseVisionOnDeviceImageLabelerOptions options) {
        this.appName = appName;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f1_2 && ((f1_2) other).appName.equals(appName) && ((f1_2) other).options.equals(options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(appName, options);
    }
}
