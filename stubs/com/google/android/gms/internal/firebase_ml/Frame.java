// Stand-in for a Firebase on-device image labeler internal (firebase-ml-vision, not served):
// the frame built from the input image, its metadata, buffer and bitmap.
package com.google.android.gms.internal.firebase_ml;

import android.graphics.Bitmap;

public final class Frame {
    public FrameMetadata metadata;
    public Object buffer;
    public Bitmap bitmap;

    public Frame(int kind) {
    }
}
