// Stands for play-services-tasks' internal continuation listener, over a PendingTask.
package app.tasks;

import java.util.concurrent.Executor;

public class ContinuationListener {
    public ContinuationListener(Executor executor, Object continuation, PendingTask task, int kind) {
    }
}
