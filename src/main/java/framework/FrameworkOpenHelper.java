/*
 * Wraps a SQLiteOpenHelper at OpenHelperCallback.VERSION and sends its create, upgrade, downgrade
 * and open events to the callback. It hands out a DatabaseConnection for the helper's writable
 * database and reuses it while that database object stays the same.
 */
package framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import invalidation.OpenHelperCallback;
import sqlite.SupportOpenHelper;

/**
 * Opens the database file through SQLiteOpenHelper and passes its events to the callback.
 */
public final class FrameworkOpenHelper implements SupportOpenHelper {
    public final SQLiteOpenHelper helper;
    private DatabaseConnection connection;

    public FrameworkOpenHelper(Context context, String name, OpenHelperCallback callback) {
        helper = new SQLiteOpenHelper(context, name, null, OpenHelperCallback.VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(db, oldVersion, newVersion);
            }

            // Downgrades take the upgrade path, so the callback's migration check and its
            // drop-and-recreate apply instead of SQLiteOpenHelper's default failure.
            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(db);
            }
        };
    }

    @Override
    public synchronized DatabaseConnection getWritableDatabase() {
        SQLiteDatabase db = helper.getWritableDatabase();
        // The databases are compared by identity: a new SQLiteDatabase from the helper gets a new
        // wrapper, so the connection never points at a replaced database.
        if (connection == null || connection.database != db) {
            connection = new DatabaseConnection(db);
        }
        return connection;
    }
}
