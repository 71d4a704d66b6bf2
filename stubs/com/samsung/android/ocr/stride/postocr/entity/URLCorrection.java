// Stand-in for the OCR SDK's URL post-correction (a device library): which characters a URL keeps.
package com.samsung.android.ocr.stride.postocr.entity;

public final class URLCorrection {
    /** True for the characters RFC 3986 allows in a URL: ASCII letters, digits and its marks. */
    public static boolean isUrlChar(int c) {
        return c < 128 && (Character.isLetterOrDigit(c) || "-._~:/?#[]@!$&'()*+,;=%".indexOf(c) >= 0);
    }
}
