// Stand-in for play-services-tasks' internal task implementation, with the
// members TaskListener and ExecutorListener use.
package app.tasks;

public class TaskImpl {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    /**
     * Overwrites any earlier outcome and notifies no listener, whereas play-services-tasks throws
     * on a second completion and notifies its listeners.
     */
    public void setResult(Object result) {
        synchronized (lock) {
            this.result = result;
            complete = true;
        }
    }

    public void setException(Exception e) {
        synchronized (lock) {
            exception = e;
            complete = true;
        }
    }

    public void cancel() {
        synchronized (lock) {
            canceled = true;
            complete = true;
        }
    }
}
