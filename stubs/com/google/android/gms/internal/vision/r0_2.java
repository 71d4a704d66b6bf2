// Stand-in for the vision label calibrator's proto holder (play-services-vision, not served), only
// as the dead CalibrationTable(String) fills it.
package com.google.android.gms.internal.vision;

public final class r0_2 {
    public int a;
    public Object b;
    public Object d;
    public Object e;

    public r0_2(int kind) {
    }
}
