// Stands for zzg of firebase-ml-vision AutoML internals, not served: the constructor TypedParcelCreator calls.
package com.google.firebase.ml.vision.automl.internal;

public class zzg {
    public zzg(int a0, int a1, int a2, long a3, int a4) {
    }
}
