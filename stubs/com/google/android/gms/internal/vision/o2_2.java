// Stands for play-services-vision's shaded protobuf-lite runtime (not served; protobuf-javalite has the shape): RawMessageInfo.
package com.google.android.gms.internal.vision;

public class o2_2 {
    public o2_2(p1_2 defaultInstance, String info, Object[] objects) {
    }
}
