// Stand-in for a Firebase on-device image labeler internal (firebase-ml-vision, not served):
// one labeling request, the frame to label.
package com.google.android.gms.internal.firebase_ml;

public final class LabelingRequest {
    public final Frame frame;

    public LabelingRequest(Frame frame) {
        this.frame = frame;
    }
}
