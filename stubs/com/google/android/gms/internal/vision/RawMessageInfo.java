// Stands for play-services-vision's shaded protobuf-lite runtime (not served; protobuf-javalite has the shape): RawMessageInfo.
package com.google.android.gms.internal.vision;

public class RawMessageInfo {
    /**
     * Keeps none of its arguments here, unlike protobuf-javalite, which keeps them to describe the
     * message's fields.
     */
    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
    }
}
