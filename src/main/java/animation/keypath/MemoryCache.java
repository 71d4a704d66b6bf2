package animation.keypath;

import androidx.collection.LruCache;

public final class MemoryCache {
  /**
   * A single process-wide cache instance.
   */
  public static final MemoryCache INSTANCE = new MemoryCache();
  /**
   * The limit is 10 * 1024 * 1024 = 10,485,760, in whatever unit the LruCache measures.
   */
  public final LruCache cache = new LruCache(10 * 1024 * 1024);
}
