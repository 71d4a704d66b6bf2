// Stand-in for the vision label calibration proto (play-services-vision, not served): the label,
// and the factors of scale * sigmoid(slope * logit + offset).
package com.google.android.gms.internal.vision;

public final class LabelCalibration {
    public static LabelCalibration[] emptyArray;
    public String label;
    public Float slope;
    public Float offset;
    public Float scale;
}
