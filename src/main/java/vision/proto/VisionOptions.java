package vision.proto;

import com.google.android.gms.internal.vision.l2_2;
import com.google.android.gms.internal.vision.n2_2;
import com.google.android.gms.internal.vision.o1_2;
import com.google.android.gms.internal.vision.o2_2;
import com.google.android.gms.internal.vision.p1_2;
import com.google.android.gms.internal.vision.q1_2;
import com.google.android.gms.internal.vision.s1_2;
import com.google.android.gms.internal.vision.v0;
import com.google.android.gms.internal.vision.x0;
import com.google.android.gms.internal.vision.x1;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VisionOptions extends p1_2 {

	private static final VisionOptions DEFAULT_INSTANCE;

	private int zzbg;

	private String zzip;

	private int zziq;

	private s1_2 zzis;

	private s1_2 zzit;

	private float zzir;

	private static volatile l2_2 PARSER;

	static {
		final VisionOptions options = new VisionOptions();
		DEFAULT_INSTANCE = options;
		f( VisionOptions.class, options );
	}

	public VisionOptions() {
		zzip = "";
		zziq = 5;
		zzit = n2_2.c;
		zzis = zzit;
	}

	public static VisionOptionsBuilder newBuilder() {
		return (VisionOptionsBuilder)DEFAULT_INSTANCE.d( 5 );
	}

	public static void clearText( VisionOptions options ) {
		options.zzbg |= 1;
		options.zzip = "";
	}

	public static void setLevel( VisionOptions options, int level ) {
		options.zzbg |= 2;
		options.zziq = level;
	}

	public static void setScore( VisionOptions options, float score ) {
		options.zzbg |= 4;
		options.zzir = score;
	}

	public static void addAllTags( VisionOptions options, ArrayList tags ) {
		s1_2 current = options.zzit;
		// Replace an immutable list with a mutable copy before adding
		if( !((v0)current).a ) {
			int size = current.size();
			int size2 = size == 0 ? 10 : size << 1;
			options.zzit = current.j( size2 );
		}
		Object target = options.zzit;

		Charset charset = q1_2.a;
		if( tags instanceof x1 ) {
			List list2 = ((x1)tags).c();
			x1 list = (x1)target;
			int size = ((List)target).size();

			Iterator iterator = list2.iterator();
			while( iterator.hasNext() ) {
				Object obj = iterator.next();

				if( obj != null ) {
					if( obj instanceof x0 ) {
						list.b( (x0)obj );
					} else {
						list.add( (String)obj );
					}
				} else {
					String msg = "Element at index " + (list.size() - size) + " is null.";
					for( int i = list.size() - 1; i >= size; i-- ) {
						list.remove( i );
					}
					throw new NullPointerException( msg );
				}
			}
		} else {
			if( target instanceof ArrayList ) {
				ArrayList list3 = (ArrayList)target;
				int size = ((List)target).size();
				list3.ensureCapacity( size + tags.size() );
			}

			int size = ((List)target).size();
			Iterator iterator = tags.iterator();
			while( iterator.hasNext() ) {
				Object origin = iterator.next();

				if( origin != null ) {
					((v0)target).add( origin );
				} else {
					String msg = "Element at index " + (((List)target).size() - size) + " is null.";
					for( int i = ((List)target).size() - 1; i >= size; i-- ) {
						((List)target).remove( i );
					}
					throw new NullPointerException( msg );
				}
			}
		}
	}

	@Override
	public final Object d( int method ) {
		switch( VisionOptionsSwitchMap.switchMap[method - 1] ) {
			case 1: {
				return new VisionOptions();
			}
			case 2: {
				return new VisionOptionsBuilder( DEFAULT_INSTANCE );
			}
			case 3: {
				Object[] objects = { "", "zzip", "", "zzir", "zzis", "zzit" };
				return new o2_2( DEFAULT_INSTANCE, "", objects );
			}
			case 4: {
				return DEFAULT_INSTANCE;
			}
			case 5: {
				l2_2 parser = PARSER;
				if( parser == null ) {
					synchronized( VisionOptions.class ) {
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
}
