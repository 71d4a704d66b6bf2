// Stands for zzh of firebase-ml-vision object-detection internals, not served: the constructor TypedParcelCreator calls.
package com.google.firebase.ml.vision.object.internal;

public class zzh {
    public zzh(int[] a0, Integer a1, float a2, String a3, int a4) {
    }
}
