/*
 * A plain holder that links a key-phrase result back to the extractor it was made for.
 */
package app.keyphrase;

/**
 * The key-phrase recognizer's result callback; extractor is the KeyPhraseExtractor told of the
 * outcome.
 */
public final class TextMiningCallback {
    public final KeyPhraseExtractor extractor;

    public TextMiningCallback(KeyPhraseExtractor extractor) {
        this.extractor = extractor;
    }
}
