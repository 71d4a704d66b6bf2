// Stand-in for FirebaseVisionImage (firebase-ml-vision, not served): the labeler's input image,
// the bitmap, its rotation and the frame built from it.
package com.google.firebase.ml.vision.common;

import android.graphics.Bitmap;

import com.google.android.gms.internal.firebase_ml.Frame;

public final class FirebaseVisionImage {
    public Frame frame;
    public int rotation;
    private final Bitmap bitmap;

    public FirebaseVisionImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
