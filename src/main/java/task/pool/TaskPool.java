/*
 * Owns a fixed pool of four threads from PoolThreadFactory, plus a free-form state object.
 */
package task.pool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskPool {
  public Object state;

  public final ExecutorService executor = Executors.newFixedThreadPool(4, new PoolThreadFactory());
}
