/*
 * The contract FrameworkOpenHelper implements to hand out a DatabaseConnection.
 */
package sqlite;

import framework.DatabaseConnection;

/**
 * Opens the database on first use and hands out its connection.
 */
public interface SupportOpenHelper {
    DatabaseConnection getWritableDatabase();
}
