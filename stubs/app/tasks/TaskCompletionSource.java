// Stands for play-services-tasks' TaskCompletionSource over the copy's internal task type.
package app.tasks;

public class TaskCompletionSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        task.setResult(result);
    }
}
