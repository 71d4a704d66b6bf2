package vision.proto;

import com.google.android.gms.internal.vision.n1_2;
import com.google.android.gms.internal.vision.p1_2;

public final class VisionOptionsBuilder extends n1_2 {

	public VisionOptionsBuilder( p1_2 options ) {
		super( options );
	}
}
