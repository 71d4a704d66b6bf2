// Stands for play-services-vision's shaded protobuf-lite runtime (not served; protobuf-javalite has the shape): InvalidProtocolBufferException.
package com.google.android.gms.internal.vision;

public class InvalidProtocolBufferException extends java.io.IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
