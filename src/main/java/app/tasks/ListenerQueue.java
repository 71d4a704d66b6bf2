/*
 * Keeps a queue of pending entries, created on first enqueue and guarded by lock, and drains it
 * one entry at a time. The draining flag lets only one caller drain at once; a second caller
 * returns at once and leaves its entries to the drain already running. Each entry is polled under
 * the lock but run outside it, so an entry that enqueues more does not block on lock.
 */
package app.tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import invalidation.ListenerRunnable;
import app.task2.Task;
import app.task2.TaskDispatcher;

public final class ListenerQueue {
    public final Object lock;
    public boolean draining;
    public ArrayDeque listeners;

    /**
     * Both branches create a plain lock object, so kind has no effect.
     */
    public ListenerQueue(int kind) {
        switch (kind) {
            case 1:
                this.lock = new Object();
                break;
            default:
                this.lock = new Object();
                break;
        }
    }

    public final void enqueue(CompletionListener listener) {
        synchronized (lock) {
            if (listeners == null) {
                listeners = new ArrayDeque();
            }
            listeners.add(listener);
        }
    }

    public final void notifyListeners(TaskImpl state) {
        synchronized (lock) {
            // A null queue means nothing was ever enqueued. Entries added while a drain is running
            // are picked up by that same loop.
            if (listeners == null || draining) return;
            draining = true;
        }
        while (true) {
            CompletionListener l;
            synchronized (lock) {
                l = (CompletionListener) listeners.poll();
                if (l == null) {
                    draining = false;
                    return;
                }
            }
            l.dispatch(state);
        }
    }

    public final void flush(Task source) {
        synchronized (lock) {
            if (listeners == null || draining) return;
            draining = true;
        }
        while (true) {
            TaskDispatcher coordinator;
            synchronized (lock) {
                // flush casts every entry to TaskDispatcher, so it may only drain a queue filled
                // with dispatchers.
                coordinator = (TaskDispatcher) listeners.poll();
                if (coordinator == null) {
                    draining = false;
                    return;
                }
            }
            synchronized (coordinator.lock) {
                Object cached = coordinator.listener;
                // A dispatcher with no listener is skipped, and the loop moves on to the next
                // entry.
                if (cached == null) continue;
            }
            Executor executor = coordinator.executor;
            ListenerRunnable runnable = new ListenerRunnable();
            runnable.receiver = coordinator;
            runnable.argument = source;
            executor.execute(runnable);
        }
    }
}
