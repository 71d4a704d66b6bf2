// Stand-in for a Firebase on-device image labeler internal (firebase-ml-vision, not served):
// the labeler cache key, app name and options.
package com.google.android.gms.internal.firebase_ml;

import java.util.Objects;

import com.google.firebase.ml.vision.label.FirebaseVisionOnDeviceImageLabelerOptions;

public final class LabelerKey {
    private final String appName;
    private final FirebaseVisionOnDeviceImageLabelerOptions options;

    public LabelerKey(String appName, FirebaseVisionOnDeviceImageLabelerOptions options) {
        this.appName = appName;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelerKey && ((LabelerKey) other).appName.equals(appName) && ((LabelerKey) other).options.equals(options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(appName, options);
    }
}
