/*
 * A callback base class: subclasses decide how to react to a set of changed tables.
 */
package app.invalidation;

import java.util.Set;

/**
 * Told the names of the watched tables that changed.
 */
public abstract class InvalidationObserver {
    public abstract void onInvalidated(Set<String> tables);
}
