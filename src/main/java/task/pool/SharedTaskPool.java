/*
 * Provides one lazily created shared TaskPool per process, plus a static single-argument
 * InlineExecutor.
 */
package task.pool;

import app.tasks.InlineExecutor;

/* Singleton based on double-checked locking */
public final class SharedTaskPool {
  /**
   * volatile makes sure threads that skip the lock see the instance only after its pool has been
   * assigned.
   */
  public static volatile SharedTaskPool instance;
  public static final InlineExecutor sharedExecutor = new InlineExecutor(1);
  public TaskPool pool;

  public static SharedTaskPool getInstance() {
    if (instance != null) return instance;
    synchronized (SharedTaskPool.class) {
      if (instance == null) { // double checking
        SharedTaskPool created = new SharedTaskPool();
        created.pool = new TaskPool();
        instance = created;
      }
    }
    return instance;
  }
}
