package app.ocr;

/**
 * The OCR provider's result callback; extractor is the KeyPhraseExtractor that receives the text.
 */
public final class OcrResultCallback {
    public final Object extractor;

    public OcrResultCallback(Object extractor) {
        this.extractor = extractor;
    }
}
