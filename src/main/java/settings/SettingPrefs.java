package settings;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;

import app.helpers.CommonUtils;
import logging.Logger;

/**
 * The settings preference (pref_tags_sa_logging) handed to analytics: register() hands the stored
 * keys to the analytics client, registerObserver() keeps the stored tag count up to date.
 */
public final class SettingPrefs {
    /** Notified by the tag sync after tag_data changed. */
    public static final Uri TAGS_URI = Uri.parse("content://com.samsung.android.service.tagservice");
    private static ContentResolver registeredWith;

    private SettingPrefs() {
    }

    public static void register(Context context) {
        CommonUtils.logPreferenceKeys(context.getApplicationContext());
    }

    /**
     * Recounts the distinct tags into the preference after every change of tag_data, on a
     * background thread (the count reads the database). Registers once per content resolver.
     */
    public static synchronized void registerObserver(Context context) {
        Context appContext = context.getApplicationContext();
        if (registeredWith == appContext.getContentResolver()) {
            return;
        }
        registeredWith = appContext.getContentResolver();
        HandlerThread thread = new HandlerThread("SettingPrefs");
        thread.start();
        ContentObserver observer = new ContentObserver(new Handler(thread.getLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                try {
                    CommonUtils.updateSamsungAnalyticsSettings(appContext);
                } catch (RuntimeException e) {
                    Logger.warn("a", "fail to update settings pref: " + e);
                }
            }
        };
        registeredWith.registerContentObserver(TAGS_URI, true, observer);
    }
}
