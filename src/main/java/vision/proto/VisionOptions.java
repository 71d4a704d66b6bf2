/*
 * A protobuf-lite message with a string zzip, an int zziq (default 5, set by setLevel), a float
 * zzir, two repeated fields zzis and zzit, and a bit field zzbg that the setters mark. Callers get
 * a builder from newBuilder, change fields through the static setters and addAllTags, and the
 * runtime drives creation, schema lookup and parsing through dynamicMethod as chosen by
 * VisionOptionsSwitchMap. The static initializer builds the default instance and registers it.
 */
package vision.proto;

import com.google.android.gms.internal.vision.Parser;
import com.google.android.gms.internal.vision.ProtobufArrayList;
import com.google.android.gms.internal.vision.DefaultInstanceBasedParser;
import com.google.android.gms.internal.vision.RawMessageInfo;
import com.google.android.gms.internal.vision.GeneratedMessageLite;
import com.google.android.gms.internal.vision.ProtobufList;
import com.google.android.gms.internal.vision.AbstractProtobufList;
import com.google.android.gms.internal.vision.ByteString;
import com.google.android.gms.internal.vision.LazyStringList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VisionOptions extends GeneratedMessageLite {

	private static final VisionOptions DEFAULT_INSTANCE;

	private int zzbg;

	private String zzip;

	private int zziq;

	private ProtobufList zzis;

	private ProtobufList zzit;

	private float zzir;

	private static volatile Parser PARSER;

	static {
		final VisionOptions options = new VisionOptions();
		DEFAULT_INSTANCE = options;
		registerDefaultInstance( VisionOptions.class, options );
	}

	public VisionOptions() {
		zzip = "";
		zziq = 5;
		zzit = ProtobufArrayList.EMPTY_LIST;
		// Both lists start as the same immutable empty list, so addAllTags must make a mutable
		// copy before adding anything.
		zzis = zzit;
	}

	public static VisionOptionsBuilder newBuilder() {
		// dynamicMethod(5) reads switchMap[4] = 2, so case 2 returns a new VisionOptionsBuilder
		// over the default instance.
		return (VisionOptionsBuilder)DEFAULT_INSTANCE.dynamicMethod( 5 );
	}

	public static void clearText( VisionOptions options ) {
		// Each setter sets its own bit in zzbg (1, 2 or 4) as well as storing the value.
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
		ProtobufList current = options.zzit;
		// Replace an immutable list with a mutable copy before adding
		if( !((AbstractProtobufList)current).isMutable ) {
			int size = current.size();
			// The copy's capacity is twice the current size, or 10 when the list is empty; for
			// example, 3 elements give a copy with room for 6.
			int newCapacity = size == 0 ? 10 : size << 1;
			options.zzit = current.mutableCopyWithCapacity( newCapacity );
		}
		Object target = options.zzit;

		// In a lazy string list, ByteString elements are added as bytes and all others are added
		// as String.
		if( tags instanceof LazyStringList ) {
			List elements = ((LazyStringList)tags).getUnderlyingElements();
			LazyStringList list = (LazyStringList)target;
			int size = ((List)target).size();

			Iterator iterator = elements.iterator();
			while( iterator.hasNext() ) {
				Object obj = iterator.next();

				if( obj != null ) {
					if( obj instanceof ByteString ) {
						list.add( (ByteString)obj );
					} else {
						list.add( (String)obj );
					}
				} else {
					// On a null element, the elements added by this call are removed from the end
					// back to the starting size before the exception is thrown. For example,
					// starting size 2 and tags [a, null] report index 1 and leave the size at 2.
					String msg = "Element at index " + (list.size() - size) + " is null.";
					for( int i = list.size() - 1; i >= size; i-- ) {
						list.remove( i );
					}
					throw new NullPointerException( msg );
				}
			}
		} else {
			if( target instanceof ArrayList ) {
				ArrayList arrayList = (ArrayList)target;
				int size = ((List)target).size();
				// A plain ArrayList target is grown once to fit all incoming tags.
				arrayList.ensureCapacity( size + tags.size() );
			}

			int size = ((List)target).size();
			Iterator iterator = tags.iterator();
			while( iterator.hasNext() ) {
				Object origin = iterator.next();

				if( origin != null ) {
					((AbstractProtobufList)target).add( origin );
				} else {
					// Same rollback as the lazy branch: the list goes back to the size it had
					// before the call.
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
	public final Object dynamicMethod( int method ) {
		switch( VisionOptionsSwitchMap.switchMap[method - 1] ) {
			case 1: {
				return new VisionOptions();
			}
			case 2: {
				return new VisionOptionsBuilder( DEFAULT_INSTANCE );
			}
			case 3: {
				Object[] objects = { "", "zzip", "", "zzir", "zzis", "zzit" };
				return new RawMessageInfo( DEFAULT_INSTANCE, "", objects );
			}
			case 4: {
				return DEFAULT_INSTANCE;
			}
			case 5: {
				// The volatile PARSER is checked again under the class lock, so only the first
				// caller that finds it null creates the parser.
				Parser parser = PARSER;
				if( parser == null ) {
					synchronized( VisionOptions.class ) {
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
}
