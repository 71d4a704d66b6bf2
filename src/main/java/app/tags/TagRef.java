/*
 * Pairs a tag name with a count; both fields are mutable.
 */
package app.tags;

public final class TagRef
{
    public String tagName;
    public int count;
}
