/*
 * A protobuf-lite message with a repeated field zzim of ItemEntry elements, an int zzin and a bit
 * field zzbg; getEntries and getFlags expose the first two. The static initializer creates the
 * shared default instance and registers it with the runtime. The runtime then calls dynamicMethod
 * with method codes, and VisionItemSwitchMap maps each code to a case that returns a new instance,
 * a builder, the schema, the default instance or the shared parser.
 */
package vision.proto;

import app.model.InstanceBuilder;

import com.google.android.gms.internal.vision.Parser;
import com.google.android.gms.internal.vision.ProtobufArrayList;
import com.google.android.gms.internal.vision.DefaultInstanceBasedParser;
import com.google.android.gms.internal.vision.RawMessageInfo;
import com.google.android.gms.internal.vision.GeneratedMessageLite;
import com.google.android.gms.internal.vision.ItemEntry;
import com.google.android.gms.internal.vision.ProtobufList;

public final class VisionItem extends GeneratedMessageLite {

	private static final VisionItem DEFAULT_INSTANCE;

	private int zzbg;

	private int zzin;

	private ProtobufList zzim;

	private static volatile Parser PARSER;

	static {
		final VisionItem item = new VisionItem();
		DEFAULT_INSTANCE = item;
		registerDefaultInstance( VisionItem.class, item );
	}

	public VisionItem() {
		// A new instance starts with the shared empty list rather than null.
		zzim = ProtobufArrayList.EMPTY_LIST;
	}

	@Override
	public final Object dynamicMethod( int method ) {
		switch( VisionItemSwitchMap.switchMap[method - 1] ) {
			case 1: {
				return new VisionItem();
			}
			case 2: {
				return new InstanceBuilder( DEFAULT_INSTANCE );
			}
			case 3: {
				Object[] objects = { "", "zzim", ItemEntry.class, "zzin" };
				return new RawMessageInfo( DEFAULT_INSTANCE, "", objects );
			}
			case 4: {
				return DEFAULT_INSTANCE;
			}
			case 5: {
				// The volatile PARSER is checked once outside the class lock and again inside it,
				// so racing threads still store only one parser.
				Parser parser = PARSER;
				if( parser == null ) {
					synchronized( VisionItem.class ) {
						parser = PARSER;
						if( parser == null ) {
							parser = new DefaultInstanceBasedParser( DEFAULT_INSTANCE );
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case 6: {
				return (byte)1;
			}
			case 7: {
				return null;
			}
			default: throw new UnsupportedOperationException();
		}
	}

	public final ProtobufList getEntries() {
		return zzim;
	}

	public final int getFlags() {
		return zzin;
	}
}
