// Stands for play-services-vision's shaded protobuf-lite runtime (not served; protobuf-javalite has the shape): Internal (a = UTF_8).
package com.google.android.gms.internal.vision;

public final class q1_2 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
