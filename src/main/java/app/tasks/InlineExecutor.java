/*
 * Runs a runnable on the calling thread when kind is 0 and otherwise hands it to the shared task
 * pool's executor.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {

    public final int kind;

    public InlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable r) {
        switch (kind) {
            case 0:
                r.run();
                break;
            default:
                task.pool.SharedTaskPool.getInstance().pool.executor.execute(r);
                break;
        }
    }
}
