package app.iid;

import java.util.concurrent.ThreadFactory;

/**
 * A simple {@link ThreadFactory} that creates all threads with a standard name.
 */
public final class IidThreadFactory implements ThreadFactory {
  public static final IidThreadFactory INSTANCE = new IidThreadFactory();

  /**
   * Every thread gets the same fixed name, so thread names never tell these threads apart.
   */
  @Override
  public final Thread newThread(Runnable r) {
    return new Thread(r, "firebase-iid-executor");
  }
}
