// Stand-in for a Firebase on-device image labeler internal (firebase-ml-vision, not served):
// a usage event builder.
package com.google.android.gms.internal.firebase_ml;

public final class UsageEventBuilder {
    public static UsageEventBuilder create() {
        return new UsageEventBuilder();
    }
}
