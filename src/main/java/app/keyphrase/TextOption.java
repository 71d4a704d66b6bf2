package app.keyphrase;

/**
 * define text options
 */
public enum TextOption {
    /**
     * Remove whitespace between words.
     */
    REMOVE_SPACE,
    /**
     * Replace whitespace with underlines.
     */
    REPLACE_UNDERLINE,
    /**
     * Convert the first letter of each word to uppercase and the rest to lowercase.
     */
    FIRST_LETTER_UPPERCASE;
}
