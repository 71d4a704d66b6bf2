/*
 * Defines a lite message holding one list field, with a parseFrom entry point that decodes a byte
 * array through the registered default instance. Its dynamicMethod uses the same DispatchTable
 * mapping as ItemInfo, but its schema object array also passes ItemInfo.class to the runtime.
 */
package app.model;

import com.google.android.gms.internal.vision.Parser;
import com.google.android.gms.internal.vision.ProtobufArrayList;
import com.google.android.gms.internal.vision.DefaultInstanceBasedParser;
import com.google.android.gms.internal.vision.RawMessageInfo;
import com.google.android.gms.internal.vision.GeneratedMessageLite;
import com.google.android.gms.internal.vision.ProtobufList;
import com.google.android.gms.internal.vision.InvalidProtocolBufferException;

public final class ItemList extends GeneratedMessageLite {

    private static ItemList defaultInstance;

    static {
        // Registration runs during class initialization, so the default instance exists before
        // parseFrom or dynamicMethod uses it.
        ItemList defaultInstance = new ItemList();
        GeneratedMessageLite.registerDefaultInstance(ItemList.class, defaultInstance);
        ItemList.defaultInstance = defaultInstance;
    }

    /**
     * Starts as the shared empty list constant rather than a new list.
     */
    private ProtobufList items = ProtobufArrayList.EMPTY_LIST;

    public static ItemList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // Parsing starts from ItemList's default instance, and the generic result is cast back;
        // bad input comes out as the declared InvalidProtocolBufferException.
        return (ItemList) GeneratedMessageLite.parseFrom(ItemList.defaultInstance, data);
    }

    // Dispatches the message runtime's requests (new instance, builder, schema, default, parser, ...)
    @Override
    public final Object dynamicMethod(int method) {
        switch (DispatchTable.dispatchIndex[method - 1]) {
            case 1: {
                return new ItemList();
            }

            case 2: {
                return new InstanceBuilder(defaultInstance);
            }

            case 3: {
                Object[] objects = {"", ItemInfo.class};
                return new RawMessageInfo(defaultInstance, "", objects);
            }

            case 4: {
                return defaultInstance;
            }

            case 5: {
                Parser parser = ItemList.parser;
                // Same double-checked creation as in ItemInfo, but locking on ItemList.class.
                if (parser == null) {
                    synchronized (ItemList.class) {
                        parser = ItemList.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            ItemList.parser = parser;
                        }
                    }
                }
                return parser;
            }

            case 6: {
                // Reached for method 1, since slot 0 maps to case 6; method 2 reaches case 7 and
                // gets null.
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

    private static volatile Parser parser = null;

    public final ProtobufList getItems() {
        return items;
    }
}
