/*
 * Holds only the extractor; OcrTask reaches it through provider.callback.extractor to report text
 * or failure.
 */
package app.ocr;

import app.keyphrase.KeyPhraseExtractor;

/**
 * The OCR provider's result callback; extractor is the KeyPhraseExtractor that receives the text.
 */
public final class OcrResultCallback {
    public final KeyPhraseExtractor extractor;

    public OcrResultCallback(KeyPhraseExtractor extractor) {
        this.extractor = extractor;
    }
}
