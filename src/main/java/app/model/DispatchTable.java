/*
 * Holds one lookup array shared by both message classes, which index it with method minus one to
 * choose their switch case. The static initializer fills it once, before any lookup. Slots it
 * leaves unset stay 0, and the message classes' switches send 0 to their default branch, which
 * throws UnsupportedOperationException.
 */
package app.model;

// Maps the runtime's method ordinals to the case numbers used by the message classes
public abstract class DispatchTable {

    public static final int[] dispatchIndex = new int[com.google.android.gms.internal.vision.MethodToInvoke.values().length];

    static {
        try {
            // Example: ordinal 3 maps to case 1, so dynamicMethod(4) reads slot 3 and builds a new
            // instance.
            dispatchIndex[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            dispatchIndex[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            dispatchIndex[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            dispatchIndex[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            dispatchIndex[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            dispatchIndex[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            dispatchIndex[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }

}
