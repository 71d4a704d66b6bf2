package app.ocr;

/**
 * The OCR provider's result callback; value is the KeyPhraseExtractor that receives the text.
 */
public final class OcrResultCallback {
    public final Object value;

    public OcrResultCallback(Object value) {
        this.value = value;
    }
}
