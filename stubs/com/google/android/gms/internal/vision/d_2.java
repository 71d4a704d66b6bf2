// Stands for play-services-vision's shaded protobuf-lite runtime (not served; protobuf-javalite has the shape): GeneratedMessageLite.MethodToInvoke (a = its values).
package com.google.android.gms.internal.vision;

public final class d_2 {
    public static int[] a() {
        return new int[7];
    }
}
