// Stand-in for the vision label calibrator's proto holder (play-services-vision, not served), only
// as CalibrationTable(String) fills it.
package com.google.android.gms.internal.vision;

public final class CalibrationFile {
    public int cachedSize;
    public Object unknownFieldData;
    public LabelCalibration[] calibrations;
    public Object otherField;

    public CalibrationFile(int kind) {
    }
}
