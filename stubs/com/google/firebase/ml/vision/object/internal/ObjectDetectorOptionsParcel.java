// Stands for ObjectDetectorOptionsParcel of firebase-ml-vision object-detection internals, not served: the constructor TypedParcelCreator calls.
package com.google.firebase.ml.vision.object.internal;

public class ObjectDetectorOptionsParcel {
    public ObjectDetectorOptionsParcel(int a0, boolean a1, boolean a2) {
    }
}
