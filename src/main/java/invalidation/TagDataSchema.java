/*
 * Holds the DDL for tag_data and connects each database open to the invalidation tracker.
 */
package invalidation;

import android.database.sqlite.SQLiteDatabase;

import com.samsung.android.service.tagservice.service.dao.TagsDatabase_Impl;

/**
 * The schema of the tag store: one tag_data table keyed by (providerId, tag_id).
 */
public final class TagDataSchema {
    public final TagsDatabase_Impl database;

    public TagDataSchema(TagsDatabase_Impl database) {
        this.database = database;
    }

    public void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS makes this a no-op on an existing file. timestamp, createdContentTime and
        // isLocked are NOT NULL, so every insert must supply them, and the key allows one row per
        // tag_id within a provider.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tag_data` (`providerId` TEXT, `tag_id` TEXT, `tag` TEXT, `tag_raw` TEXT, "
                + "`tag_normalized` TEXT, `timestamp` INTEGER NOT NULL, `createdContentTime` INTEGER NOT NULL, "
                + "`thumbnailUri` TEXT, `type` TEXT, `mime_type` TEXT, `dataUri` TEXT, `dataText1` TEXT, `dataText2` TEXT, "
                + "`isLocked` INTEGER NOT NULL, PRIMARY KEY(`providerId`, `tag_id`))");
    }

    public void dropAllTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tag_data`");
    }

    public void onOpen(SQLiteDatabase db) {
        // Runs on every open; the tracker does its setup only the first time.
        database.invalidationTracker.internalInit(db);
    }
}
