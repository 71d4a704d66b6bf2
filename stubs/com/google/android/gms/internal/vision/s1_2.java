// Stands for play-services-vision's shaded protobuf-lite runtime (not served; protobuf-javalite has the shape): Internal.ProtobufList.
package com.google.android.gms.internal.vision;

public interface s1_2 extends java.util.List {
    s1_2 j(int capacity);
}
