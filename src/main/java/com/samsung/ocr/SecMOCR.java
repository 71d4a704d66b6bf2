/*
 * Wraps a native text-recognition engine, loaded once in a static block, behind a lazily created
 * singleton. A language-specific init must succeed first: it sets the initialized flag under the
 * instance lock, and deinit clears it. Recognition goes through run or run_ARGB, which widen
 * packed RGB input to four-byte RGBA when needed and hand the whole image to recognizeImage, whose
 * status code is passed through ResultMapper. Every other detection or block entry point of the
 * base class throws UnsupportedOperationException, and so do the init overloads without a
 * language.
 */
package com.samsung.ocr;

import android.graphics.Point;
import android.util.Log;

import com.samsung.android.ocr.MOCR;
import com.samsung.android.ocr.MOCRConstants;
import com.samsung.android.ocr.MOCRImage;
import com.samsung.android.ocr.MOCROptions;
import com.samsung.android.ocr.MOCRResult;

import status.ResultMapper;

public class SecMOCR extends MOCR {
    /**
     * Volatile so the double-checked locking in getInstance sees a fully constructed instance
     * without taking the class lock on every call.
     */
    public static volatile SecMOCR sInstance;
    /**
     * True only after the latest MOCR_Init returned 0 with no deinit since; recognizeImage refuses
     * to run while it is false.
     */
    public boolean initialized;

    private synchronized native String MOCR_GetVersion();

    private synchronized native void MOCR_Close();

    /**
     * The native methods are synchronized, so they share the instance monitor with init, deinit
     * and recognizeImage; the synchronized(this) blocks around them just re-enter it.
     */
    private synchronized native int MOCR_Init(String datapath, int[] kinds);

    /**
     * left, top, right and bottom bound the region to recognize; recognizeImage always passes 0, 0
     * and the inclusive last column and row.
     */
    private synchronized native int MOCR_RecognizeImage(byte[] byteData, int imgWidth, int imgHeight, int left, int top, int right, int bottom, int pixelFormat, ResultPage resultPage);

    @Override
    public final boolean detectText(byte[] bytes, int width, int height, MOCRConstants.MOCRPxlFmt format) {
        throw new UnsupportedOperationException("Use run API when using Engine Type MOCR");
    }

    @Override
    public final int detect(byte[] bytes, int width, int height, MOCRConstants.MOCRPxlFmt format, MOCRResult.Page page) {
        throw new UnsupportedOperationException("Use run API when using Engine Type MOCR");
    }

    @Override
    public final int recognizeBlock(byte[] bytes, int width, int height, MOCRConstants.MOCRPxlFmt format, Point point, MOCRResult.Page page) {
        throw new UnsupportedOperationException("Use run API when using Engine Type MOCR");
    }

    @Override
    public final int recognizeBlock(byte[] bytes, int width, int height, MOCRConstants.MOCRPxlFmt format, MOCRResult.Page page) {
        throw new UnsupportedOperationException("Use run API when using Engine Type MOCR");
    }

    @Override
    public final int detectBlock(byte[] bytes, int width, int height, MOCRConstants.MOCRPxlFmt format, Point point, Point[] points) {
        throw new UnsupportedOperationException("Use run API when using Engine Type MOCR");
    }

    @Override
    public final int detectBlock(byte[] bytes, int width, int height, MOCRConstants.MOCRPxlFmt format, Point[] points) {
        throw new UnsupportedOperationException("Use run API when using Engine Type MOCR");
    }

    @Override
    public final boolean detectText_ARGB(MOCRImage image) {
        throw new UnsupportedOperationException("Use run_ARGB API when using Engine Type MOCR");
    }

    /**
     * Ignores the options; no state in this class depends on them.
     */
    @Override
    public final void set_options(final MOCROptions options) {
    }

    @Override
    public final int detect_ARGB(MOCRImage image, MOCRResult.Page page) {
        throw new UnsupportedOperationException("Use run_ARGB API when using Engine Type MOCR");
    }

    @Override
    public final int recognizeBlock_ARGB(MOCRImage image, Point point, MOCRResult.Page page) {
        throw new UnsupportedOperationException("Use run API when using Engine Type MOCR");
    }

    @Override
    public final int recognizeBlock_ARGB(MOCRImage image, MOCRResult.Page page) {
        throw new UnsupportedOperationException("Use run API when using Engine Type MOCR");
    }

    @Override
    public final int detectBlock_ARGB(MOCRImage image, Point point, Point[] points) {
        throw new UnsupportedOperationException("Use run API when using Engine Type MOCR");
    }

    @Override
    public final int detectBlock_ARGB(MOCRImage image, Point[] points) {
        throw new UnsupportedOperationException("Use run API when using Engine Type MOCR");
    }

