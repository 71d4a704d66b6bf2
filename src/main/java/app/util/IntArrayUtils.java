/*
 * Converts between 1-based int constants, 0-based positions and printable names.
 */
package app.util;

/**
 * Helpers for enums stored as plain ints (1-based constants, as the code passes them around).
 */
public final class IntArrayUtils {
    private IntArrayUtils() {
    }

    /** The 0-based position of the 1-based constant v. */
    public static int ordinal(int v) {
        return v - 1;
    }

    /** The constants 1..n. */
    public static int[] enumValues(int n) {
        // enumValues(3) gives {1, 2, 3}. An n of 0 gives an empty array, and a negative n throws
        // NegativeArraySizeException.
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** A printable name for the constant v (the original names are not kept). */
    public static String name(int v) {
        // For example, name(5) is "5".
        return String.valueOf(v);
    }
}
