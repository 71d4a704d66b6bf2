/*
 * The builder type that VisionOptions.newBuilder returns; it passes the default instance it
 * receives to the runtime's builder base.
 */
package vision.proto;

import com.google.android.gms.internal.vision.GeneratedMessageLiteBuilder;
import com.google.android.gms.internal.vision.GeneratedMessageLite;

public final class VisionOptionsBuilder extends GeneratedMessageLiteBuilder {

	public VisionOptionsBuilder( GeneratedMessageLite options ) {
		super( options );
	}
}
