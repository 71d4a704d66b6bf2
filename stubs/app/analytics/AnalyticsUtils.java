// Stand-in for the analytics SDK's utilities: its log calls and the formatting of log values.
package app.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class AnalyticsUtils {
    private static final String TAG = "Analytics";

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void logException(Class source, Exception e) {
        Log.w(TAG, source.getSimpleName(), e);
    }

    /** Whether the tracker may keep using this context (any non-null context here). */
    public static boolean checkContext(Context context) {
        return context != null;
    }

    /** A log value of the given kind as sent; the stand-in keeps it as it is. */
    public static String checkValue(String value, int kind) {
        return value;
    }

    /** The map as "key=value" pairs joined by ",". */
    public static String mapToString(Map map) {
        StringBuilder sb = new StringBuilder();
        for (Object o : map.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }
}
