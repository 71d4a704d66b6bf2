// Stand-in for the vendor event-delegation system service ("semeventdelegator"): it observes each
// registered content URI and sends the registered PendingIntent when that content changes.
package com.samsung.android.sepunion;

import android.app.PendingIntent;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SemEventDelegationManager {
    private final Context context;
    private final Map<Uri, ContentObserver> observers = new LinkedHashMap<>();
    /** Every PendingIntent sent so far, in order (read by the launcher). */
    public final List<PendingIntent> sent = new ArrayList<>();

    public SemEventDelegationManager(Context context) {
        this.context = context;
    }

    /** The URIs registered now, in registration order. */
    public synchronized List<Uri> getRegisteredUris() {
        return new ArrayList<>(observers.keySet());
    }

    public synchronized void registerContentUri(Uri uri, PendingIntent intent) {
        unregister(uri);
        ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri changed) {
                try {
                    intent.send();
                    synchronized (SemEventDelegationManager.this) {
                        sent.add(intent);
                    }
                } catch (PendingIntent.CanceledException e) {
                    Log.w("SemEventDelegation", "canceled: " + uri);
                }
            }
        };
        observers.put(uri, observer);
        context.getContentResolver().registerContentObserver(uri, true, observer);
    }

    public synchronized void unregisterAll() {
        for (ContentObserver observer : observers.values()) {
            context.getContentResolver().unregisterContentObserver(observer);
        }
        observers.clear();
    }

    private void unregister(Uri uri) {
        ContentObserver old = observers.remove(uri);
        if (old != null) {
            context.getContentResolver().unregisterContentObserver(old);
        }
    }
}
