// Stand-in for play-services-tasks' internal completion listener (the dead copy's listener type).
package app.tasks;

public interface CompletionListener {
    void dispatch(TaskImpl state);
}
