/*
 * Bundles an executor pool and a result holder with a fresh lock object for dispatching work.
 */
package app.task2;

import app.tasks.ExecutorPool;
import app.tasks.ResultHolder;

import java.util.concurrent.Executor;

public final class TaskDispatcher {

    public final Object lock;

    public final ResultHolder listener;

    public final Executor executor;

    public TaskDispatcher(
            ExecutorPool executor,
            ResultHolder listener) {
        this.lock = new Object();
        // The pool is kept under its Executor type, so this field exposes only execute.
        this.executor = executor;
        this.listener = listener;
    }
}
