// Stands for OnDeviceAutoMLImageLabelerOptionsParcel of firebase-ml-vision AutoML internals, not served: the constructor TypedParcelCreator calls.
package com.google.firebase.ml.vision.automl.internal;

public class OnDeviceAutoMLImageLabelerOptionsParcel {
    public OnDeviceAutoMLImageLabelerOptionsParcel(float a0, String a1, String a2) {
    }
}
