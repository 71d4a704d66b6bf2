// Stands for play-services-vision's shaded protobuf-lite runtime (not served; protobuf-javalite has the shape): ProtobufArrayList (c = the empty list).
package com.google.android.gms.internal.vision;

public class n2_2 extends v0 {
    public static final n2_2 c = new n2_2();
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
    public s1_2 j(int capacity) {
        n2_2 copy = new n2_2();
        copy.items.addAll(items);
        copy.a = true;
        return copy;
    }
}
