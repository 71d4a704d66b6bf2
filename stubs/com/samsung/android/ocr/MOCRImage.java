// Stand-in for the OCR SDK's image holder (a device library): pixel bytes, size, format and scale.
package com.samsung.android.ocr;

public class MOCRImage {
    private byte[] bytes;
    private int width;
    private int height;
    private int imageFormat;
    private float scale;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getImageFormat() {
        return imageFormat;
    }

    public byte[] getByte() {
        return bytes;
    }

    public float getScale() {
        return scale;
    }
}
