/*
 * Treats every BarcodeFormats instance as equal to every other one, and gives all of them the same
 * hash code.
 */
package app.barcode;

import java.util.Arrays;

public final class BarcodeFormats {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BarcodeFormats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{ Integer.valueOf(0) });
    }
}
