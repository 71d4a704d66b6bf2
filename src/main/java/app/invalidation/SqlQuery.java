/*
 * Collects bound values for one SQL string in a 1-based slot array and copies them onto an
 * SQLiteProgram when the query runs.
 */
package app.invalidation;

import android.database.sqlite.SQLiteProgram;

import sqlite.SupportQuery;

/**
 * A read query with positional values; longs are bound as integers, so `? > 0` compares numbers.
 */
public final class SqlQuery implements SupportQuery {
    public final String sql;
    public final Object[] values;

    private SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.values = new Object[argCount];
    }

    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(sql, argCount);
    }

    /**
     * Indexes are 1-based like SQLite's, so index 1 fills values[0]. An index of 0 or one above
     * argCount throws ArrayIndexOutOfBoundsException.
     */
    public void bindLong(long value, int index) {
        values[index - 1] = value;
    }

    public void bindString(String value, int index) {
        values[index - 1] = value;
    }

    /**
     * Drops the bound values.
     */
    public void release() {
        // After release every slot is null, so a reused query binds NULL everywhere until it is
        // bound again.
        java.util.Arrays.fill(values, null);
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                // Only Long, String and null are ever stored, so any slot reaching this branch
                // holds a String.
                program.bindString(i + 1, (String) value);
            }
        }
    }
}
