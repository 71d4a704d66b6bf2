/*
 * A unit of work with a priority, a run step and a finish step.
 */
package app.task;

public interface Task {
    int getPriority();
    void run();
    void finish();
}
