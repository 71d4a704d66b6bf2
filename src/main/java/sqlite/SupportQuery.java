/*
 * The contract DatabaseConnection.query uses: the SQL text and a callback that binds its values.
 */
package sqlite;

import android.database.sqlite.SQLiteProgram;

/**
 * A read query: its SQL and the values for its parameters.
 */
public interface SupportQuery {
    String getSql();

    void bindTo(SQLiteProgram program);
}
