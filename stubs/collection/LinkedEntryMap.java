// Stands for arch core's SafeIterableMap (its fields are package-private there).
package collection;

public class LinkedEntryMap {
    public int size;
    public MapEntry start, end;

    public MapEntry getEntry(Object key) {
        MapEntry e = start;
        while (e != null && !e.key.equals(key)) {
            e = e.next;
        }
        return e;
    }
}
