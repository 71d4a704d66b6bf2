// Stands for play-services-vision's shaded protobuf-lite runtime (not served; protobuf-javalite has the shape): GeneratedMessageLite.Builder.
package com.google.android.gms.internal.vision;

public class n1_2 {
    public final p1_2 prototype;

    public n1_2(p1_2 prototype) {
        this.prototype = prototype;
    }
}
