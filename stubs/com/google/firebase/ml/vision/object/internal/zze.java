// Stands for zze of firebase-ml-vision object-detection internals, not served: the constructor TypedParcelCreator calls.
package com.google.firebase.ml.vision.object.internal;

public class zze {
    public zze(int a0, int a1, int a2, long a3, int a4) {
    }
}
