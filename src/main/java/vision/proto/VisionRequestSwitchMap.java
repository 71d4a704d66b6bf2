package vision.proto;

import com.google.android.gms.internal.vision.d_2;

public abstract class VisionRequestSwitchMap {

	// Maps the proto runtime's method ordinals to the cases of VisionRequest.d(int)
	public static final int[] switchMap = new int[d_2.a().length];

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
