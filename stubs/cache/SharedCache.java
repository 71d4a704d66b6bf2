// Stand-in for the analytics SDK's shared cache singleton; cleared with the tracker.
package cache;

public final class SharedCache {
    public static SharedCache instance;
}
