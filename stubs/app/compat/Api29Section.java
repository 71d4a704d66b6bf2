// Stand-in for the analytics SDK's API 29 section around a log submission: a trace section.
package app.compat;

import android.os.Trace;

public final class Api29Section {
    public static void begin() {
        Trace.beginSection("analytics log");
    }

    public static void end() {
        Trace.endSection();
    }
}
