// Stands for play-services-vision's shaded protobuf-lite runtime (not served; protobuf-javalite has the shape): AbstractProtobufList (a = isMutable).
package com.google.android.gms.internal.vision;

public abstract class v0 extends java.util.AbstractList implements s1_2 {
    public boolean a;
}
