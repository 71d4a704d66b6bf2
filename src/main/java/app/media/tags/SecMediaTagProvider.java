/*
 * Reads and writes user tags in a content provider. Its tag table (TAG_URI) keys rows by
 * sec_media_id, which is the _id of a row in its media table (MEDIA_URI), while callers identify
 * items by the numeric last segment of their content URI. insertTags maps those ids to media-table
 * ids, caps each item's tags, bulk-inserts the new rows and may start a background sync. getTags
 * resolves one item's tags, and getAllMedia turns each tag row that has a local file into a
 * TagEntry with a MediaStore URI and mime type. Each call opens its own cursors and closes them in
 * finally blocks.
 */
package app.media.tags;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.tageditor.DeviceUtils;
import app.tageditor.PermissionUtils;
import app.tags.TagEntry;
import media.MediaSource;
import media.MediaSourceBase;
import source.TagSource;
import images.ImageUri;
import app.tags.TagRef;
import recent.RecentTagProvider;
import logging.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class SecMediaTagProvider extends MediaSourceBase implements TagSource, MediaSource {
    /**
     * The tag table has one row per tag per item. getAllMedia reads its _id, tag, sec_media_id,
     * timestamp, media_id, datetime and, when present, mime_type columns.
     */
    public static final Uri TAG_URI = Uri.parse("content://secmedia/cmh/usertag");
    /**
     * The media table is read for its _id, its media_id (matched against the last segment of
     * callers' URIs) and its mime_type.
     */
    public static final Uri MEDIA_URI = Uri.parse("content://secmedia/media");
    public final Context context;
    public final BixbySearchHelper syncHelper;

    public SecMediaTagProvider(Context context) {
        super(0, context);
        this.context = context;
        // One helper is created per provider and passed to each background sync task that
        // insertTags starts.
        this.syncHelper = new BixbySearchHelper(context);
    }

    /**
     *  adds the tags to the SecMedia DB.
     * @param uris the list of URIs required to add tag(s) to.
     * @param tag the list of new tags.
     */
    @Override
    public int insertTags(List<ImageUri> uris, List<String> tag) {
        // Works in three passes: build a lookup from media_id to media-table _id, collect the new
        // tag rows for each URI under the per-item cap, then insert all of them in one bulkInsert.
        final Context context = this.context;
        ContentResolver contentResolver = context.getContentResolver();
        ArrayList<Long> insertedIds = new ArrayList<>();
        HashMap<Long, Long> secMediaIdMap = new HashMap<>();
        ArrayList<ContentValues> arrayListContentValues = new ArrayList<>();
        long startTime = System.nanoTime();
        Cursor cursor = null;
        try {
            // The whole media table is read once rather than queried per URI. If the query fails,
            // the map stays empty or partial, and URIs missing from it are skipped below and get
            // no tags.
            cursor = contentResolver.query(MEDIA_URI, null, null, null, null);
            if (cursor != null) {
                int mediaIdColIdx = cursor.getColumnIndex("media_id");
                int secMediaIdColIdx = cursor.getColumnIndex("_id");
                while (cursor.moveToNext()) {
                    long mediaId = cursor.getLong(mediaIdColIdx);
                    long secMediaId = cursor.getLong(secMediaIdColIdx);
                    secMediaIdMap.put(mediaId, secMediaId);
                }
            }
        } catch (Exception e) {
            Logger.log("d", "fail to get type maps: " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Elapsed time is logged in milliseconds, the nanoTime difference divided by 1,000,000.
        Logger.log("d", "fill SecMediaIdMap: " + secMediaIdMap.size() + ", time: " + (System.nanoTime() - startTime) / 1000000);

        // Taken before any insert and passed to computeResult together with the count of items
        // that received rows.
        int beforeCount = this.countExisting(uris);
        for (ImageUri uri : uris) {
            // A URI ending in /42 gives 42. A non-numeric segment makes Long.parseLong throw
            // NumberFormatException, which this method does not catch.
            long mediaId = Long.parseLong(uri.uri.getLastPathSegment());
            if (!secMediaIdMap.containsKey(mediaId)) {
                continue;
            }
            long secondId = secMediaIdMap.get(mediaId);
            ArrayList<ContentValues> list = new ArrayList<>();
            RecentTagProvider recentTagProvider = new RecentTagProvider(context);
            // Existing tags come from RecentTagProvider, keyed by the full URI string, and a new
            // provider is built for each URI.
            List<String> tagList = recentTagProvider.getTags(uri.uri.toString());
            int tagSize = tag.size();
            // a content item holds at most 30 tags
            int maxTagCount = 30;
            // Only as many new tags as fit under the cap are added, taken from the front of the
            // list. With 26 existing tags and 10 new ones, the first 4 not yet present are added.
            // At 30 or more existing tags, the loop adds nothing.
            if (maxTagCount - tagList.size() <= tagSize) {
                tagSize = maxTagCount - tagList.size();
            }
            Logger.log("d", "The number of tags that can be added to this content is " + tagSize);
            for (int index = 0; index < tag.size() && list.size() < tagSize; index = index + 1) {
                // Each new tag is lowercased before it is looked up among the existing tags, but
                // the row stores it as given. So "Beach" is skipped if "beach" is listed, and
                // otherwise saved as "Beach".
                if (!tagList.contains(tag.get(index).toLowerCase())) {
                    ContentValues cValues = new ContentValues();
                    // Rows point at the media-table _id, not at the MediaStore id the caller
                    // passed.
                    cValues.put("sec_media_id", secondId);
                    cValues.put("tag", tag.get(index));
                    list.add(cValues);
                }
            }
            arrayListContentValues.addAll(list);
        }
        int contentValuesSize = arrayListContentValues.size();
        // The array is sized to the row count so toArray fills it in place. With no rows, an empty
        // array still goes to bulkInsert.
        ContentValues[] contentValues = new ContentValues[contentValuesSize];
        arrayListContentValues.toArray(contentValues);
        try {
            // A failed insert counts nothing as tagged. The ids below come from the submitted
            // values, not from the insert result.
            contentResolver.bulkInsert(TAG_URI, contentValues);
        } catch (Exception e) {
            Logger.log("d", "exception: " + e);
            // After a failed insert, computeResult receives 0 tagged items together with the URI
            // count and the earlier existing count.
            return MediaSourceBase.computeResult(0, uris.size(), beforeCount);
        }
        for (int i = 0; i < contentValuesSize; i++) {
            insertedIds.add(contentValues[i].getAsLong("sec_media_id"));
        }
        // The HashSet keeps one entry per item that got at least one row, in no set order. Three
        // tags on item 7 and one on item 9 give two entries.
        ArrayList<Long> distinctArrayList = new ArrayList<>(new HashSet<>(insertedIds));
        BixbySearchHelper syncHelper = this.syncHelper;
        if (syncHelper.isBixbyInstalled() && DeviceUtils.getSemPlatformInt() < 120500) {
            // Runs on its own thread so insertTags does not wait for the sync.
            new Thread(new TagUpdateTask(syncHelper, distinctArrayList, tag)).start();
        }
        // The first argument counts distinct items, not rows.
        return MediaSourceBase.computeResult(distinctArrayList.size(), uris.size(), beforeCount);
    }

    @Override
    public Uri getUri() {
        // The tag table, not the media table, is reported as this source's URI.
        return TAG_URI;
    }

    /**
     * @param uri get tag(s) from a image URI.
     * @return a list of image tags.
     */
    @Override
    public List<String> getTags(ImageUri uri) {
        // Tags already attached to the ImageUri are returned without a query. Only when it has
        // none is the provider queried, first for the media-table _id and then for that id's tag
        // rows.
        Cursor tagCursor = null;
        final Context context = this.context;
        ArrayList<String> tagArrayList = new ArrayList<>();
        if (uri.tagEntries != null && !uri.tagEntries.isEmpty()) {
            ArrayList<TagRef> tagEntryArrayList = uri.tagEntries;
            for (TagRef tagEntry : tagEntryArrayList) {
                tagArrayList.add(tagEntry.tagName);
            }
            return tagArrayList;
        } else {
            // The last segment is parsed the same way as in insertTags, and a non-numeric segment
            // throws here before any try.
            long mediaId = Long.parseLong(uri.uri.getLastPathSegment());
            Cursor mediaCursor = null;
            long secMediaId = -1L;
            try {
                mediaCursor = context.getContentResolver().query(MEDIA_URI,
                        new String[] { "_id" }, "media_id IS ?", new String[] { String.valueOf(mediaId) }, null);
                if (mediaCursor != null) {
                    // The result of moveToNext is not checked. With no matching row, getLong
                    // throws, the catch logs it and secMediaId stays -1, so an empty list is
                    // returned.
                    mediaCursor.moveToNext();
                    secMediaId = mediaCursor.getLong(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (mediaCursor != null) {
                    mediaCursor.close();
                }
            }
            if (secMediaId == -1L) {
                return tagArrayList;
            }
            String selection = "sec_media_id='" + secMediaId + "'";
            // This try has no catch, so an exception from the permission check or the tag query
            // reaches the caller, unlike the lookup above. The cursor is still closed.
            try {
                PermissionUtils.checkMediaPermission(context, TAG_URI);
                tagCursor = context.getContentResolver().query(TAG_URI, null, selection, null, null);
                if (tagCursor != null) {
                    int tagColIdx = tagCursor.getColumnIndex("tag");
                    while (tagCursor.moveToNext()) {
                        tagArrayList.add(DeviceUtils.stripInvalidChars(tagCursor.getString(tagColIdx)));
                    }
                }
            } finally {
                if (tagCursor != null) {
                    tagCursor.close();
                }
            }
            return tagArrayList;
        }
    }

    /**
     * query SecMedia DB to get data and get media type maps
     * @return the list of tagged media.
     */
    @Override
    public ArrayList<TagEntry> getAllMedia() {
        // Each tag row becomes its own TagEntry, so an item with three tags yields three entries.
        // Rows whose media_id is 0 are left out.
        final Context context = this.context;
        ContentResolver contentResolver = context.getContentResolver();
        HashMap<Long, String> mimeTypeMap = new HashMap<>();
        ArrayList<TagEntry> allMediaList = new ArrayList<>();
        Cursor cursor;
        cursor = null;
        int columnIdxName;
        int columnIdxTag;
        int columnIdxMediaId;
        int columnIdxTimestamp;
        int columnIdxFileId;
        int columnIdxDateTime;
        int columnIdxMimeType;
        try {
            cursor = contentResolver.query(TAG_URI, null, null, null, null);
            if (cursor != null) {
                columnIdxName = cursor.getColumnIndex("_id");
                columnIdxTag = cursor.getColumnIndex("tag");
                columnIdxMediaId = cursor.getColumnIndex("sec_media_id");
                columnIdxTimestamp = cursor.getColumnIndex("timestamp");
                columnIdxFileId = cursor.getColumnIndex("media_id");
                columnIdxDateTime = cursor.getColumnIndex("datetime");
                columnIdxMimeType = cursor.getColumnIndex("mime_type");
                // Without a mime_type column in the tag table, mime types are preloaded from the
                // media table, keyed by its _id, which is the value sec_media_id holds here.
                if (columnIdxMimeType == -1) {
                    loadMimeTypes(mimeTypeMap);
                }
                while (cursor.moveToNext()) {
                    TagEntry mediaItem = new TagEntry();
                    mediaItem.tagId = cursor.getString(columnIdxName);
                    mediaItem.tag = cursor.getString(columnIdxTag);
                    mediaItem.timestamp = cursor.getLong(columnIdxTimestamp);

                    long mediaId = cursor.getLong(columnIdxMediaId);
                    mediaItem.createdContentTime = cursor.getLong(columnIdxDateTime);
                    int fileId = cursor.getInt(columnIdxFileId);
                    // As the log states, a media_id of 0 marks cloud-only content, so no entry is
                    // made for it.
                    if (fileId == 0) {
                        Logger.log("d", "Sec media id ( " + mediaId + ") is invalid." +
                                " It is cloud only content.");
                    } else {
                        String mimeType = null;
                        if (columnIdxMimeType != -1) {
                            mimeType = cursor.getString(columnIdxMimeType);
                        } else {
                            mimeType = mimeTypeMap.getOrDefault(mediaId, null);
                        }
                        if (mimeType == null) {
                            // Fallback: the resolver gives the type of the MediaStore Files entry
                            // with this fileId, and the result is cached under mediaId. A null
                            // answer is cached too but still fails the check above, so later rows
                            // for that item query again.
                            mimeType = context.getContentResolver().getType(
                                    ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), fileId));
                            mimeTypeMap.put(mediaId, mimeType);
                        }
                        mediaItem.mimeType = mimeType;

                        Uri mediaUri;
                        // Only mime types containing "video" use the video collection. For example
                        // "video/mp4" goes to Video, while "image/png", an empty string or null go
                        // to Images.
                        if (TextUtils.isEmpty(mimeType) || !mimeType.contains("video")) {
                            mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else {
                            mediaUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        }
                        mediaItem.dataUri = ContentUris.withAppendedId(mediaUri, fileId).toString();
                        if (!TextUtils.isEmpty(mimeType)) {
                            // The type is the part before the first slash, so "image/jpeg" gives
                            // "image", and a string with no slash is kept whole.
                            mediaItem.type = mimeType.split("/")[0];
                        } else {
                            mediaItem.type = null;
                        }
                        // The thumbnail uses the same content URI as the data.
                        mediaItem.thumbnailUri = mediaItem.dataUri;
                        allMediaList.add(mediaItem);
                    }
                }
            }
        } catch (Exception e) {
            // An exception ends the scan, but the entries gathered before it are still returned.
            Logger.log("d","fail to get data: " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return allMediaList;
    }

    @Override
    public String getSourceName() {
        return "media";
    }

    /**
     * Fills the caller's map from media-table _id to mime_type, overwriting any earlier value for
     * an id. A failed query is only logged, and the map keeps whatever was read before the
     * failure.
     */
    public void loadMimeTypes(HashMap<Long, String> coverMap) {
        long startTime = System.nanoTime();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(MEDIA_URI, null, null, null, null);
            if (cursor != null) {
                int idColIdx = cursor.getColumnIndex("_id");
                int mimeTypeIdx = cursor.getColumnIndex("mime_type");
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColIdx);
                    String mimeType = cursor.getString(mimeTypeIdx);
                    coverMap.put(id, mimeType);
                }
            }
        } catch (Exception e) {
            Logger.log("d", "fail to get type maps: " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        Logger.log("d", "fill typeMap: " + coverMap.size() + ", time: " + (System.nanoTime() - startTime) / 1000000);
    }

}
