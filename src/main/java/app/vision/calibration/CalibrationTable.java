package app.vision.calibration;

import app.analytics.AnalyticsUtils;
import android.text.TextUtils;

import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.internal.vision.MessageNano;
import com.google.android.gms.internal.vision.InternalNano;
import com.google.android.gms.internal.vision.CalibrationFile;
import com.google.android.gms.internal.vision.LabelCalibration;
import com.google.android.gms.vision.L;
import com.google.android.gms.vision.label.internal.client.zze;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;

/**
 * The map holds either protos keyed by their label field (file constructor) or string event parameters
 * (putParam). applyCalibration casts every hit to LabelCalibration, so one instance must not mix both uses.
 */
public final class CalibrationTable {
    public final HashMap calibrations = new HashMap<>();

    public CalibrationTable(String filename) {
        CalibrationFile protoHolder = new CalibrationFile(1);
        // Creates the empty array once, under a lock, if LabelCalibration.emptyArray is null. The recheck inside the lock
        // stops two threads from both assigning it. LabelCalibration.emptyArray is therefore non-null when read below.
        LabelCalibration[] calibrationProtoArr = LabelCalibration.emptyArray;
        if (calibrationProtoArr == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (LabelCalibration.emptyArray == null) {
                    LabelCalibration.emptyArray = new LabelCalibration[0];
                }
            }
        }
        protoHolder.calibrations = LabelCalibration.emptyArray;
        protoHolder.otherField = null;
        protoHolder.unknownFieldData = null;
        protoHolder.cachedSize = -1;
        FileInputStream fileInputStream = null;
        try {
            try {
                // A missing or unreadable file is logged and leaves the table empty. A repeated
                // key keeps the last entry read.
                fileInputStream = new FileInputStream(filename);
                MessageNano.mergeFrom(protoHolder, IOUtils.readInputStreamFully(fileInputStream));
                for (LabelCalibration calibrationProto : protoHolder.calibrations) {
                    this.calibrations.put(calibrationProto.label, calibrationProto);
                }
            } catch (IOException e) {
                L.zzb("Load calibration file failed.", e);
                // A null stream means opening failed and there is nothing to close. Otherwise the
                // code falls through to the close below.
                if (fileInputStream == null) {
                    return;
                }
            }
            try {
                fileInputStream.close();
            } catch (IOException e2) {
                L.zzb("Closing file failed.", e2);
            }
        } catch (Throwable th) {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e3) {
                    L.zzb("Closing file failed.", e3);
                }
            }
            throw th;
        }
    }

    /**
     * Empty table, filled through putParam and setEventId.
     */
    public CalibrationTable() {
    }

    /**
     * Without an "en" key, AnalyticsUtils.logError is called. "t" and "ts" (wall-clock ms) are then written into
     * this table, so they persist and ts is overwritten on each call. The caller gets a copy, so
     * changing it leaves the table unchanged.
     */
    public final HashMap buildEventParams() {
        if (!this.calibrations.containsKey("en")) {
            AnalyticsUtils.logError("Failure to build Log : Event name cannot be null");
        }
        putParam("t", "ev");
        putParam("ts", String.valueOf(System.currentTimeMillis()));
        return new HashMap(this.calibrations);
    }

    public final void putParam(String key, String value) {
        this.calibrations.put(key, value);
    }

    /**
     * Stores the id under "en", the key buildEventParams checks. An empty id is still stored after
     * AnalyticsUtils.logError runs.
     */
    public final void setEventId(String eventId) {
        if (TextUtils.isEmpty(eventId)) {
            AnalyticsUtils.logError("Failure to build Log : Event id cannot be null");
        }
        putParam("en", eventId);
    }

    /**
     * Rewrites scores in place as scale * sigmoid(slope * logit + offset). Entries with no calibration for
     * their label keep their original object. Example: score 0.8 gives logit ln 4 ≈ 1.386. With
     * slope=1, offset=0, scale=1 that maps back to 0.8. A score of 0 gives a log of about -37.5 instead of
     * -infinity.
     */
    public final void applyCalibration(zze[] imageLabels) {
        for (int i = 0; i != imageLabels.length; i++) {
            zze imageLabel = imageLabels[i];
            LabelCalibration calibrationProto = (LabelCalibration) this.calibrations.get(imageLabel.label);
            if (calibrationProto != null) {
                float score = imageLabel.score;
                double d2 = score;
                // logit of the score; below 1e-16 the logarithm is continued by point reflection so it stays finite
                double d = d2 < 1.0E-16d ? Math.log(1.0E-16d) * 2.0d - Math.log(2.0E-16d - d2) : Math.log(d2);
                // 1.0F - score is computed in float before widening, so it carries float rounding.
                double d4 = 1.0F - score;
                double logit = d - (d4 < 1.0E-16d ? Math.log(1.0E-16d) * 2.0d - Math.log(2.0E-16d - d4) : Math.log(d4));
                double floatValue = calibrationProto.slope.floatValue() * logit + calibrationProto.offset.floatValue();
                // scaled sigmoid, in the numerically stable form for each sign
                double exp;
                // The exponent passed to Math.exp is never positive, so it cannot overflow to
                // infinity.
                if (floatValue >= 0.0d) {
                    exp = calibrationProto.scale.floatValue() / (Math.exp(-floatValue) + 1.0d);
                } else {
                    double exp2 = Math.exp(floatValue);
                    exp = (calibrationProto.scale.floatValue() * exp2) / (exp2 + 1.0d);
                }
                // A new object holds the float-cast score and keeps label and text. Holders of the old
                // object still see the raw score.
                imageLabel = new zze((float) exp, imageLabel.label, imageLabel.text);
            }
            imageLabels[i] = imageLabel;
        }
    }
}
