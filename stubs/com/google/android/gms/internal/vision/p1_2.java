// Stands for play-services-vision's shaded protobuf-lite runtime (not served; protobuf-javalite has the shape): GeneratedMessageLite.
package com.google.android.gms.internal.vision;

public abstract class p1_2 {
    public abstract Object d(int method);

    public static void f(Class cls, p1_2 defaultInstance) {
    }

    public static p1_2 g(p1_2 defaultInstance, byte[] data) throws t1_2 {
        throw new t1_2("Protocol message parsing is not available");
    }
}
