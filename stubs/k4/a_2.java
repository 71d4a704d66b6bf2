// Stand-in for the Firebase on-device labeler's input image (firebase-ml-vision, not served): the
// bitmap, its rotation and the frame built from it.
package k4;

import android.graphics.Bitmap;

import com.google.android.gms.internal.firebase_ml.Frame;

public final class a_2 {
    public Frame b;
    public int d;
    private final Bitmap bitmap;

    public a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap b() {
        return bitmap;
    }
}
