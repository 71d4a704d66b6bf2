// Stands for play-services-vision's shaded protobuf-lite runtime (not served; protobuf-javalite has the shape): LazyStringList.
package com.google.android.gms.internal.vision;

public interface LazyStringList extends java.util.List {
    java.util.List getUnderlyingElements();

    void add(ByteString value);
}
