// Stands for play-services-vision's shaded protobuf-lite runtime (not served; protobuf-javalite has the shape): Internal.ProtobufList.
package com.google.android.gms.internal.vision;

public interface ProtobufList extends java.util.List {
    ProtobufList mutableCopyWithCapacity(int capacity);
}
