/*
 * Re-arms tag change notifications and touches the tag database from broadcasts. After boot or a
 * package update, it clears the event delegation registrations and registers each tag source URI.
 * A change to any of those URIs comes back to this same receiver as a TAG_CHANGED broadcast. It
 * then sends one TAG_CHANGED itself. A TAG_CHANGED broadcast only fetches the database singleton,
 * and the first fetch builds it.
 */
package com.samsung.android.service.tagservice.service;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import source.TagSourceRegistry;
import logging.Logger;
import source.TagSource;

import com.samsung.android.sepunion.SemEventDelegationManager;
import com.samsung.android.service.tagservice.service.dao.TagsDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public class TagBroadcastReceiver extends BroadcastReceiver {

    /**
     * Assigned on each boot or update broadcast while holding the receiver's lock; it is null when
     * the system service is unavailable.
     */
    public SemEventDelegationManager eventManager;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            Logger.error("TagBroadcastReceiver", "Intent is null");
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            Logger.error("TagBroadcastReceiver", "action is null");
            return;
        }
        Logger.info("TagBroadcastReceiver", "Receive: " + action + ", " + intent);
        switch (action) {
            case "com.samsung.android.app.action.TAG_CHANGED":
                // Only makes sure the database instance exists.
                TagsDatabase.getInstance(context);
                return;
            case "android.intent.action.BOOT_COMPLETED":
            case "android.intent.action.MY_PACKAGE_REPLACED":
                Logger.info("TagBroadcastReceiver", "register event delegation");
                synchronized (this) {
                    this.eventManager = (SemEventDelegationManager) context.getSystemService("semeventdelegator");
                    if (this.eventManager == null) {
                        Logger.info("TagBroadcastReceiver", "manager is null");
                        return;
                    }
                    // Registrations are cleared before the loop re-registers the current sources,
                    // so repeated boot or update broadcasts start from an empty set.
                    this.eventManager.unregisterAll();
                    ArrayList<TagSource> sources = TagSourceRegistry.getInstance(context).getSources();
                    if (!sources.isEmpty()) {
                        Intent tagChangedIntent = new Intent(context, TagBroadcastReceiver.class);
                        tagChangedIntent.setAction("com.samsung.android.app.action.TAG_CHANGED");
                        Iterator it = sources.iterator();
                        while (it.hasNext()) {
                            TagSource tagSource = (TagSource) it.next();
                            // Android tells PendingIntents apart by the intent's data. Without a
                            // distinct URI per source, request code 0 with FLAG_UPDATE_CURRENT
                            // would make every source share and overwrite one PendingIntent.
                            tagChangedIntent.setData(tagSource.getUri());
                            tagChangedIntent.putExtra("notify_for_descendants", true);
                            this.eventManager.registerContentUri(tagSource.getUri(), PendingIntent.getBroadcast(context, 0, tagChangedIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                        }
                    }
                    // Sent even when there are no sources, so the database is created right after
                    // boot or update without waiting for a content change.
                    context.sendBroadcast(new Intent(context, TagBroadcastReceiver.class).setAction("com.samsung.android.app.action.TAG_CHANGED"));
                }
                return;
            default:
                return;
        }
    }

}
