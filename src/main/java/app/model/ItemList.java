package app.model;

import com.google.android.gms.internal.vision.l2_2;
import com.google.android.gms.internal.vision.n2_2;
import com.google.android.gms.internal.vision.o1_2;
import com.google.android.gms.internal.vision.o2_2;
import com.google.android.gms.internal.vision.p1_2;
import com.google.android.gms.internal.vision.s1_2;
import com.google.android.gms.internal.vision.t1_2;

public final class ItemList extends p1_2 {

    private static ItemList defaultInstance;

    static {
        ItemList defaultInstance = new ItemList();
        p1_2.f(ItemList.class, defaultInstance);
        ItemList.defaultInstance = defaultInstance;
    }

    private s1_2 items = n2_2.c;

    public static ItemList parseFrom(byte[] data) throws t1_2 {
        return (ItemList) p1_2.g(ItemList.defaultInstance, data);
    }

    // Dispatches the message runtime's requests (new instance, builder, schema, default, parser, ...)
    @Override
    public final Object d(int method) {
        switch (DispatchTable.dispatchIndex[method - 1]) {
            case 1: {
                return new ItemList();
            }

            case 2: {
                return new InstanceBuilder(defaultInstance);
            }

            case 3: {
                Object[] objects = {"", ItemInfo.class};
                ItemList defaultInstance = ItemList.defaultInstance;
                return new o2_2(defaultInstance, "", objects);
            }

            case 4: {
                return defaultInstance;
            }

            case 5: {
                l2_2 parser = ItemList.parser;
                if (parser == null) {
                    synchronized (ItemList.class) {
                        parser = ItemList.parser;
                        if (parser == null) {
                            parser = new o1_2(defaultInstance);
                            ItemList.parser = parser;
                        }
                    }
                }
                return parser;
            }

            case 6: {
                return (byte) 1;
            }

            case 7: {
                return null;
            }

            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile l2_2 parser = null;

    public final s1_2 getItems() {
        return items;
    }
}
