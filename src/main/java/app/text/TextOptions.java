package app.text;

/**
 * Options for formatting extracted phrases; value holds the ArrayList of TextOption.
 */
public final class TextOptions {
    public Object value;
}
