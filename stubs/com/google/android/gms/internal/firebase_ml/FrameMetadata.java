// Stand-in for the Firebase on-device labeler's frame metadata (firebase-ml-vision, not served):
// width, height, rotation, format.
package com.google.android.gms.internal.firebase_ml;

public final class FrameMetadata {
    public int width;
    public int height;
    public int rotation;
    public int format;
}
