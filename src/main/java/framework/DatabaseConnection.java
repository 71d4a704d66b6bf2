/*
 * Wraps one SQLiteDatabase and runs SupportQuery reads on it, binding the parameters inside the
 * cursor factory.
 */
package framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import sqlite.SupportQuery;

/**
 * The open database; database holds the SQLiteDatabase.
 */
public final class DatabaseConnection {
    public final SQLiteDatabase database;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Runs the query with its values bound in their own types (a long stays an INTEGER).
     */
    public Cursor query(SupportQuery query) {
        // The factory binds values directly onto the compiled SQLiteQuery, so the String[]
        // selection arguments stay empty and each value keeps its own type.
        return database.rawQueryWithFactory((db, driver, editTable, sqLiteQuery) -> {
            query.bindTo(sqLiteQuery);
            return new SQLiteCursor(driver, editTable, sqLiteQuery);
        }, query.getSql(), new String[0], null);
    }
}
