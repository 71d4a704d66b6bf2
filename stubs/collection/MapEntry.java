// Stands for arch core's SafeIterableMap.Entry (package-private fields there).
package collection;

public class MapEntry {
    public final Object key;
    public final Object value;
    public MapEntry next, previous;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
