/*
 * Runs writes against the tag_data table through a SqlStatement that is compiled lazily and
 * reused. The SQL comes from the operation code given at construction: 0 inserts or replaces a
 * full row, 1 deletes by provider and tag id, and any other value deletes every row for a
 * provider. acquireStatement hands out the cached statement when it can claim the inUse flag, and
 * otherwise compiles a throwaway statement. releaseStatement frees the flag only for the cached
 * statement, so each acquire must be paired with a release, as deleteTags does in its finally
 * block.
 */
package app.tags;

import com.samsung.android.service.tagservice.service.dao.TagsDatabase;

import sqlite.SqlStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TagDataDao {
    public final TagsDatabase database;
    public final int operation;

    /**
     * Claimed by compareAndSet in acquireStatement and cleared only in releaseStatement; it is
     * true while some caller holds cachedStatement.
     */
    public final AtomicBoolean inUse;
    /**
     * Compiled on the first uncontended acquire and then kept; volatile, so a statement compiled
     * on one thread is visible to other threads.
     */
    public volatile SqlStatement cachedStatement;

    public TagDataDao(TagsDatabase database, int operation) {
        this.operation = operation;
        inUse = new AtomicBoolean(false);
        this.database = database;
    }

    // Hands out the cached statement unless another caller holds it; then a fresh one is compiled.
    public final SqlStatement acquireStatement() {
        database.assertNotMainThread();
        SqlStatement stmt;
        // Winning the flag gives exclusive use of the cached statement; losing it means another
        // caller holds that statement, and sharing it would mix their bindings.
        if (inUse.compareAndSet(false, true)) {
            if (cachedStatement == null) {
                String sql = buildSql();
                database.assertNotMainThread();
                database.assertNotSuspendingTransaction();
                stmt = new SqlStatement(database.openHelper.getWritableDatabase().database.compileStatement(sql));
                cachedStatement = stmt;
            } else {
                stmt = cachedStatement;
            }
        } else {
            // On the contended path the statement is never stored, and releaseStatement leaves the
            // flag alone for it because it is not cachedStatement.
            String sql = buildSql();
            database.assertNotMainThread();
            database.assertNotSuspendingTransaction();
            stmt = new SqlStatement(database.openHelper.getWritableDatabase().database.compileStatement(sql));
        }
        return stmt;
    }

    /**
     * Binds a TagEntry to the fourteen placeholders in the column order of buildSql case 0: null
     * strings bind NULL, the two times bind as longs, and locked binds 1 or 0.
     */
    public void bindValues(SqlStatement statement, Object o) {
        TagEntry entry = (TagEntry) o;
        if (entry.providerId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(entry.providerId, 1);
        }
        if (entry.tagId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(entry.tagId, 2);
        }
        if (entry.tag == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(entry.tag, 3);
        }
        if (entry.tagRaw == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(entry.tagRaw, 4);
        }
        if (entry.tagLowercase == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(entry.tagLowercase, 5);
        }
        statement.bindLong(entry.timestamp, 6);
        statement.bindLong(entry.createdContentTime, 7);
        if (entry.thumbnailUri == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(entry.thumbnailUri, 8);
        }
        if (entry.type == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(entry.type, 9);
        }
        if (entry.mimeType == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(entry.mimeType, 10);
        }
        if (entry.dataUri == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(entry.dataUri, 11);
        }
        if (entry.dataText1 == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(entry.dataText1, 12);
        }
        if (entry.dataText2 == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(entry.dataText2, 13);
        }
        statement.bindLong(entry.locked ? 1 : 0, 14);
    }

    public final String buildSql() {
        return switch (operation) {
            case 0 -> // Insert
                    "INSERT OR REPLACE INTO `tag_data` (`providerId`,`tag_id`,`tag`,`tag_raw`,`tag_normalized`,`timestamp`,`createdContentTime`,`thumbnailUri`,`type`,`mime_type`,`dataUri`,`dataText1`,`dataText2`,`isLocked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1 -> // Delete
                    "DELETE FROM `tag_data` WHERE `providerId` = ? AND `tag_id` = ?";
            default -> // Clear
                    "DELETE FROM tag_data WHERE providerId IS ?";
        };
    }

    /**
     * Needs a DAO built with operation 1, because it binds only placeholders 1 and 2 and executes
     * once per entry. An empty list executes nothing but still releases the statement.
     */
    public void deleteTags(ArrayList entries) {
        SqlStatement stmt = acquireStatement();
        try {
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                TagEntry entry = (TagEntry) it.next();
                if (entry.providerId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(entry.providerId, 1);
                }
                if (entry.tagId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(entry.tagId, 2);
                }
                stmt.delegate.executeUpdateDelete();
            }
        } finally {
            releaseStatement(stmt);
        }
    }

    public final void releaseStatement(SqlStatement statement) {
        // This is a reference comparison, so a throwaway statement cannot clear the flag that the
        // real holder of the cached statement set.
        if (statement == cachedStatement) {
            inUse.set(false);
        }
    }
}
