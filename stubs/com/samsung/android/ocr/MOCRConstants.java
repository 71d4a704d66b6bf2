// Stand-in for the OCR SDK's constants (a device library): the pixel formats the engine takes.
package com.samsung.android.ocr;

public final class MOCRConstants {
    public enum MOCRPxlFmt {
        RGB(0), RGBA8888(1);

        private final int value;

        MOCRPxlFmt(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
