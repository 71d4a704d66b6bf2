// Stands for play-services-tasks' internal continuation type (package-private there).
package app.tasks;

public interface TaskContinuation {
}
