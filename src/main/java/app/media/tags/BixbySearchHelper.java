/*
 * Chooses the search-index media URI by OS level, the older authority up to Android 10 (Q) and a
 * newer one after it, and reports whether the search service package is present. The presence
 * check treats any throwable from the package lookup as absent, logging a warning and returning
 * false.
 */
package app.media.tags;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import logging.Logger;

public final class BixbySearchHelper {
    public final Context context;
    public static Uri MEDIA_URI;

    static {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            MEDIA_URI = Uri.parse("content://com.samsung.android.bixby.service.bixbysearch/v1/media");
        } else {
            MEDIA_URI = Uri.parse("content://com.samsung.android.scs.ai.search/v1/media");
        }
    }

    public BixbySearchHelper(Context context) {
        this.context = context;
    }

    public final boolean isBixbyInstalled() {
        Context context = this.context;
        boolean installed = false;
        try {
            context.getPackageManager().getApplicationInfo("com.samsung.android.bixby.service", 0);
            installed = true;
        } catch (Throwable unused) {
            Logger.warn("i", "There was no BixbySearch");
        }
        return installed;
    }
}
