/*
 * A mutable holder; the raw list must contain only TextOption objects.
 */
package app.text;

import java.util.ArrayList;

/**
 * Options for formatting extracted phrases; options holds the ArrayList of TextOption.
 */
public final class TextOptions {
    public ArrayList options;
}
