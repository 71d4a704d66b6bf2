/*
 * Passes a finished task state on to another task. dispatch wraps the state in a ListenerRunnable
 * and runs it on the given executor. The Play services cancel, failure and success callbacks each
 * set the matching outcome on the listener task.
 */
package app.tasks;

import java.util.concurrent.Executor;

import invalidation.ListenerRunnable;

public final class ExecutorListener implements CompletionListener, com.google.android.gms.tasks.OnCanceledListener, com.google.android.gms.tasks.OnFailureListener, com.google.android.gms.tasks.OnSuccessListener {
    public final int kind;
    public final Executor executor;
    public final TaskContinuation source;
    public final TaskImpl listener;

    public ExecutorListener(Executor executor, TaskContinuation source,
                            TaskImpl listener, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final void dispatch(TaskImpl state) {
        // Only kind 0 selects runnable mode 1. Every other kind, negative values included, falls
        // to mode 2, so kind 1 and kind 7 both give mode 2.
        switch (kind) {
            case 0: {
                ListenerRunnable r = new ListenerRunnable(this, 1, state);
                executor.execute(r);
                break;
            }
            default: {
                ListenerRunnable r = new ListenerRunnable(this, 2, state);
                executor.execute(r);
                break;
            }
        }
    }

    @Override
    public final void onCanceled() {
        // Each callback sets only its own outcome, so listener ends the same way as the task whose
        // callback arrives here.
        listener.cancel();
    }

    @Override
    public final void onFailure(Exception e) {
        listener.setException(e);
    }

    @Override
    public final void onSuccess(Object result) {
        listener.setResult(result);
    }
}
