// Stand-in for the OCR SDK's engine base class (a device library): the members SecMOCR overrides.
package com.samsung.android.ocr;

import android.graphics.Point;

public abstract class MOCR {
    public abstract boolean detectText(byte[] bytes, int width, int height, MOCRConstants.MOCRPxlFmt format);

    public abstract int detect(byte[] bytes, int width, int height, MOCRConstants.MOCRPxlFmt format, MOCRResult.Page page);

    public abstract int recognizeBlock(byte[] bytes, int width, int height, MOCRConstants.MOCRPxlFmt format, Point point, MOCRResult.Page page);

    public abstract int recognizeBlock(byte[] bytes, int width, int height, MOCRConstants.MOCRPxlFmt format, MOCRResult.Page page);

    public abstract int detectBlock(byte[] bytes, int width, int height, MOCRConstants.MOCRPxlFmt format, Point point, Point[] points);

    public abstract int detectBlock(byte[] bytes, int width, int height, MOCRConstants.MOCRPxlFmt format, Point[] points);

    public abstract boolean detectText_ARGB(MOCRImage image);

    public abstract void set_options(MOCROptions options);

    public abstract int detect_ARGB(MOCRImage image, MOCRResult.Page page);

    public abstract int recognizeBlock_ARGB(MOCRImage image, Point point, MOCRResult.Page page);

    public abstract int recognizeBlock_ARGB(MOCRImage image, MOCRResult.Page page);

    public abstract int detectBlock_ARGB(MOCRImage image, Point point, Point[] points);

    public abstract int detectBlock_ARGB(MOCRImage image, Point[] points);

    public abstract int init(String dataPath);

    public abstract int init();

    public abstract int init(int language);

    public abstract int init(String dataPath, int language);

    public abstract void deinit();

    public abstract int run(byte[] bytes, int width, int height, MOCRConstants.MOCRPxlFmt format, MOCRResult.Page page);

    public abstract int run_ARGB(MOCRImage image, MOCRResult.Page page);

    public abstract String getVersion();

    public abstract int cvtToLang(int language);

    public abstract String getBuildType();
}
