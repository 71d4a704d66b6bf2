// Stands for play-services-tasks' TaskCompletionSource over PendingTask.
package app.tasks;

public class TaskCompletionSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        task.setResult(result);
    }
}
