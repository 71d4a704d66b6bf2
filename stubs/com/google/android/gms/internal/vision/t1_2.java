// Stands for play-services-vision's shaded protobuf-lite runtime (not served; protobuf-javalite has the shape): InvalidProtocolBufferException.
package com.google.android.gms.internal.vision;

public class t1_2 extends java.io.IOException {
    public t1_2(String message) {
        super(message);
    }
}
