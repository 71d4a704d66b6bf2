/*
 * Holds a task's completion flag, result and failure, all guarded by lock, plus a listener queue;
 * getResult reports the outcome once complete is set.
 */
package app.task2;

import app.tasks.ListenerQueue;

public final class Task {

    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue(1);

    public boolean complete;

    public Object result;

    public Exception exception;

    public final Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException(
                        "Task is not yet complete");
            }

            if (exception != null) {
                // A stored failure takes precedence over result and reaches callers wrapped in an
                // unchecked exception.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }
}
