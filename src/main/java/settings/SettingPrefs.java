/*
 * Two static hooks for the analytics settings: register passes the application context once to
 * CommonUtils.logPreferenceKeys, and registerObserver reruns a CommonUtils update whenever the tag
 * content URI changes.
 */
package settings;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.HandlerThread;

import app.helpers.CommonUtils;
import app.tags.TagUpdateQueue;

/**
 * The settings preference (pref_tags_sa_logging) handed to analytics: register() hands the stored
 * keys to the analytics client, registerObserver() keeps the stored tag count up to date.
 */
public final class SettingPrefs {
    private SettingPrefs() {
    }

    public static void register(Context context) {
        CommonUtils.logPreferenceKeys(context.getApplicationContext());
    }

    /**
     * Recounts the distinct tags into the preference after every change of tag_data, on a
     * background thread (the count reads the database).
     */
    public static void registerObserver(Context context) {
        // The observer keeps the application context rather than the caller's context.
        Context appContext = context.getApplicationContext();
        // Each call starts its own HandlerThread and registers another observer, so two calls run
        // the update twice for each change.
        HandlerThread thread = new HandlerThread("SettingPrefs");
        thread.start();
        ContentObserver observer = new ContentObserver(new Handler(thread.getLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                CommonUtils.updateSamsungAnalyticsSettings(appContext);
            }
        };
        // Passing true also reports changes to URIs below contentUri.
        appContext.getContentResolver().registerContentObserver(TagUpdateQueue.contentUri, true, observer);
    }
}
