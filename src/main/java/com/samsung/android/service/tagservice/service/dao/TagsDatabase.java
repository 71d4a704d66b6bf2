/*
 * Holds the single tag database: a lazily built singleton, paired transaction begin and end calls
 * that keep an invalidation tracker in step, guarded queries, and content observers on tag source
 * URIs. Subclasses supply the invalidation tracker, the open helper and the DAO. The tagSources
 * list is shared by registerObservers and notifyInvalidated. registerObservers subscribes
 * contentObserver to each source URI. notifyInvalidated pushes a change through that observer for
 * every source whose provider resolves and hands the rest to a background runnable by table name.
 */
package com.samsung.android.service.tagservice.service.dao;

import invalidation.DatabaseBuilder;
import app.invalidation.InvalidationRunnable;
import invalidation.InvalidationTracker;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;


import logging.Logger;
import framework.DatabaseConnection;
import sqlite.SupportOpenHelper;
import sqlite.SupportQuery;

import app.dao.TagDAO;
import app.tags.TagContextHolder;
import app.tags.TagUpdateQueue;
import source.TagSource;
import app.invalidation.DatabaseConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class TagsDatabase {
    public static TagsDatabase instance;
    public final InvalidationTracker invalidationTracker;
    public final ArrayList<TagSource> tagSources;
    public final ArrayList changedUris;
    public TagUpdateQueue updateQueue;
    public TagSourceObserver contentObserver;
    public SupportOpenHelper openHelper;
    public List pendingTasks;
    public boolean allowMainThread;
    public boolean initialized;
    public volatile DatabaseConnection sqliteConnection;
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Per-thread marker read by assertNotSuspendingTransaction; a non-null value while no
     * transaction is open is treated as an error.
     */
    public final ThreadLocal transactionContext = new ThreadLocal();
    public Handler handler;
    public Executor queryExecutor;
    public HandlerThread observerThread;
    public HandlerThread backgroundThread;
    public boolean writeAheadLoggingEnabled;
    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportOpenHelper createOpenHelper(DatabaseConfiguration config);

    /**
     * createInvalidationTracker runs here, before any subclass field is initialized, so overrides
     * must not read their own fields.
     */
    public TagsDatabase() {
        this.invalidationTracker = createInvalidationTracker();
        this.tagSources = new ArrayList();
        this.changedUris = new ArrayList();
    }
    
    /**
     * The static synchronized modifier and the inner block lock the same class object, so the
     * builder runs at most once even when first calls race. Later calls ignore their context and
     * return the existing instance.
     */
    public static synchronized TagsDatabase getInstance(Context context) {
        DatabaseBuilder builder;
        TagsDatabase tagsDatabase;
        synchronized (TagsDatabase.class) {
            if (instance == null) {
                builder = new DatabaseBuilder(context);
                TagContextHolder tagContextHolder = new TagContextHolder(context);
                if (builder.callbacks == null) {
                    builder.callbacks = new ArrayList();
                }
                builder.callbacks.add(tagContextHolder);
                builder.allowMainThreadQueries = true;
                builder.requireMigration = false;
                builder.allowDowngrade = true;
                instance = builder.build();
            }
            tagsDatabase = instance;
        }
        return tagsDatabase;
    }

    public final void assertNotMainThread() {
        if (allowMainThread) {
            return;
        }
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public final void beginTransaction() {
        assertNotMainThread();
        DatabaseConnection connection = openHelper.getWritableDatabase();
        // Triggers are ensured on the connection before the transaction begins, so they already
        // exist for every write made inside it.
        invalidationTracker.ensureTriggers(connection);
        connection.database.beginTransaction();
    }

    public final void assertNotSuspendingTransaction() {
        // Throws only when no transaction is open on the writable database but this thread still
        // carries a transaction context. Inside an open transaction the check passes.
        if (!openHelper.getWritableDatabase().database.inTransaction() && transactionContext.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }


    public final void endTransaction() {
        openHelper.getWritableDatabase().database.endTransaction();
        // A refresh is considered only after the outermost transaction has ended; ending a nested
        // transaction returns without one.
        if (!openHelper.getWritableDatabase().database.inTransaction()) {
            InvalidationTracker tracker = invalidationTracker;
            // compareAndSet lets only one refresh be queued. Later ends that find pendingRefresh
            // already true skip queueing until the flag is reset.
            if (tracker.pendingRefresh.compareAndSet(false, true)) {
                tracker.database.queryExecutor.execute(tracker.refreshRunnable);
            }
        }
    }


    public final void notifyInvalidated(Context context) {
        ArrayList<TagSource> sources = tagSources;
        Logger.info("TagsDatabase", "invalidate database: " + sources.size());
        ArrayList<String> tableNames = new ArrayList();
        // Each source either gets a change dispatched through contentObserver or has its table
        // name collected. Any exception, including one thrown by dispatchChange, lands in the
        // catch.
        for (TagSource tagSource : sources) {
            try {
                if (context.getPackageManager().resolveContentProvider(tagSource.getUri().getAuthority(), 0) != null) {
                    contentObserver.dispatchChange(true, tagSource.getUri());
                } else {
                    throw new Exception("not found provider for " + tagSource.getUri());
                }
            } catch (Exception e) {
                Logger.info("TagsDatabase", "can't invalidate: " + e);
                tableNames.add(tagSource.getTableName());
            }
        }


        // Started even when tableNames is empty; the collected names are handled on a new thread
        // rather than the caller's.
        new Thread(new InvalidationRunnable(15, tableNames)).start();
    }

    public final Cursor query(SupportQuery query) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        return openHelper.getWritableDatabase().query(query);
    }

    public final void registerObservers(Context context) {
        if (contentObserver == null) {
            Logger.warn("TagsDatabase", "Fail run setRegisterObserver because of null content observer.");
            return;
        }
        Logger.info("TagsDatabase", "unregistering content observer.");
        // The observer is first detached from all URIs, so afterwards it is registered only for
        // the sources in the current list.
        context.getContentResolver().unregisterContentObserver(contentObserver);
        Iterator<TagSource> iterator = tagSources.iterator();
        while (iterator.hasNext()) {
            TagSource tagSource = iterator.next();
            try {
                if (tagSource != null && tagSource.getUri() != null) {
                    Logger.info("TagsDatabase", "registering: " + tagSource.getUri());
                    // notifyForDescendants is true, so changes under any child path of the source
                    // URI also reach the observer.
                    context.getContentResolver().registerContentObserver(tagSource.getUri(), true, contentObserver);
                    continue;
                }
                Logger.warn("TagsDatabase", "Fail run setRegisterObserver because of null provider or uri.");
            } catch (SecurityException e) {
                if (tagSource != null) {
                    Logger.info("TagsDatabase", "can't register: " + tagSource.getUri());
                }
            }
        }
    }

    public abstract TagDAO tagDao();
}
