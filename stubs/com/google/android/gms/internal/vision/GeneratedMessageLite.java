// Stands for play-services-vision's shaded protobuf-lite runtime (not served; protobuf-javalite has the shape): GeneratedMessageLite.
package com.google.android.gms.internal.vision;

public abstract class GeneratedMessageLite {
    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class cls, GeneratedMessageLite defaultInstance) {
    }

    /**
     * Always throws here, whatever the data, and registerDefaultInstance keeps nothing, unlike
     * protobuf-javalite, which parses and registers.
     */
    public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, byte[] data) throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException("Protocol message parsing is not available");
    }
}
