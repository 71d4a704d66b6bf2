/*
 * Turns a bitmap into text on a worker thread and routes the outcome on the main thread.
 * doInBackground initializes the shared engine once, converts the bitmap to RGBA pixels, runs the
 * engine and joins the text blocks; any failure gives null. onPostExecute then settles the
 * extractor's pending count and either reports a failure code or starts key-phrase recognition on
 * the text.
 */
package app.ocr;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.samsung.android.ocr.MOCRConstants;
import com.samsung.android.ocr.MOCRResult;
import com.samsung.ocr.SecMOCR;

import java.nio.ByteBuffer;

import app.keyphrase.KeyPhraseExtractor;
import logging.Logger;

/**
 * Reads the bitmap's text with the OCR engine off the main thread, then hands the text to the key
 * phrase recognizer of the extractor behind the provider's callback, or reports failure 8 when no
 * text came (failure 3 when there is no recognizer). Either way the extractor's count is taken back.
 */
public final class OcrTask extends AsyncTask<Void, Void, String> {
    public final OcrProvider provider;
    public final Bitmap bitmap;
    public final Uri uri;

    public OcrTask(OcrProvider provider, Bitmap bitmap, Uri uri) {
        this.provider = provider;
        this.bitmap = bitmap;
        this.uri = uri;
    }

    @Override
    protected String doInBackground(Void... params) {
        Logger.info("OcrTask", "OCR of " + uri);
        try {
            SecMOCR engine = SecMOCR.getInstance();
            // The engine is one shared instance, and init runs only while it is not yet
            // initialized. A non-zero init result ends the run with no text.
            if (!engine.initialized && engine.init(0) != 0) {
                return null;
            }
            // The engine is told the pixels are RGBA8888, so a bitmap in any other config is first
            // copied to ARGB_8888, the four-byte-per-pixel layout that copyPixelsToBuffer writes.
            Bitmap rgba = bitmap.getConfig() == Bitmap.Config.ARGB_8888 ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, false);
            ByteBuffer pixels = ByteBuffer.allocate(rgba.getByteCount());
            rgba.copyPixelsToBuffer(pixels);
            MOCRResult.Page page = new MOCRResult.Page();
            if (engine.run(pixels.array(), rgba.getWidth(), rgba.getHeight(), MOCRConstants.MOCRPxlFmt.RGBA8888, page) != 0) {
                return null;
            }
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < page.blockCount; i++) {
                // Blocks are joined with newlines: blocks "a", "b" and "c" give "a\nb\nc". Zero
                // blocks give an empty string, which onPostExecute treats as a failure.
                text.append(i > 0 ? "\n" : "").append(page.blocks[i].text);
            }
            return text.toString();
        } catch (UnsatisfiedLinkError e) {
            // The engine's native library is a device library: without it there is no text.
            Logger.error("OcrTask", "OCR engine unavailable: " + e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(String text) {
        KeyPhraseExtractor extractor = provider.callback.extractor;
        // This OCR job's pending unit is released first. The recognition branch adds one back
        // before handing off, so the count stays held while recognition runs.
        extractor.pendingCount.decrementAndGet();
        if (TextUtils.isEmpty(text)) {
            Logger.debug("a", "OcrResultCallback.onFailure(errorType = 2)");
            extractor.handleExtractFailure(8);
        } else if (extractor.keyPhraseRecognizer == null) {
            extractor.handleExtractFailure(3);
        } else {
            Logger.debug("a", "OcrResultCallback.onSuccess(length = " + text.length() + ")");
            extractor.pendingCount.incrementAndGet();
            extractor.keyPhraseRecognizer.recognize(text, extractor.packageName, extractor.webUrl, extractor.tagMap, extractor.extraContents);
        }
    }
}
