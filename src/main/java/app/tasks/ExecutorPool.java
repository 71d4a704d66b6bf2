/*
 * An executor that posts each command to the main thread's handler.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs task listeners on the main thread, as the task library's default executor does.
 */
public final class ExecutorPool implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * kind is the pool the code asks for (1); the only one is the main thread.
     */
    public ExecutorPool(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        // Commands always run later, in posting order, even when execute is called on the main
        // thread.
        handler.post(command);
    }
}
