/*
 * Change tracking for the tag store. internalInit runs on each database open and does its setup
 * only once: a temporary log table and a statement that resets the log. ensureTriggers then adds
 * triggers that mark a table's log row whenever that table is written. The initialized flag gates
 * both, and ensureInitialization forces an open so that the flag gets set.
 */
package invalidation;

import android.database.sqlite.SQLiteDatabase;

import androidx.arch.core.internal.SafeIterableMap;

import com.samsung.android.service.tagservice.service.dao.TagsDatabase;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.invalidation.InvalidationObserver;
import app.invalidation.InvalidationObserverEntry;
import app.invalidation.InvalidationRunnable;
import framework.DatabaseConnection;
import sqlite.SqlStatement;

/**
 * Records writes to the watched tables in a temporary log table (through triggers for the tables
 * that have observers) and tells the observers after each outermost transaction.
 */
public final class InvalidationTracker {
    public final TagsDatabase database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final InvalidationRunnable refreshRunnable = new InvalidationRunnable(0, this);
    public final SafeIterableMap<InvalidationObserver, InvalidationObserverEntry> observerMap = new SafeIterableMap<>();
    public volatile SqlStatement cleanupStatement;
    public volatile boolean initialized;

    public InvalidationTracker(TagsDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
    }

    /**
     * Called on each open: creates the log table and the statement that clears its flags.
     */
    public void internalInit(SQLiteDatabase db) {
        synchronized (this) {
            if (initialized) {
                return;
            }
            db.execSQL("PRAGMA temp_store = MEMORY;");
            // recursive_triggers lets statements run by one trigger fire the log triggers as well.
            db.execSQL("PRAGMA recursive_triggers='ON';");
            db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log(table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            // Resets every set flag to 0 but keeps the rows, so later writes go through the
            // triggers' UPDATE branch.
            cleanupStatement = new SqlStatement(db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1 "));
            initialized = true;
        }
    }

    /**
     * Opens the database when needed (the open runs internalInit); false if the log is missing.
     */
    public boolean ensureInitialization() {
        if (!initialized) {
            // Opening the database runs TagDataSchema.onOpen, which calls internalInit.
            database.openHelper.getWritableDatabase();
        }
        return initialized;
    }

    /**
     * Creates the log triggers of every table an observer watches.
     */
    public void ensureTriggers(DatabaseConnection connection) {
        if (!initialized) {
            return;
        }
        SQLiteDatabase db = connection.database;
        // The lock stops the observer map from changing while its tables are walked.
        synchronized (observerMap) {
            for (Map.Entry<InvalidationObserver, InvalidationObserverEntry> entry : observerMap) {
                InvalidationObserverEntry observed = entry.getValue();
                // tableIds and tableNames are parallel arrays: entry i names the table whose id is
                // tableIds[i].
                for (int i = 0; i < observed.tableIds.length; i++) {
                    for (String trigger : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                        // IF NOT EXISTS turns repeat calls into no-ops. The UPDATE sets an
                        // existing 0 row to 1, and INSERT OR IGNORE adds the row when it is
                        // missing, so table id 3 ends as (3, 1) after any write. A write to a
                        // table that is already flagged changes nothing. TEMP triggers belong to
                        // one connection and disappear with it.
                        db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + observed.tableNames[i] + "_" + trigger
                                + "` AFTER " + trigger + " ON `" + observed.tableNames[i] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                                + observed.tableIds[i] + " AND invalidated = 0; INSERT OR IGNORE INTO room_table_modification_log VALUES(" + observed.tableIds[i] + ", 1); END");
                    }
                }
            }
        }
    }
}
