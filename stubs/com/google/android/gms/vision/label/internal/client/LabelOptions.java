// Stands for LabelOptions of play-services-vision label options, not served: the constructor TypedParcelCreator calls.
package com.google.android.gms.vision.label.internal.client;

public class LabelOptions {
    public LabelOptions(int a0) {
    }
}
