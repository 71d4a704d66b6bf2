// Stand-in for the vendor event-delegation system service ("semeventdelegator"): it observes each
// registered content URI and sends the registered PendingIntent when that content changes. Each
// call registers anew: registering a URI twice observes it twice until unregisterAll().
package com.samsung.android.sepunion;

import android.app.PendingIntent;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class SemEventDelegationManager {
    private final Context context;
    private final List<Uri> uris = new ArrayList<>();
    private final List<ContentObserver> observers = new ArrayList<>();

    public SemEventDelegationManager(Context context) {
        this.context = context;
    }

    /** The URIs registered now, in registration order (a URI registered twice shows twice). */
    public synchronized List<Uri> getRegisteredUris() {
        return new ArrayList<>(uris);
    }

    public synchronized void registerContentUri(Uri uri, PendingIntent intent) {
        ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri changed) {
                try {
                    intent.send();
                } catch (PendingIntent.CanceledException e) {
                    Log.w("SemEventDelegation", "canceled: " + uri);
                }
            }
        };
        uris.add(uri);
        observers.add(observer);
        context.getContentResolver().registerContentObserver(uri, true, observer);
    }

    public synchronized void unregisterAll() {
        for (ContentObserver observer : observers) {
            context.getContentResolver().unregisterContentObserver(observer);
        }
        uris.clear();
        observers.clear();
    }
}
