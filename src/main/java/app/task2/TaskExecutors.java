/*
 * Provides one shared ExecutorPool through a static field.
 */
package app.task2;

import app.tasks.ExecutorPool;

public abstract class TaskExecutors {

    public static final ExecutorPool pool = new ExecutorPool(1);
}
