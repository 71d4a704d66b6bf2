package vision.proto;

import app.model.InstanceBuilder;

import com.google.android.gms.internal.vision.l2_2;
import com.google.android.gms.internal.vision.n2_2;
import com.google.android.gms.internal.vision.o1_2;
import com.google.android.gms.internal.vision.o2_2;
import com.google.android.gms.internal.vision.p1_2;
import com.google.android.gms.internal.vision.p_2;
import com.google.android.gms.internal.vision.s1_2;

public final class VisionItem extends p1_2 {

	private static final VisionItem DEFAULT_INSTANCE;

	private int zzbg;

	private int zzin;

	private s1_2 zzim;

	private static volatile l2_2 PARSER;

	static {
		final VisionItem item = new VisionItem();
		DEFAULT_INSTANCE = item;
		f( VisionItem.class, item );
	}

	public VisionItem() {
		zzim = n2_2.c;
	}

	@Override
	public final Object d( int method ) {
		switch( VisionItemSwitchMap.switchMap[method - 1] ) {
			case 1: {
				return new VisionItem();
			}
			case 2: {
				return new InstanceBuilder( DEFAULT_INSTANCE );
			}
			case 3: {
				Object[] objects = { "", "zzim", p_2.class, "zzin" };
				return new o2_2( DEFAULT_INSTANCE, "", objects );
			}
			case 4: {
				return DEFAULT_INSTANCE;
			}
			case 5: {
				l2_2 parser = PARSER;
				if( parser == null ) {
					synchronized( VisionItem.class ) {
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

	public final s1_2 getEntries() {
		return zzim;
	}

	public final int getFlags() {
		return zzin;
	}
}
