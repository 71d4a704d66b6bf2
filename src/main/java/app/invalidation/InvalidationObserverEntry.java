/*
 * Pairs an observer with the tables it watches, given as ids and names in matching order, and
 * passes on only the watched names found in an invalidation. A single-table entry builds its
 * one-element unmodifiable set once and reuses it on every match.
 */
package app.invalidation;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class InvalidationObserverEntry {
    public final InvalidationObserver observer;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set singleTableSet;

    public InvalidationObserverEntry(InvalidationObserver observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        if (tableIds.length == 1) {
            HashSet set = new HashSet<>();
            set.add(tableNames[0]);
            this.singleTableSet = Collections.unmodifiableSet(set);
        } else {
            this.singleTableSet = null;
        }
    }

    /**
     * Names are compared without regard to case. With several watched names, each incoming table
     * adds the first watched name that matches it; for example, watching [A, B] and receiving [b,
     * c] reports {B}. The observer is not called when nothing matches.
     */
    public final void notifyTables(String[] tables) {
        String[] names = this.tableNames;
        int length = names.length;
        Set invalidated = null;
        if (length == 1) {
            for (String table : tables) {
                if (table.equalsIgnoreCase(names[0])) {
                    invalidated = this.singleTableSet;
                    break;
                }
            }
        } else {
            HashSet matched = new HashSet<>();
            for (String table : tables) {
                for (String name : names) {
                    if (name.equalsIgnoreCase(table)) {
                        matched.add(name);
                        break;
                    }
                }
            }
            if (matched.size() > 0) {
                invalidated = matched;
            }
        }
        if (invalidated != null) {
            this.observer.onInvalidated(invalidated);
        }
    }
}
