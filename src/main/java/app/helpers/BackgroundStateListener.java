/*
 * Passes a single background-state change on to every registered app instance. While holding the
 * shared lock on AppInstance, it copies the instance map's values, and for each instance whose
 * notify flag is set it calls each of that instance's own background listeners with the same flag.
 */
package app.helpers;

import com.google.android.gms.common.api.internal.BackgroundDetector.BackgroundStateChangeListener;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateListener implements BackgroundStateChangeListener {
    public static final AtomicReference cachedRef = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        synchronized (AppInstance.lock) {
            // The loop runs over a snapshot of the instances, taken while the lock is held.
            ArrayList<AppInstance> apps = new ArrayList<>(AppInstance.instances.values());
            for (AppInstance app : apps) {
                // Instances with the flag cleared are skipped, including the debug log line.
                if (app.backgroundNotifyEnabled.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator iterator = app.backgroundListeners.iterator();
                    while (iterator.hasNext()) {
                        ((BackgroundStateChangeListener) iterator.next()).onBackgroundStateChanged(background);
                    }
                }
            }
        }
    }
}
