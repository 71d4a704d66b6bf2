// Stands for play-services-vision's shaded protobuf-lite runtime (not served; protobuf-javalite has the shape): DefaultInstanceBasedParser.
package com.google.android.gms.internal.vision;

public class o1_2 implements l2_2 {
    public o1_2(p1_2 defaultInstance) {
    }
}
