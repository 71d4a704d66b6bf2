/*
 * Defines a lite message with two optional int fields, each tracked by a presence bit, and one
 * list field, all read through getters. A static initializer creates and registers the single
 * default instance. dynamicMethod then returns that instance, wraps it in builders and schema
 * info, or builds a parser from it on first use. Requests arrive as 1-based numbers that
 * DispatchTable turns into case numbers.
 */
package app.model;

import com.google.android.gms.internal.vision.Parser;
import com.google.android.gms.internal.vision.ProtobufArrayList;
import com.google.android.gms.internal.vision.DefaultInstanceBasedParser;
import com.google.android.gms.internal.vision.RawMessageInfo;
import com.google.android.gms.internal.vision.GeneratedMessageLite;
import com.google.android.gms.internal.vision.ProtobufList;

public final class ItemInfo extends GeneratedMessageLite {

    private static ItemInfo defaultInstance;

    static {
        // The default instance is registered with the runtime before the static field is assigned;
        // this local shadows that field.
        ItemInfo defaultInstance = new ItemInfo();
        GeneratedMessageLite.registerDefaultInstance(ItemInfo.class, defaultInstance);
        ItemInfo.defaultInstance = defaultInstance;
    }

    // Dispatches the message runtime's requests (new instance, builder, schema, default, parser, ...)
    @Override
    public final Object dynamicMethod(int method) {
        // method is 1-based: method 7 reads slot 6, gets case 5 and returns the parser, while
        // method 0 would index -1 and throw.
        switch (DispatchTable.dispatchIndex[method - 1]) {
            case 1: {
                return new ItemInfo();
            }

            case 2: {
                return new InstanceBuilder(defaultInstance);
            }

            case 3: {
                Object[] objects = {"", "", "", ""};
                return new RawMessageInfo(defaultInstance,
                        "",
                        objects);
            }

            case 4: {
                return defaultInstance;
            }

            case 5: {
                Parser parser = ItemInfo.parser;
                // Double-checked locking: the volatile field is read once outside the lock and
                // again inside it, so at most one parser is created and published.
                if (parser == null) {
                    synchronized (ItemInfo.class) {
                        parser = ItemInfo.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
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

    private static volatile Parser parser = null;

    private int bitField0;
    private int code;
    private int score;
    private ProtobufList tags = ProtobufArrayList.EMPTY_LIST;

    public final boolean hasCode() {
        // Bit 0 marks code as present; for example, bitField0 = 2 gives false here but true for
        // hasScore.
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

    public final ProtobufList getTags() {
        return tags;
    }
}
