// Stand-in for the vision SDK's logger (play-services-vision, not served).
package com.google.android.gms.vision;

import android.util.Log;

public final class L {
    public static void zzb(String message, Throwable t) {
        Log.e("Vision", message, t);
    }
}
