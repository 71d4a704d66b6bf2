// Stands for play-services-vision's shaded protobuf-lite runtime (not served; protobuf-javalite has the shape): ProtobufArrayList.
package com.google.android.gms.internal.vision;

/**
 * No add, set or remove here, so lists stay empty and add throws from AbstractList;
 * protobuf-javalite's mutable lists grow.
 */
public class ProtobufArrayList extends AbstractProtobufList {
    public static final ProtobufArrayList EMPTY_LIST = new ProtobufArrayList();
    private final java.util.ArrayList items = new java.util.ArrayList();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public ProtobufList mutableCopyWithCapacity(int capacity) {
        ProtobufArrayList copy = new ProtobufArrayList();
        copy.items.addAll(items);
        copy.isMutable = true;
        return copy;
    }
}
