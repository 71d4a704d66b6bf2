/*
 * Pairs one Play services task listener with the executor it should run on. On dispatch, kind and
 * the task state decide whether to schedule it. Complete listeners always run. Cancel listeners
 * run only on a canceled state. Failure listeners run only when the state is neither successful
 * nor canceled, and success listeners only when it is successful. If listener reads as null under
 * lock, the dispatch is skipped.
 */
package app.tasks;

import java.util.concurrent.Executor;

import app.invalidation.InvalidationRunnable;
import invalidation.ListenerRunnable;

/**
 * The constructor overload fixes kind: canceled 0, complete 1, failure 2, success 3.
 */
public final class TaskListener implements CompletionListener {
    public final int kind;
    public final Object lock = new Object();
    public final Executor executor;
    public final Object listener;

    /**
     * Only the cancel overload takes an InlineExecutor instead of any Executor.
     */
    public TaskListener(InlineExecutor inlineExecutor, com.google.android.gms.tasks.OnCanceledListener listener) {
        this.kind = 0;
        this.executor = inlineExecutor;
        this.listener = listener;
    }

    public TaskListener(Executor executor, com.google.android.gms.tasks.OnFailureListener listener) {
        this.kind = 2;
        this.executor = executor;
        this.listener = listener;
    }

    public TaskListener(Executor executor, com.google.android.gms.tasks.OnSuccessListener listener) {
        this.kind = 3;
        this.executor = executor;
        this.listener = listener;
    }

    public TaskListener(Executor executor, com.google.android.gms.tasks.OnCompleteListener listener) {
        this.kind = 1;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void dispatch(TaskImpl state) {
        switch (kind) {
            case 0:
                if (state.canceled) {
                    synchronized (lock) {
                        if (listener == null)
                            return;
                    }
                    // A canceled state schedules an InvalidationRunnable with mode 1 instead of a
                    // ListenerRunnable.
                    executor.execute(new InvalidationRunnable(1, this));
                }
                break;
            case 1:
                synchronized (lock) {
                    if (listener == null)
                        return;
                }
                executor.execute(new ListenerRunnable(this, 3, state));
                break;
            case 2:
                // For example, a failed state that was not canceled passes both checks and
                // schedules mode 4, while a canceled state schedules nothing here.
                if (state.isSuccessful()) break;
                if (!state.canceled) {
                    synchronized (lock) {
                        if (listener == null)
                            return;
                    }
                    executor.execute(new ListenerRunnable(this, 4, state));
                }
                break;
            default:
                if (!state.isSuccessful()) break;
                synchronized (lock) {
                    if (listener == null)
                        return;
                }
                executor.execute(new ListenerRunnable(this, 5, state));
                break;
        }
    }
}
