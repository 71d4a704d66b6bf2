/*
 * Connects this app's tagging to a notes content provider. insertTags first asks the provider
 * through call() whether bulk tag insertion works. It then builds one "#tag#tag" row per note URI,
 * capped at 30 tags per note, bulk-inserts the rows and passes the number of distinct notes that
 * got a row to computeResult. getAllMedia reads every row at the user-tag URI into TagEntry
 * objects typed "sdoc", and getUri returns that same URI.
 */
package app.notes.hashtag;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;

import app.tags.TagEntry;
import media.MediaSource;
import media.MediaSourceBase;
import source.TagSource;

import images.ImageUri;

import recent.RecentTagProvider;

import logging.Logger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NoteHashtagProvider extends MediaSourceBase implements TagSource, MediaSource {
    public static final Uri hashtagUri = Uri.parse("content://com.samsung.android.app.notes.hashtagnote");
    public final Uri userTagUri = Uri.parse("content://com.samsung.android.app.notes/usertag");
    public final Context context;

    public NoteHashtagProvider(Context context) {
        super(0, context);
        this.context = context;
    }

    @Override
    public final List getTags(ImageUri item) {
        return null;
    }

    @Override
    public final int insertTags(List items, List tags) {
        Context context = this.context;
        boolean supported = false;
        try {
            // If the provider is missing, rejects the method or returns a null bundle, an
            // exception is thrown and caught below, so supported stays false.
            BaseBundle result = context.getContentResolver().call(hashtagUri, "isSupportBulkInsertTag", null, null);
            Logger.log("", "bundle: result=" + result.containsKey("result"));
            supported = result.getBoolean("result", false);
        } catch (Exception e) {
            Logger.log("", "exception:" + e);
        }
        if (!supported) {
            // -4 means bulk insert is not supported, and nothing is read or written in that case.
            return -4;
        }

        // Counted before any write happens.
        int existingCount = countExisting(items);


        List allValues = new ArrayList();
        for(Iterator iterator = items.iterator(); iterator.hasNext();) {
            ImageUri item = (ImageUri) iterator.next();

            Uri uri = item.uri;
            List values = new ArrayList();

            // A note's existing tags are looked up by its URI string, which is the same key
            // written as docUuid below.
            RecentTagProvider recentProvider = new RecentTagProvider(context);
            List existingTags = recentProvider.getTags(uri.toString());

            // An item holds at most 30 tags
            int count;
            // For example, 28 existing tags and 5 requested give count 2, while 10 existing and 3
            // requested give 3. With 30 or more existing tags, count is 0 or negative and the loop
            // below adds nothing.
            if ((30 - existingTags.size()) <= tags.size()) {
                count = 30 - existingTags.size();
            } else {
                count = tags.size();
            }
            Logger.log("", "The number of tags that can be added to this content is " + count);

            String hashtag = "";
            // A requested tag is skipped if its lower-case form is already in the existing list;
            // otherwise it is appended in its original case. For example, existing [cat], tags
            // [Cat, Dog] and count 2 give "#Dog".
            for (int i = 0; i < tags.size() && count > 0; i++) {
                if (!existingTags.contains(((String) tags.get(i)).toLowerCase())) {
                    hashtag = hashtag + "#" + ((String) tags.get(i));
                    count--;
                }
            }
            // A note with nothing new to add produces no row, so it is not counted as tagged
            // below.
            if (!TextUtils.isEmpty(hashtag)) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("docUuid", uri.toString());
                contentValues.put("tagList", hashtag);
                values.add(contentValues);
            }
            allValues.addAll(values);
        }

        ContentValues[] cvArray = new ContentValues[allValues.size()];
        allValues.toArray(cvArray);
        try {
            ContentResolver resolver = context.getContentResolver();
            resolver.bulkInsert(hashtagUri, cvArray);
        } catch (Exception e) {
            Logger.log("", "exception: " + e);
            // If the bulk insert fails, zero notes are reported as tagged.
            return computeResult(0, items.size(), existingCount);
        }

        List contentList = new ArrayList<>();
        // The tagged count comes from the rows that were sent, not from bulkInsert's return value.
        // The set collapses repeated docUuids when a URI appears in items more than once.
        for (ContentValues insertedValues : cvArray) {
            contentList.add(insertedValues.getAsString("docUuid"));
        }

        Set hashSet = new HashSet(contentList);
        ArrayList contents = new ArrayList<Object>(hashSet);
        int size = contents.size();

        return computeResult(size, items.size(), existingCount);
    }

    @Override
    public final Uri getUri() {
        return this.userTagUri;
    }

    @Override
    public final ArrayList getAllMedia() {
        ArrayList result = new ArrayList();
        Cursor cursor = null;
        try {
            // Every row is queried with all columns, and a null cursor leaves the result empty.
            cursor = context.getContentResolver().query(this.userTagUri, null, null, null);
            if (cursor != null) {
                int idIndex = cursor.getColumnIndex("_id");
                int tagIndex = cursor.getColumnIndex("tag");
                int timestampIndex = cursor.getColumnIndex("timestamp");
                int timestampTagIndex = cursor.getColumnIndex("timestamp_tag");
                int sdocIndex = cursor.getColumnIndex("thumbnail_uri");
                int sdocUuidIndex = cursor.getColumnIndex("sdocUUID");
                int typeIndex = cursor.getColumnIndex("text_1");
                int modeIndex = cursor.getColumnIndex("text_2");
                int mimeTypeIndex = cursor.getColumnIndex("mime_type");
                int lockIndex = cursor.getColumnIndex("isLocked");

                while (cursor.moveToNext()) {
                    TagEntry item = new TagEntry();
                    item.tagId = cursor.getString(idIndex);
                    item.tag = cursor.getString(tagIndex);
                    // dataUri takes the sdocUUID column, while thumbnailUri takes the
                    // thumbnail_uri column.
                    item.dataUri = cursor.getString(sdocUuidIndex);
                    item.thumbnailUri = cursor.getString(sdocIndex);
                    item.dataText1 = cursor.getString(typeIndex);
                    item.dataText2 = cursor.getString(modeIndex);
                    item.timestamp = cursor.getLong(timestampIndex);
                    item.createdContentTime = cursor.getLong(timestampTagIndex);

                    item.type = "sdoc";
                    String mimeType = cursor.getString(mimeTypeIndex);
                    item.mimeType = mimeType;

                    int isLocked = cursor.getInt(lockIndex);
                    // Any positive isLocked value marks the entry as locked, and zero or negative
                    // values mark it unlocked.
                    if (isLocked > 0) {
                        item.locked = true;
                    } else {
                        item.locked = false;
                    }

                    result.add(item);
                }
            }
        } catch (Exception e) {
            // Any exception ends the scan, and the rows read before it are still returned.
            Logger.log("", "fail to get data: " + e);
        } finally {
            // Closing in finally releases the cursor on both the normal path and the failure path.
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    @Override
    public final String getSourceName() {
        return "note";
    }
}
