// Stand-in for the vision image label parcelable (play-services-vision, not served): label a,
// text b, score c.
package com.google.android.gms.vision.label.internal.client;

public final class zze {
    public final String a;
    public final String b;
    public final float c;

    public zze(float score, String label, String text) {
        this.c = score;
        this.a = label;
        this.b = text;
    }
}
