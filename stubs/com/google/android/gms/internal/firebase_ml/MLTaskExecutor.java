// Stand-in for a Firebase on-device image labeler internal (firebase-ml-vision, not served):
// the background handler the labeling tasks run on.
package com.google.android.gms.internal.firebase_ml;

import android.os.Handler;
import android.os.HandlerThread;

public final class MLTaskExecutor {
    private static MLTaskExecutor instance;
    public final Handler handler;

    private MLTaskExecutor(Handler handler) {
        this.handler = handler;
    }

    public static synchronized MLTaskExecutor getInstance() {
        if (instance == null) {
            HandlerThread thread = new HandlerThread("MLHandler");
            thread.setDaemon(true);
            thread.start();
            instance = new MLTaskExecutor(new Handler(thread.getLooper()));
        }
        return instance;
    }
}
