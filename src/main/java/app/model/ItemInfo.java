package app.model;

import com.google.android.gms.internal.vision.l2_2;
import com.google.android.gms.internal.vision.n2_2;
import com.google.android.gms.internal.vision.o1_2;
import com.google.android.gms.internal.vision.o2_2;
import com.google.android.gms.internal.vision.p1_2;
import com.google.android.gms.internal.vision.s1_2;

public final class ItemInfo extends p1_2 {

    private static ItemInfo defaultInstance;

    static {
        ItemInfo defaultInstance = new ItemInfo();
        p1_2.f(ItemInfo.class, defaultInstance);
        ItemInfo.defaultInstance = defaultInstance;
    }

    // Dispatches the message runtime's requests (new instance, builder, schema, default, parser, ...)
    @Override
    public final Object d(int method) {
        switch (DispatchTable.dispatchIndex[method - 1]) {
            case 1: {
                return new ItemInfo();
            }

            case 2: {
                return new InstanceBuilder(defaultInstance);
            }

            case 3: {
                Object[] objects = {"", "", "", ""};
                ItemInfo defaultInstance = ItemInfo.defaultInstance;
                return new o2_2(defaultInstance,
                        "",
                        objects);
            }

            case 4: {
                return defaultInstance;
            }

            case 5: {
                l2_2 parser = ItemInfo.parser;
                if (parser == null) {
                    synchronized (ItemInfo.class) {
                        parser = ItemInfo.parser;
                        if (parser == null) {
                            parser = new o1_2(defaultInstance);
                            ItemInfo.parser = parser;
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

    private int bitField0;
    private int code;
    private int score;
    private s1_2 tags = n2_2.c;

    public final boolean hasCode() {
        return (bitField0 & 1) == 1;
    }

    public final int getCode() {
        return code;
    }

    public final boolean hasScore() {
        return (bitField0 & 2) == 2;
    }

    public final int getScore() {
        return score;
    }

    public final s1_2 getTags() {
        return tags;
    }
}
