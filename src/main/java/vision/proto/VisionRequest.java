/*
 * A protobuf-lite message whose only field, zzij, is a repeated list of VisionItem messages.
 * parseFrom decodes it from bytes against the registered default instance. dynamicMethod uses the
 * same switch-map dispatch as the other messages here, with VisionRequestSwitchMap choosing the
 * case, and its schema names VisionItem as the element type.
 */
package vision.proto;

import app.model.InstanceBuilder;

import com.google.android.gms.internal.vision.Parser;
import com.google.android.gms.internal.vision.ProtobufArrayList;
import com.google.android.gms.internal.vision.DefaultInstanceBasedParser;
import com.google.android.gms.internal.vision.RawMessageInfo;
import com.google.android.gms.internal.vision.GeneratedMessageLite;
import com.google.android.gms.internal.vision.ProtobufList;
import com.google.android.gms.internal.vision.InvalidProtocolBufferException;

public final class VisionRequest extends GeneratedMessageLite {

	private static final VisionRequest DEFAULT_INSTANCE;

	private ProtobufList zzij;

	private static volatile Parser PARSER;

	static {
		final VisionRequest request = new VisionRequest();
		DEFAULT_INSTANCE = request;
		registerDefaultInstance( VisionRequest.class, request );
	}

	public VisionRequest() {
		zzij = ProtobufArrayList.EMPTY_LIST;
	}

	@Override
	public final Object dynamicMethod( int method ) {
		switch( VisionRequestSwitchMap.switchMap[method - 1] ) {
			case 1: {
				return new VisionRequest();
			}
			case 2: {
				return new InstanceBuilder( DEFAULT_INSTANCE );
			}
			case 3: {
				Object[] objects = { "", VisionItem.class };
				return new RawMessageInfo( DEFAULT_INSTANCE, "", objects );
			}
			case 4: {
				return DEFAULT_INSTANCE;
			}
			case 5: {
				// Only the first caller that finds PARSER null under the class lock creates the
				// parser, and later calls reuse it.
				Parser parser = PARSER;
				if( parser == null ) {
					synchronized( VisionRequest.class ) {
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

	public static VisionRequest parseFrom( byte[] request ) throws InvalidProtocolBufferException {
		return (VisionRequest)parseFrom( DEFAULT_INSTANCE, request );
	}

	public final int getElementCount() {
		return zzij.size();
	}

	public final VisionItem getFirstEntry() {
		// Index 0 is out of range on an empty list, so check that getElementCount() is greater
		// than 0 first; default and newly built requests hold the empty list.
		return (VisionItem)zzij.get( 0 );
	}
}
