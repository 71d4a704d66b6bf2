// Stand-in for a Firebase on-device image labeler internal (firebase-ml-vision, not served):
// the frame built from the input image, metadata (b), buffer (c_2) and bitmap (d).
package com.google.android.gms.internal.firebase_ml;

import android.graphics.Bitmap;

public final class Frame {
    public FrameMetadata b;
    public Object c_2;
    public Bitmap d;

    public Frame(int kind) {
    }
}
