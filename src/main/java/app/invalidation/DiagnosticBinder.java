/*
 * Groups several unrelated state helpers that share two flags and three Object fields: binding and
 * unbinding a diagnostics logging service, taking restored saved-state bundles by key, turning a
 * counter array into per-index change codes, and registering saved-state providers and a
 * recreatable class. Each method casts context, pendingState and connection to its own expected
 * type, so an instance only works with the methods whose types its fields hold. getChangedIndices
 * is synchronized; the other methods take no lock.
 */
package app.invalidation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.savedstate.RecreatorSavedStateProvider;

import collection.LinkedEntryMap;
import collection.MapEntry;
import diag.DiagLogger;
import diagservice.DiagServiceConnection;

public final class DiagnosticBinder {
    public boolean initialized;
    public boolean bound;
    /**
     * Depending on the method, this is cast to Context, long[] or LinkedEntryMap.
     */
    public Object context;
    public Object pendingState;
    public Object connection;

    public void bindDiagService() {
        // Binds only when neither flag is set. bound keeps the result of bindService, which is
        // false when the service cannot be bound.
        if (!this.bound && !this.initialized) {
            try {
                Intent intent = new Intent();
                intent.setClassName("com.sec.android.diagmonagent", "com.sec.android.diagmonagent.sa.receiver.SALogReceiverService");
                this.bound = ((Context)this.context).bindService(intent, (DiagServiceConnection)this.connection, Context.BIND_AUTO_CREATE);
                DiagLogger.debug("DMABinder", "bind " + this.bound);
            }
            catch (Exception exception) {
                // On an exception the failure is logged and bound keeps its earlier value.
                DiagLogger.warn("failed to bind" + exception.getMessage());
            }
        }
    }

    /**
     * Throws unless initialized is set. The bundle for key is removed as it is returned, so asking
     * for the same key again gives null; taking the last key sets pendingState to null.
     */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!this.initialized) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle state = (Bundle)this.pendingState;
        if (state != null) {
            Bundle bundle = state.getBundle(key);
            ((Bundle)this.pendingState).remove(key);
            if (((Bundle)this.pendingState).isEmpty()) {
                this.pendingState = null;
            }
            return bundle;
        }
        return null;
    }

    /**
     * Runs only while initialized is set and bound is clear; otherwise it returns null. context
     * holds counts, pendingState the previous active states and connection the output codes, all
     * indexed alike. Example: count 2 with previous false gives 1, count 0 with previous true
     * gives 2, and no change gives 0. Setting bound and clearing initialized stops the same result
     * from being reported twice.
     */
    public int[] getChangedIndices() {
        synchronized (this) {
            if (this.initialized && !this.bound) {
                int length = ((long[])this.context).length;
                for (int i = 0; i < length; i++) {
                    boolean active = ((long[])this.context)[i] > 0L;
                    boolean[] states = (boolean[])this.pendingState;
                    if (active != states[i]) {
                        // 1 when it became active, 2 when it became inactive
                        ((int[])this.connection)[i] = active ? 1 : 2;
                    } else {
                        ((int[])this.connection)[i] = 0;
                    }
                    states[i] = active;
                }
                this.bound = true;
                this.initialized = false;
                return (int[])this.connection;
            }
            return null;
        }
    }

    /**
     * A new key is appended to the tail of the map's linked list; when the map is empty, the entry
     * becomes both start and end. An existing key is never replaced, and the method throws if that
     * key's value is non-null.
     */
    public void registerSavedStateProvider(String key, androidx.savedstate.SavedStateRegistry.SavedStateProvider provider) {
        LinkedEntryMap map = (LinkedEntryMap)this.context;
        MapEntry existing = map.getEntry(key);
        Object previous;
        if (existing != null) {
            previous = existing.value;
        } else {
            MapEntry entry = new MapEntry(key, provider);
            map.size++;
            MapEntry last = map.end;
            if (last == null) {
                map.start = entry;
                map.end = entry;
            } else {
                last.next = entry;
                entry.previous = last;
                map.end = entry;
            }
            previous = null;
        }
        if (previous != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    /**
     * Throws unless bound is set. The recreator provider is created in connection on first use,
     * and the class must have a no-argument constructor before its name is recorded.
     */
    public void registerRecreatableClass() {
        if (!this.bound) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        if (this.connection == null) {
            this.connection = new RecreatorSavedStateProvider(this);
        }
        try {
            androidx.lifecycle.OnRecreation.class.getDeclaredConstructor(null);
        }
        catch (NoSuchMethodException noSuchMethodException) {
            throw new IllegalArgumentException("Class" + androidx.lifecycle.OnRecreation.class.getSimpleName() + " must have default constructor in order to be automatically recreated", noSuchMethodException);
        }
        RecreatorSavedStateProvider recreator = (RecreatorSavedStateProvider)this.connection;
        String name = androidx.lifecycle.OnRecreation.class.getName();
        recreator.classes.add(name);
    }

    /**
     * bound is cleared only after unbindService returns, so a failed unbind leaves it set and a
     * later call tries again.
     */
    public void unbindDiagService() {
        if (this.pendingState != null && this.bound) {
            try {
                ((Context)this.context).unbindService((DiagServiceConnection)this.connection);
                this.bound = false;
                DiagLogger.debug("DMABinder", "unbind");
            }
            catch (Exception exception) {
                DiagLogger.warn("failed to unbind" + exception.getMessage());
            }
        }
    }
}
