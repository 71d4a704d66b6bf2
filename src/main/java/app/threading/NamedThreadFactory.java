/*
 * Produces threads from Executors' default factory, each running its task inside an
 * InvalidationRunnable built with 13.
 */
package app.threading;

import app.invalidation.InvalidationRunnable;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String name) {
        // A null name fails here, at construction, rather than when threads are made.
        Preconditions.checkNotNull(name, "Name must not be null");
        this.threadName = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        final Thread thread = defaultFactory.newThread(new InvalidationRunnable(13, runnable));
        // Every thread gets the same name, with no counter added.
        thread.setName(threadName);
        return thread;
    }
}
