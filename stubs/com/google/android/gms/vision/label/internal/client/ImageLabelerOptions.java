// Stands for ImageLabelerOptions of play-services-vision label options, not served: the constructor TypedParcelCreator calls.
package com.google.android.gms.vision.label.internal.client;

public class ImageLabelerOptions {
    public ImageLabelerOptions(int a0, int a1, float a2, int a3) {
    }
}
