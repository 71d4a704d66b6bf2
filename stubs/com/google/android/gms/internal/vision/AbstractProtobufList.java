// Stands for play-services-vision's shaded protobuf-lite runtime (not served; protobuf-javalite has the shape): AbstractProtobufList.
package com.google.android.gms.internal.vision;

public abstract class AbstractProtobufList extends java.util.AbstractList implements ProtobufList {
    /**
     * A new list starts with this false here, unlike protobuf-javalite, whose constructor makes
     * every new list mutable.
     */
    public boolean isMutable;
}
