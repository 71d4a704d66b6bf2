/*
 * Assembles a TagsDatabase_Impl in a fixed order: a configuration over one daemon thread, the open
 * helper, then the tag sources, two HandlerThreads, the content observer and the update queue.
 * Each later step uses fields set by the earlier ones. Every build() call creates a new database
 * and new threads and replaces TagsDatabase.instance.
 */
package invalidation;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.samsung.android.service.tagservice.service.dao.TagsDatabase;
import com.samsung.android.service.tagservice.service.dao.TagsDatabase_Impl;
import com.samsung.android.service.tagservice.service.dao.TagSourceObserver;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.invalidation.DatabaseConfiguration;
import app.tags.TagUpdateQueue;
import dbhelper.OpenHelperFactory;
import source.TagSource;
import source.TagSourceRegistry;

/**
 * Builds the tag store and starts its sync: observers on the sources' providers, the update
 * queue, and a first pass over every source.
 */
public final class DatabaseBuilder {
    public static final String NAME = "tag_data.db";
    public final Context context;
    public ArrayList callbacks;
    public boolean allowMainThreadQueries;
    public boolean requireMigration = true;
    public boolean allowDowngrade;

    public DatabaseBuilder(Context context) {
        // Keeps the application context when there is one, and the given context otherwise.
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    /**
     * Publishes the database in TagsDatabase.instance before the sync starts, because the purge
     * thread started by notifyInvalidated reads it.
     */
    public TagsDatabase build() {
        TagsDatabase_Impl db = new TagsDatabase_Impl();
        // One daemon thread serves as both configuration executors and as queryExecutor, so queued
        // database work runs one task at a time, in submission order.
        ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "tag_data-invalidation");
            thread.setDaemon(true);
            return thread;
        });
        // The flags are passed inverted: the defaults requireMigration=true and
        // allowDowngrade=false are passed as false and true.
        DatabaseConfiguration configuration = new DatabaseConfiguration(context, NAME, new OpenHelperFactory(), null, callbacks, 0,
                executor, executor, false, !requireMigration, !allowDowngrade);
        db.openHelper = db.createOpenHelper(configuration);
        db.allowMainThread = allowMainThreadQueries;
        db.queryExecutor = executor;
        TagsDatabase.instance = db;

        ArrayList<TagSource> sources = TagSourceRegistry.getInstance(context).getSources();
        db.tagSources.addAll(sources);
        db.observerThread = new HandlerThread("tag_data-observer");
        // Each HandlerThread is started before getLooper is called, because getLooper returns null
        // for a thread that has not started.
        db.observerThread.start();
        db.backgroundThread = new HandlerThread("tag_data-update");
        db.backgroundThread.start();
        db.handler = new Handler(db.observerThread.getLooper());
        db.contentObserver = new TagSourceObserver(db.handler, db);
        db.updateQueue = new TagUpdateQueue(context, sources, db.backgroundThread.getLooper());
        // registerObservers and notifyInvalidated come last, after every field they can reach has
        // been set.
        db.registerObservers(context);
        db.notifyInvalidated(context);
        return db;
    }
}
