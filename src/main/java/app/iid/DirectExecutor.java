package app.iid;

import java.util.concurrent.Executor;

/** An Executor that delegates directly to Runnable.run. */
public final class DirectExecutor implements Executor {

  public static final DirectExecutor INSTANCE = new DirectExecutor();

  /**
   * Runs the command on the calling thread before execute returns.
   */
  @Override
  public final void execute(Runnable command) {
    command.run();
  }
}
