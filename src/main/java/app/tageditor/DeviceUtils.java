/*
 * Static helpers that read an optional platform version field by reflection, filter a string down
 * to identifier characters, and show a short toast when a context exists.
 */
package app.tageditor;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import logging.Logger;

public abstract class DeviceUtils {
    public static final int DEFAULT_VALUE = 0;

    public static int getSemPlatformInt() {
        try {
            // Reads a static field, so the target is null. Where the field is absent, getField
            // throws, the catch logs the failure, and the method returns -1.
            return Build.VERSION.class.getField("SEM_PLATFORM_INT").getInt(null);
        } catch (Throwable th) {
            Logger.log("m", "Fail to get sem version: " + th);
            return -1;
        }
    }

    /**
     * Connector punctuation is rejected, so underscore is too, even though
     * isUnicodeIdentifierPart accepts it.
     */
    public static boolean isInvalidIdentifierChar(char c) {
        return Character.CONNECTOR_PUNCTUATION == Character.getType(c) || !Character.isUnicodeIdentifierPart(c);
    }

    public static String stripInvalidChars(String str) {
        if (str == null) {
            return null;
        }
        char[] charArray = str.toCharArray();
        char[] kept = new char[charArray.length];
        int keptCount = 0;
        for (char c : charArray) {
            if (!isInvalidIdentifierChar(c)) {
                kept[keptCount] = c;
                keptCount++;
            }
        }
        return new String(kept).trim();
    }

    public static void showToast(Context context, String str) {
        if (context != null) {
            // A null context shows nothing.
            Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
        }
    }
}
