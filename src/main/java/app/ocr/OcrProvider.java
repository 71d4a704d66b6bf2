/*
 * A plain holder of the context and result callback used for OCR runs.
 */
package app.ocr;

import android.content.Context;

/**
 * Runs OCR for the KeyPhraseExtractor; the callback receives the outcome.
 */
public final class OcrProvider {
    public Context context;
    public OcrResultCallback callback;
}
