// Stand-in for the vision label calibration proto (play-services-vision, not served): label key
// `c`, factors d, e, f.
package com.google.android.gms.internal.vision;

public final class u3 {
    public static u3[] i;
    public String c;
    public Float d;
    public Float e;
    public Float f;
}
