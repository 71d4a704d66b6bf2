// Stands for play-services-tasks' internal continuation listener (the copy's ExecutorListener over its PendingTask).
package app.tasks;

import java.util.concurrent.Executor;

public class ContinuationListener {
    public ContinuationListener(Executor executor, Object continuation, PendingTask task, int kind) {
    }
}
