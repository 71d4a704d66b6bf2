// Stands for firebase-iid's request de-duplicator: executor b, map c_2 of pending requests; the 4-argument form is its removal continuation.
package app.iid;

public class RequestDeduplicator {
    public Object b;
    public Object c_2 = new androidx.collection.ArrayMap();

    public RequestDeduplicator(Object owner, Object key, int kind, boolean flag) {
    }
}
