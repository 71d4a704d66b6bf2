// Stand-in for the OCR SDK's result types (a device library): a page of recognized text blocks.
package com.samsung.android.ocr;

public final class MOCRResult {
    public static class Page {
        public int blockCount;
        public Block[] blocks;
    }

    public static class Block {
        public String text;
    }
}
