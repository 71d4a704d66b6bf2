/*
 * Fills the lookup table that VisionRequest.dynamicMethod indexes with method - 1. For example,
 * method 7 reads switchMap[6] = 5 and returns the shared parser, while method 1 reads switchMap[0]
 * = 6 and returns (byte) 1.
 */
package vision.proto;

import com.google.android.gms.internal.vision.MethodToInvoke;

public abstract class VisionRequestSwitchMap {

	// Maps the proto runtime's method ordinals to the cases of VisionRequest.dynamicMethod(int)
	public static final int[] switchMap = new int[MethodToInvoke.values().length];

	static {
		try { switchMap[3] = 1; } catch( NoSuchFieldError ignored ) {}
		try { switchMap[4] = 2; } catch( NoSuchFieldError ignored ) {}
		try { switchMap[2] = 3; } catch( NoSuchFieldError ignored ) {}
		try { switchMap[5] = 4; } catch( NoSuchFieldError ignored ) {}
		try { switchMap[6] = 5; } catch( NoSuchFieldError ignored ) {}
		try { switchMap[0] = 6; } catch( NoSuchFieldError ignored ) {}
		try { switchMap[1] = 7; } catch( NoSuchFieldError ignored ) {}
	}
}
