// Stand-in for the analytics SDK's log executor: runs submitted log tasks on one worker thread.
package app.analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LogExecutor {
    private static final LogExecutor INSTANCE = new LogExecutor();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static LogExecutor getInstance() {
        return INSTANCE;
    }

    public static void submit(Runnable task) {
        EXECUTOR.execute(task);
    }
}
