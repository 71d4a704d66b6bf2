/*
 * Turns provider change notifications into queued URIs, plus one posted dispatch per change.
 */
package com.samsung.android.service.tagservice.service.dao;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import app.invalidation.InvalidationRunnable;

/**
 * The tag store's observer of the sources' providers: queues each changed URI in
 * database.changedUris and posts the update dispatch (InvalidationRunnable case 14) to its handler.
 */
public final class TagSourceObserver extends ContentObserver {
    public final Handler handler;
    public final TagsDatabase database;

    public TagSourceObserver(Handler handler, TagsDatabase database) {
        // Passing the handler to ContentObserver makes onChange run on that handler's thread, the
        // same thread the dispatch is posted to.
        super(handler);
        this.handler = handler;
        this.database = database;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        database.changedUris.add(uri);
        handler.post(new InvalidationRunnable(14, this));
    }
}
