package com.google.android.gms.internal.clearcut;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.samsung.android.service.tagservice.service.dao.TagsDatabase;

import app.invalidation.InvalidationRunnable;

/**
 * The tag store's observer of the sources' providers: queues each changed URI in b.callbacks and
 * posts the update dispatch (InvalidationRunnable case 14) to its handler.
 */
public final class c extends ContentObserver {
    public final Handler a;
    public final TagsDatabase b;

    public c(Handler handler, TagsDatabase database) {
        super(handler);
        this.a = handler;
        this.b = database;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        b.callbacks.add(uri);
        a.post(new InvalidationRunnable(14, this));
    }
}
