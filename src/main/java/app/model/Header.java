/*
 * Plain mutable holder of four public fields, with no methods or checks.
 */
package app.model;

public final class Header {

    public int version;
    public int count;
    public long timestamp;
    public int size;

}
