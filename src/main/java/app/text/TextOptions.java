package app.text;

/**
 * Options for formatting extracted phrases; options holds the ArrayList of TextOption.
 */
public final class TextOptions {
    public Object options;
}
