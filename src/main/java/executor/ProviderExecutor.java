/*
 * A ThreadPoolExecutor that also carries a Context and a ContentResolver for the work it runs; the
 * constructor only sizes the pool, so both public fields stay null until a caller assigns them.
 */
package executor;

import android.content.ContentResolver;
import android.content.Context;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The key-phrase connection's executor: extract calls run on its threads.
 */
public final class ProviderExecutor extends ThreadPoolExecutor {
    public Context context;
    public ContentResolver contentResolver;

    public ProviderExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
                            BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }
}
