// Stand-in for a Firebase on-device image labeler internal (firebase-ml-vision, not served):
// one labeling request, the frame to label.
package com.google.android.gms.internal.firebase_ml;

public final class w2_2 {
    public final Frame frame;

    public w2_2(Frame frame) {
        this.frame = frame;
    }
}
