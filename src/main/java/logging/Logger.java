/*
 * Static helpers that pass a tag and a message to android.util.Log at a fixed priority; several of
 * the names share a level.
 */
package logging;

import android.util.Log;

/**
 * The app's log, over android.util.Log: each call takes a tag and a message.
 */
public final class Logger {

    private Logger() {
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    /**
     * trace and verbose both log at VERBOSE, log and info both log at INFO, and d goes through
     * debug.
     */
    public static void trace(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
