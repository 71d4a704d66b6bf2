// Stands for firebase-iid's request de-duplicator: its executor and its map of pending requests; the 4-argument form is its removal continuation.
package app.iid;

import java.util.concurrent.Executor;

import androidx.collection.ArrayMap;

public class RequestDeduplicator {
    public Executor executor;
    public ArrayMap requests = new ArrayMap();

    public RequestDeduplicator(Object owner, Object key, int kind, boolean flag) {
    }
}
