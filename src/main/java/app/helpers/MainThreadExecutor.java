/*
 * Runs each submitted task on the main thread by posting it to one main-looper handler that all
 * instances share.
 */
package app.helpers;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        // Returns at once, and the task runs when the main looper reaches it.
        mainHandler.post(runnable);
    }
}
