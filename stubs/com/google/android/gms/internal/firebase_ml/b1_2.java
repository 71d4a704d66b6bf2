// Stand-in for a Firebase on-device image labeler internal (firebase-ml-vision, not served):
// the background handler the labeling tasks run on.
package com.google.android.gms.internal.firebase_ml;

import android.os.Handler;
import android.os.HandlerThread;

public final class b1_2 {
    private static b1_2 instance;
    public final Handler a;

    private b1_2(Handler handler) {
        this.a = handler;
    }

    public static synchronized b1_2 a() {
        if (instance == null) {
            HandlerThread thread = new HandlerThread("MLHandler");
            thread.setDaemon(true);
            thread.start();
            instance = new b1_2(new Handler(thread.getLooper()));
        }
        return instance;
    }
}
