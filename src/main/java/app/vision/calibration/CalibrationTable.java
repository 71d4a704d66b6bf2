package app.vision.calibration;

import app.analytics.AnalyticsUtils;
import android.text.TextUtils;

import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.internal.vision.e3_2;
import com.google.android.gms.internal.vision.h3_2;
import com.google.android.gms.internal.vision.r0_2;
import com.google.android.gms.internal.vision.u3;
import com.google.android.gms.vision.L;
import com.google.android.gms.vision.label.internal.client.zze;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;

/**
 * The map holds either protos keyed by their c field (file constructor) or string event parameters
 * (putParam). applyCalibration casts every hit to u3, so one instance must not mix both uses.
 */
public final class CalibrationTable {
    public final HashMap calibrations = new HashMap<>();

    public CalibrationTable(String filename) {
        r0_2 protoHolder = new r0_2(1);
        // Creates the empty array once, under a lock, if u3.i is null. The recheck inside the lock
        // stops two threads from both assigning it. u3.i is therefore non-null when read below.
        u3[] calibrationProtoArr = u3.i;
        if (calibrationProtoArr == null) {
            Object obj = h3_2.b;
            synchronized (obj) {
                if (u3.i == null) {
                    u3.i = new u3[0];
                }
            }
        }
        protoHolder.d = u3.i;
        protoHolder.e = null;
        protoHolder.b = null;
        protoHolder.a = -1;
        FileInputStream fileInputStream = null;
        try {
            try {
                // A missing or unreadable file is logged and leaves the table empty. A repeated
                // key keeps the last entry read.
                fileInputStream = new FileInputStream(filename);
                e3_2.c(protoHolder, IOUtils.readInputStreamFully(fileInputStream));
                for (u3 calibrationProto : (u3[]) protoHolder.d) {
                    this.calibrations.put(calibrationProto.c, calibrationProto);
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
     * Without an "en" key, a_2.O is called. "t" and "ts" (wall-clock ms) are then written into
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

    public final void putParam(String str, String str2) {
        this.calibrations.put(str, str2);
    }

    /**
     * Stores the id under "en", the key buildEventParams checks. An empty id is still stored after
     * a_2.O runs.
     */
    public final void setEventId(String str) {
        if (TextUtils.isEmpty(str)) {
            AnalyticsUtils.logError("Failure to build Log : Event id cannot be null");
        }
        putParam("en", str);
    }

    /**
     * Rewrites scores in place as f * sigmoid(d * logit + e). Entries with no calibration for
     * their label a keep their original object. Example: score 0.8 gives logit ln 4 ≈ 1.386. With
     * d=1, e=0, f=1 that maps back to 0.8. A score of 0 gives a log of about -37.5 instead of
     * -infinity.
     */
    public final void applyCalibration(zze[] zzeVarArr) {
        for (int i = 0; i != zzeVarArr.length; i++) {
            zze zzeVar = zzeVarArr[i];
            u3 calibrationProto = (u3) this.calibrations.get(zzeVar.a);
            if (calibrationProto != null) {
                float score = zzeVar.c;
                double d2 = score;
                // logit of the score; below 1e-16 the logarithm is continued by point reflection so it stays finite
                double d = d2 < 1.0E-16d ? Math.log(1.0E-16d) * 2.0d - Math.log(2.0E-16d - d2) : Math.log(d2);
                // 1.0F - score is computed in float before widening, so it carries float rounding.
                double d4 = 1.0F - score;
                double logit = d - (d4 < 1.0E-16d ? Math.log(1.0E-16d) * 2.0d - Math.log(2.0E-16d - d4) : Math.log(d4));
                double floatValue = calibrationProto.d.floatValue() * logit + calibrationProto.e.floatValue();
                // scaled sigmoid, in the numerically stable form for each sign
                double exp;
                // The exponent passed to Math.exp is never positive, so it cannot overflow to
                // infinity.
                if (floatValue >= 0.0d) {
                    exp = calibrationProto.f.floatValue() / (Math.exp(-floatValue) + 1.0d);
                } else {
                    double exp2 = Math.exp(floatValue);
                    exp = (calibrationProto.f.floatValue() * exp2) / (exp2 + 1.0d);
                }
                // A new object holds the float-cast score and keeps a and b. Holders of the old
                // object still see the raw score.
                zzeVar = new zze((float) exp, zzeVar.a, zzeVar.b);
            }
            zzeVarArr[i] = zzeVar;
        }
    }
}
