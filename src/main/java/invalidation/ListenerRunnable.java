/*
 * Mode 0 passes argument as a Task to the listener of the TaskDispatcher held in receiver; every
 * other mode returns without doing anything.
 */
package invalidation;

import app.task2.Task;
import app.task2.TaskDispatcher;

/**
 * Delivers a completed task (argument) to its dispatcher's listener (receiver), if still attached.
 * The task library's listeners (app.tasks.TaskListener, ExecutorListener) build it with modes 1
 * to 5, which deliver nothing.
 */
public final class ListenerRunnable implements Runnable {
    public Object receiver;
    public Object argument;
    public int mode;

    public ListenerRunnable() {
    }

    public ListenerRunnable(Object receiver, int mode, Object argument) {
        this.receiver = receiver;
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (mode != 0) {
            return;
        }
        TaskDispatcher dispatcher = (TaskDispatcher) receiver;
        // The null check and the call both hold dispatcher.lock, so code that clears listener
        // under that lock cannot run between them.
        synchronized (dispatcher.lock) {
            if (dispatcher.listener != null) {
                dispatcher.listener.handleTaskResult((Task) argument);
            }
        }
    }
}
