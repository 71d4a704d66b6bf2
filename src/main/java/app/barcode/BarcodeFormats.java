package app.barcode;

import com.google.android.gms.internal.firebase_ml.s1_2;

import java.util.Arrays;
import java.util.HashMap;

public final class BarcodeFormats {
    static {
        // Each key is a distinct bit, from 1 << 0 for CODE_128 up to 1 << 12 for AZTEC.
        HashMap<Integer, s1_2> formatMap = new HashMap<>();
        formatMap.put(1, s1_2.CODE_128);
        formatMap.put(2, s1_2.CODE_39);
        formatMap.put(4, s1_2.CODE_93);
        formatMap.put(8, s1_2.CODABAR);
        formatMap.put(16, s1_2.DATA_MATRIX);
        formatMap.put(32, s1_2.EAN_13);
        formatMap.put(64, s1_2.EAN_8);
        formatMap.put(128, s1_2.ITF);
        formatMap.put(256, s1_2.QR_CODE);
        formatMap.put(512, s1_2.UPC_A);
        formatMap.put(1024, s1_2.UPC_E);
        formatMap.put(2048, s1_2.PDF417);
        formatMap.put(4096, s1_2.AZTEC);
    }

    /**
     * All instances compare equal, and hashCode matches by being constant.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BarcodeFormats)) {
            return false;
        }
        ((BarcodeFormats) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of {0} gives 31 * 1 + 0 = 31 for every instance.
        return Arrays.hashCode(new Object[]{ Integer.valueOf(0) });
    }
}
