// Stands for FirebaseApp's private instance registry, read by BackgroundStateListener.
package app.helpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppInstance {
    public static final Object lock = new Object();
    public static final Map<String, AppInstance> instances = new HashMap<>();
    public final AtomicBoolean backgroundNotifyEnabled = new AtomicBoolean();
    public final List<Object> backgroundListeners = new ArrayList<>();
}
