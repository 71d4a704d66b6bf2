/*
 * A thin wrapper over a compiled SQLiteStatement.
 */
package sqlite;

import android.database.sqlite.SQLiteStatement;

/**
 * A compiled statement; the binders take the value first and the 1-based index second.
 */
public final class SqlStatement {
    public final SQLiteStatement delegate;

    public SqlStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    public void bindString(String value, int index) {
        // Swaps into SQLiteStatement's (index, value) order, so bindString("a", 1) binds "a" to
        // the first parameter.
        delegate.bindString(index, value);
    }

    public void bindLong(long value, int index) {
        delegate.bindLong(index, value);
    }
}
