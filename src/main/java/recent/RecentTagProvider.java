/*
 * Reads tag_data through the shared TagsDatabase using SqlQuery objects from acquire. search and
 * getTagsSince group rows by tag_normalized into TagRef name-and-count pairs through read, and
 * getTags lists the tags of one item. Every query is released once its cursor is closed.
 */
package recent;

import android.content.Context;
import android.database.Cursor;

import com.samsung.android.service.tagservice.service.dao.TagsDatabase;

import java.util.ArrayList;
import java.util.List;

import app.invalidation.SqlQuery;
import app.tags.TagRef;

/**
 * Tags read from tag_data, one entry per normalized tag (the name is the largest spelling, count
 * the number of rows), most recently used first.
 */
public final class RecentTagProvider {
    public final TagsDatabase database;

    public RecentTagProvider(Context context) {
        this.database = TagsDatabase.getInstance(context);
    }

    /**
     * Tags containing the typed text (case-insensitive), at most limit of them (limit <= 0: all).
     */
    public List<TagRef> search(String query, int limit) {
        // max(tag) picks the largest spelling in byte order, so the rows "Photo" and "photo" form
        // one group named "photo" with count 2.
        SqlQuery sql = SqlQuery.acquire("SELECT max(tag), count(*) FROM tag_data WHERE instr(tag_normalized, ?) > 0"
                + " GROUP BY tag_normalized ORDER BY max(timestamp) DESC LIMIT CASE WHEN (? > 0) THEN ? ELSE -1 END", 3);
        // The text is trimmed and lower-cased before instr, which matches it anywhere inside
        // tag_normalized.
        sql.bindString(query.trim().toLowerCase(), 1);
        // limit fills parameters 2 and 3: a limit of 5 gives LIMIT 5, and 0 gives LIMIT -1, which
        // SQLite reads as no limit.
        sql.bindLong(limit, 2);
        sql.bindLong(limit, 3);
        return read(sql);
    }

    /**
     * Tags used at or after since (milliseconds), with their counts; -1 gives all tags.
     */
    public ArrayList<TagRef> getTagsSince(long since) {
        SqlQuery sql = SqlQuery.acquire("SELECT max(tag), count(*) FROM tag_data WHERE (? < 0 OR timestamp >= ?)"
                + " GROUP BY tag_normalized ORDER BY max(timestamp) DESC", 2);
        // since fills both parameters, and -1 makes the first test true for every row. The WHERE
        // runs before GROUP BY, so each count covers only rows in range.
        sql.bindLong(since, 1);
        sql.bindLong(since, 2);
        return read(sql);
    }

    /**
     * The tags of one content item, lower-case.
     */
    public ArrayList<String> getTags(String dataUri) {
        SqlQuery sql = SqlQuery.acquire("SELECT DISTINCT tag_normalized FROM tag_data WHERE dataUri = ?", 1);
        sql.bindString(dataUri, 1);
        ArrayList<String> tags = new ArrayList<>();
        Cursor cursor = database.query(sql);
        try {
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0));
            }
        } finally {
            // Close and release run even when reading throws.
            cursor.close();
            sql.release();
        }
        return tags;
    }

    private ArrayList<TagRef> read(SqlQuery sql) {
        ArrayList<TagRef> tags = new ArrayList<>();
        Cursor cursor = database.query(sql);
        try {
            while (cursor.moveToNext()) {
                TagRef ref = new TagRef();
                ref.tagName = cursor.getString(0);
                ref.count = cursor.getInt(1);
                tags.add(ref);
            }
        } finally {
            cursor.close();
            sql.release();
        }
        return tags;
    }
}
