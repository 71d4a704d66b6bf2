// Stands for the vendor diagnostics agent's logger.
package diag;

import android.util.Log;

public final class DiagLogger {
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void warn(String msg) {
        Log.w("DiagLogger", msg);
    }
}
