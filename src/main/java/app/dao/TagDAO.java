/*
 * Keeps a provider's rows in tag_data in step with the entries a source reports, and answers tag
 * lookups. updateTags reads the stored rows as TagKey values through findKeys and compares them
 * with keys built from the new entries. It deletes what vanished through tagDaoUpdate and inserts
 * what appeared through one reused tagDaoInsert statement. remove clears a provider in its own
 * transaction, and findContentsByTag groups rows by content for a search; both assert they run off
 * the main thread.
 */
package app.dao;

import android.database.Cursor;

import com.samsung.android.service.tagservice.service.dao.TagsDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.invalidation.SqlQuery;
import app.tags.TagDataDao;
import app.tags.TagEntry;
import app.tags.TagKey;
import app.tags.TagRecord;
import sqlite.SqlStatement;

/**
 * Reads and writes tag_data: tagDaoInsert upserts a row, tagDaoUpdate deletes one row,
 * tagDaoDelete clears a provider.
 */
public final class TagDAO {
    public TagsDatabase database;
    public TagDataDao tagDaoInsert;
    public TagDataDao tagDaoUpdate;
    public TagDataDao tagDaoDelete;

    /**
     * Makes the provider's rows equal to items (TagEntry objects from a source): rows no longer
     * present are deleted first, then new or changed ones inserted. Runs inside the caller's
     * transaction. True iff a row was deleted or inserted.
     */
    public static boolean updateTags(TagDAO dao, String providerId, List items) {
        HashSet<TagKey> stored = dao.findKeys(providerId);
        HashSet<TagKey> current = new HashSet<>();
        for (Object item : items) {
            // Each item must be a TagEntry, or the cast throws. It is passed with providerId to a
            // new TagEntry, so its key carries this provider's id just as the stored keys do.
            current.add(key(new TagEntry(providerId, (TagEntry) item)));
        }
        // The sets are compared in both directions. With stored {A, B} and current {B, C}, removed
        // is [A], added is [C] and the method returns true. Equal sets give two empty lists and
        // false.
        ArrayList<TagEntry> removed = new ArrayList<>();
        for (TagKey key : stored) {
            if (!current.contains(key)) {
                removed.add(key.data);
            }
        }
        ArrayList<TagEntry> added = new ArrayList<>();
        for (TagKey key : current) {
            if (!stored.contains(key)) {
                added.add(key.data);
            }
        }
        // Deleting runs first, so a changed row, which shows up as one removed key and one added
        // key, is cleared before its new form is inserted.
        dao.tagDaoUpdate.deleteTags(removed);
        // One compiled insert is rebound for every added entry, and the finally hands it back even
        // when an insert throws.
        SqlStatement statement = dao.tagDaoInsert.acquireStatement();
        try {
            for (TagEntry entry : added) {
                dao.tagDaoInsert.bindValues(statement, entry);
                statement.delegate.executeInsert();
            }
        } finally {
            dao.tagDaoInsert.releaseStatement(statement);
        }
        return !removed.isEmpty() || !added.isEmpty();
    }

    /**
     * The key holds every column findKeys reads, plus the entry itself as its data; removed and
     * added collect that data.
     */
    static TagKey key(TagEntry e) {
        return new TagKey(e.providerId, e.tagId, e.tag, e.timestamp, e.tagRaw, e.tagLowercase, e.thumbnailUri, e.locked, e);
    }

    HashSet<TagKey> findKeys(String providerId) {
        SqlQuery query = SqlQuery.acquire("SELECT * FROM tag_data WHERE providerId = ?", 1);
        query.bindString(providerId, 1);
        HashSet<TagKey> keys = new HashSet<>();
        Cursor cursor = database.query(query);
        try {
            while (cursor.moveToNext()) {
                TagEntry e = new TagEntry();
                // getColumnIndexOrThrow throws if a column is missing, and the finally still
                // closes the cursor and releases the query.
                e.providerId = cursor.getString(cursor.getColumnIndexOrThrow("providerId"));
                e.tagId = cursor.getString(cursor.getColumnIndexOrThrow("tag_id"));
                e.tag = cursor.getString(cursor.getColumnIndexOrThrow("tag"));
                e.tagRaw = cursor.getString(cursor.getColumnIndexOrThrow("tag_raw"));
                e.tagLowercase = cursor.getString(cursor.getColumnIndexOrThrow("tag_normalized"));
                e.timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"));
                e.thumbnailUri = cursor.getString(cursor.getColumnIndexOrThrow("thumbnailUri"));
                e.locked = cursor.getInt(cursor.getColumnIndexOrThrow("isLocked")) != 0;
                keys.add(key(e));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return keys;
    }

    /**
     * Deletes every row of the provider in its own transaction.
     */
    public void remove(String providerId) {
        database.assertNotMainThread();
        SqlStatement statement = tagDaoDelete.acquireStatement();
        if (providerId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(providerId, 1);
        }
        // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // delete back. The statement is released only after the transaction ends.
        database.beginTransaction();
        try {
            statement.delegate.executeUpdateDelete();
            database.openHelper.getWritableDatabase().database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            tagDaoDelete.releaseStatement(statement);
        }
    }

    /**
     * One row per content carrying the tag (its normalized form is the query in lower case), newest
     * first: that content's newest row of the tag (SQLite takes the bare columns from the max() row),
     * with the other tags of the same content.
     */
    public List<TagRecord> findContentsByTag(String query) {
        SqlQuery sql = SqlQuery.acquire("SELECT t.tag, t.type, t.dataUri, t.mime_type, (SELECT group_concat(DISTINCT o.tag) FROM tag_data o"
                + " WHERE o.dataUri = t.dataUri AND o.tag_normalized <> t.tag_normalized), t.thumbnailUri, t.dataText1, t.dataText2,"
                + " t.isLocked, max(t.timestamp), t.createdContentTime FROM tag_data t WHERE t.tag_normalized = ? GROUP BY t.dataUri"
                + " ORDER BY max(t.timestamp) DESC", 1);
        // The search term is lower-cased with the default locale to match tag_normalized, so
        // "Beach" looks up "beach".
        sql.bindString(query.toLowerCase(), 1);
        database.assertNotMainThread();
        Cursor cursor = database.query(sql);
        ArrayList<TagRecord> records = new ArrayList<>();
        try {
            // Columns are read by position, in the SELECT's order. Take one content with rows
            // beach at time 9, Beach at time 5 and sea at time 3: a search for beach gives one
            // record with timestamp 9 and relatedTags "sea". When the content has no other tag,
            // group_concat yields NULL and relatedTags is null.
            while (cursor.moveToNext()) {
                TagRecord r = new TagRecord();
                r.tag = cursor.getString(0);
                r.type = cursor.getString(1);
                r.dataUri = cursor.getString(2);
                r.mimeType = cursor.getString(3);
                r.relatedTags = cursor.getString(4);
                r.thumbnailUri = cursor.getString(5);
                r.dataText1 = cursor.getString(6);
                r.dataText2 = cursor.getString(7);
                r.isLocked = cursor.getInt(8) != 0;
                r.timestamp = cursor.getLong(9);
                r.createdContentTime = cursor.getLong(10);
                records.add(r);
            }
        } finally {
            cursor.close();
            sql.release();
        }
        return records;
    }
}
