/*
 * Answers SQLiteOpenHelper's events through TagDataSchema: create builds the tables, a version
 * change checks the configuration and then rebuilds them, and open is passed through.
 */
package invalidation;

import android.database.sqlite.SQLiteDatabase;

import app.invalidation.DatabaseConfiguration;

/**
 * Creates the schema on a new file, recreates it on a version change the configuration allows,
 * and lets the schema delegate finish each open.
 */
public final class OpenHelperCallback {
    public static final int VERSION = 1;
    public final DatabaseConfiguration configuration;
    public final TagDataSchema delegate;

    public OpenHelperCallback(DatabaseConfiguration configuration, TagDataSchema delegate) {
        this.configuration = configuration;
        this.delegate = delegate;
    }

    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A refused version pair throws here, and the exception fails the open that triggered it.
        if (!configuration.isMigrationAllowed(oldVersion, newVersion)) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
        // The table is dropped before it is created, so the rebuild discards every stored row.
        delegate.dropAllTables(db);
        delegate.createAllTables(db);
    }

    public void onOpen(SQLiteDatabase db) {
        delegate.onOpen(db);
    }
}
