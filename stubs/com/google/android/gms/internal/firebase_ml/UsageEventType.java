// Stand-in for a Firebase on-device image labeler internal (firebase-ml-vision, not served):
// the usage event kinds.
package com.google.android.gms.internal.firebase_ml;

public enum UsageEventType {
    ON_DEVICE_IMAGE_LABEL_CREATE
}
