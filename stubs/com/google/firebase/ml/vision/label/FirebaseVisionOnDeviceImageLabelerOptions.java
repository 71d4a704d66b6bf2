// Stand-in for FirebaseVisionOnDeviceImageLabelerOptions (firebase-ml-vision, not served): the
// confidence threshold, a map key.
package com.google.firebase.ml.vision.label;

public final class FirebaseVisionOnDeviceImageLabelerOptions {
    public final float confidenceThreshold;

    /**
     * Public here, whereas the library builds these options only through its Builder.
     */
    public FirebaseVisionOnDeviceImageLabelerOptions(float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FirebaseVisionOnDeviceImageLabelerOptions && Float.compare(((FirebaseVisionOnDeviceImageLabelerOptions) other).confidenceThreshold, confidenceThreshold) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(confidenceThreshold);
    }
}