    static {
        // A failed library load is only printed, so the class still loads, but any later call to a
        // native method then throws UnsatisfiedLinkError.
        try {
            System.loadLibrary("mOCR.camera.samsung");
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
    }

    @Override
    public final int init(final String dataPath) {
        throw new UnsupportedOperationException("Initialize without lang not supported for MOCR engine type");
    }

    @Override
    public final int init() {
        throw new UnsupportedOperationException("Initialize without lang not supported for MOCR engine type");
    }

    @Override
    public final int init(final int language) {
        // Language list for the engine: negative codes are rejected, non-zero codes are loaded together with 0
        int[] languages;
        // Example: language 5 gives {0, 5}, language 0 gives {0}, and -1 skips the engine
        // entirely, returning a mapped -1 with the initialized flag left as it was.
        if (language < 0) {
            languages = null;
        } else if (language == 0) {
            languages = new int[]{language};
        } else {
            languages = new int[]{0, language};
        }
        int result;
        if (languages != null) {
            // Running MOCR_Init and the flag update under one lock keeps recognizeImage, which
            // holds the same lock, from running between them.
            synchronized (this) {
                result = this.MOCR_Init("/system/saiv/textrecognition/mocr/ocr_db/", languages);
                this.initialized = (result == 0);
            }
        } else {
            result = -1;
        }
        return ResultMapper.map(result);
    }

    /**
     * Same language list rules as init(int); a null dataPath falls back to the built-in database
     * directory.
     */
    @Override
    public final int init(final String dataPath, final int language) {
        int[] languages;
        if (language < 0) {
            languages = null;
        } else if (language == 0) {
            languages = new int[]{language};
        } else {
            languages = new int[]{0, language};
        }
        int result;
        if (languages != null) {
            synchronized (this) {
                if (dataPath != null) {
                    result = this.MOCR_Init(dataPath, languages);
                } else {
                    result = this.MOCR_Init("/system/saiv/textrecognition/mocr/ocr_db/", languages);
                }
                this.initialized = (result == 0);
            }
        } else {
            result = -1;
        }
        return ResultMapper.map(result);
    }

    @Override
    public final void deinit() {
        // Clearing the flag together with closing makes later recognizeImage calls return -1
        // without native work until init succeeds again.
        synchronized (this) {
            this.MOCR_Close();
            this.initialized = false;
        }
    }

    @Override
    public final int run(byte[] byteData, int width, int height, MOCRConstants.MOCRPxlFmt pxlFmt, MOCRResult.Page page) {
        SecMOCR.ResultPage resultPage = new SecMOCR.ResultPage();
        int result;
        // Packed RGB input is widened to RGBA8888 and sent under that format; every other format
        // is passed through by its value and checked in recognizeImage.
        if (pxlFmt == MOCRConstants.MOCRPxlFmt.RGB) {
            byte[] rgbaData = rgbToRgba(byteData, width, height);
            // width - 1 and height - 1 are the inclusive right and bottom edges, so the whole
            // frame is recognized; a 640x480 frame gives 639 and 479.
            result = this.recognizeImage(rgbaData, width, height, width - 1, height - 1, MOCRConstants.MOCRPxlFmt.RGBA8888.getValue(), resultPage);
        } else {
            result = this.recognizeImage(byteData, width, height, width - 1, height - 1, pxlFmt.getValue(), resultPage);
        }
        Log.i("SecMOCR", "blockCount: " + 0);
        page.blockCount = 0;
        page.blocks = new MOCRResult.Block[0];
        return ResultMapper.map(result);
    }

    @Override
    public final int run_ARGB(MOCRImage image, MOCRResult.Page page) {
        SecMOCR.ResultPage resultPage = new SecMOCR.ResultPage();
        // Width, height and format come from the image; the rest follows the same steps as run.
        int width = image.getWidth();
        int height = image.getHeight();
        int imageFormat = image.getImageFormat();
        int result;
        // The image reports its format as an int, so it is compared with the value of the RGB
        // constant rather than the enum itself.
        if (imageFormat == MOCRConstants.MOCRPxlFmt.RGB.getValue()) {
            byte[] rgbaData = rgbToRgba(image.getByte(), width, height);
            result = this.recognizeImage(rgbaData, width, height, width - 1, height - 1, MOCRConstants.MOCRPxlFmt.RGBA8888.getValue(), resultPage);
        } else {
            result = this.recognizeImage(image.getByte(), width, height, width - 1, height - 1, imageFormat, resultPage);
        }
        Log.i("SecMOCR", "blockCount: " + 0);
        page.blockCount = 0;
        page.blocks = new MOCRResult.Block[0];
        return ResultMapper.map(result);
    }

    @Override
    public final String getVersion() {
        return this.MOCR_GetVersion();
    }

    // Copies each RGB triple and appends an opaque (0xFF) alpha byte
    public static byte[] rgbToRgba(byte[] rgbData, int imageWidth, int imageHeight) {
        int rgbIdx = 0;
        Log.i("SecMOCR", "cvt format RGB2RGBA ");
        byte[] rgbaData = new byte[imageWidth * imageHeight * 4];
        // rgbIdx walks the three-byte input and rgbaIdx the four-byte output; the output index
        // gains one extra step per pixel.
        int rgbaIdx = 0;

        // Example for a 2x1 image: input r0 g0 b0 r1 g1 b1 becomes r0 g0 b0 -1 r1 g1 b1 -1, the
        // alpha being written each time rgbIdx reaches a multiple of 3.
        while (rgbIdx < rgbData.length) {
            rgbaData[rgbaIdx++] = rgbData[rgbIdx++];
            if (rgbIdx % 3 == 0) {
                rgbaData[rgbaIdx++] = -1;
            }
        }

        return rgbaData;
    }

    /**
     * Lazily creates the shared engine with double-checked locking; the new instance starts
     * uninitialized and needs a successful init before recognizing.
     */
    public static SecMOCR getInstance() {
        if (SecMOCR.sInstance == null) {
            synchronized (SecMOCR.class) {
                if (SecMOCR.sInstance == null) {
                    (SecMOCR.sInstance = new SecMOCR()).initialized = false;
                    Log.i("SecMOCR", "Create new mocr engine instance,aar version:" + "1.05");
                }
            }
        }
        return SecMOCR.sInstance;
    }

    /**
     * Returns -1 without calling native code when no init has succeeded or pixelformat is outside
     * 0 to 2; otherwise returns the native status. maxWidth and maxHeight become the region's
     * right and bottom, with left and top fixed at 0.
     */
    public final synchronized int recognizeImage(byte[] byteData, int width, int height, int maxWidth, int maxHeight, int pixelformat, SecMOCR.ResultPage resultPage) {
        Log.i("SecMOCR", "recognizeImage start_" + "1.05");
        if (!this.initialized) {
            Log.e("SecMOCR", "recognizeImage fail. Not initialize engine!");
            return -1;
        }
        if (pixelformat >= 0 && pixelformat <= 2) {
            return this.MOCR_RecognizeImage(byteData, width, height, 0, 0, maxWidth, maxHeight, pixelformat, resultPage);
        }
        Log.e("SecMOCR", "recognizeImage fail. Not support Image format:" + pixelformat);
        return -1;
    }

    // Maps a language code to the engine's language index, -1 when unsupported
    @Override
    public final int cvtToLang(int codeLang) {
        // Examples: code 1 gives 0, code 2 gives 41, code 70 gives 9; codes 33 to 39, 41 to 50 and
        // any other code without a case give -1.
        switch (codeLang) {
            case 1: {
                return 0;
            }
            case 2: {
                return 41;
            }
            case 3: {
                return 30;
            }
            case 4: {
                return 12;
            }
            case 5: {
                return 13;
            }
            case 6: {
                return 14;
            }
            case 7: {
                return 15;
            }
            case 8: {
                return 17;
            }
            case 9: {
                return 18;
            }
            case 10: {
                return 19;
            }
            case 11: {
                return 1;
            }
            case 12: {
                return 31;
            }
            case 13: {
                return 2;
            }
            case 14: {
                return 20;
            }
            case 15: {
                return 32;
            }
            case 16: {
                return 21;
            }
            case 17: {
                return 33;
            }
            case 18: {
                return 3;
            }
            case 19: {
                return 22;
            }
            case 20: {
                return 23;
            }
            case 21: {
                return 34;
            }
            case 22: {
                return 16;
            }
            case 23: {
                return 24;
            }
            case 24: {
                return 10;
            }
            case 25: {
                return 25;
            }
            case 26: {
                return 4;
            }
            case 27: {
                return 26;
            }
            case 28: {
                return 27;
            }
            case 29: {
                return 28;
            }
            case 30: {
                return 11;
            }
            case 31: {
                return 39;
            }
            case 32: {
                return 40;
            }
            case 51: {
                return 36;
            }
            case 52: {
                return 42;
            }
            case 53: {
                return 35;
            }
            case 54: {
                return 38;
            }
            case 55: {
                return 37;
            }
            case 70: {
                return 9;
            }
            case 40: {
                return 5;
            }
            case 60: {
                return 6;
            }
            default: {
                return -1;
            }
        }
    }

    @Override
    public final String getBuildType() {
        // Fixed label; this class never reports another build type.
        return "Default";
    }

    /**
     * Holds no fields; it is only passed to the native recognizer as a result holder, and run and
     * run_ARGB drop it after the call.
     */
    public static final class ResultPage {
    }
}
