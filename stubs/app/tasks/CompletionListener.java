// Stand-in for play-services-tasks' internal completion listener.
package app.tasks;

public interface CompletionListener {
    void dispatch(TaskImpl state);
}
