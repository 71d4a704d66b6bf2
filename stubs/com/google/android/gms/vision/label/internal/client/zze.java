// Stand-in for the vision image label parcelable (play-services-vision, not served): label, text,
// score.
package com.google.android.gms.vision.label.internal.client;

public final class zze {
    public final String label;
    public final String text;
    public final float score;

    public zze(float score, String label, String text) {
        this.score = score;
        this.label = label;
        this.text = text;
    }
}
