package vision.proto;

import app.model.InstanceBuilder;

import com.google.android.gms.internal.vision.l2_2;
import com.google.android.gms.internal.vision.n2_2;
import com.google.android.gms.internal.vision.o1_2;
import com.google.android.gms.internal.vision.o2_2;
import com.google.android.gms.internal.vision.p1_2;
import com.google.android.gms.internal.vision.s1_2;
import com.google.android.gms.internal.vision.t1_2;

public final class VisionRequest extends p1_2 {

	private static final VisionRequest DEFAULT_INSTANCE;

	private s1_2 zzij;

	private static volatile l2_2 PARSER;

	static {
		final VisionRequest request = new VisionRequest();
		DEFAULT_INSTANCE = request;
		f( VisionRequest.class, request );
	}

	public VisionRequest() {
		zzij = n2_2.c;
	}

	@Override
	public final Object d( int method ) {
		switch( VisionRequestSwitchMap.switchMap[method - 1] ) {
			case 1: {
				return new VisionRequest();
			}
			case 2: {
				return new InstanceBuilder( DEFAULT_INSTANCE );
			}
			case 3: {
				Object[] objects = { "", VisionItem.class };
				return new o2_2( DEFAULT_INSTANCE, "", objects );
			}
			case 4: {
				return DEFAULT_INSTANCE;
			}
			case 5: {
				l2_2 parser = PARSER;
				if( parser == null ) {
					synchronized( VisionRequest.class ) {
						parser = PARSER;
						if( parser == null ) {
							parser = new o1_2( DEFAULT_INSTANCE );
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

	public static VisionRequest parseFrom( byte[] request ) throws t1_2 {
		return (VisionRequest)g( DEFAULT_INSTANCE, request );
	}

	public final int getElementCount() {
		return zzij.size();
	}

	public final VisionItem getFirstEntry() {
		return (VisionItem)zzij.get( 0 );
	}
}
