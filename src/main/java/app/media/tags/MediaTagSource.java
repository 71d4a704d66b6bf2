/*
 * Reads and writes user tags on media items through the media provider's user-tag table. getTags
 * prefers tags already on the ImageUri and otherwise queries rows by media id; insertTags adds
 * requested tags per item up to a 30-tag cap, bulk-inserts them and may push them to the search
 * index on a background thread; getAllMedia lists every tag row as a TagEntry, filling missing
 * columns from lookup maps built by fillCloudTypes and fillMimeTypes. Each query closes its cursor
 * on success and on failure.
 */
package app.media.tags;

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
import java.util.Iterator;
import java.util.List;

public final class MediaTagSource extends MediaSourceBase implements TagSource, MediaSource {
    public final Context context;
    public final BixbySearchHelper bixbyHelper;
    /**
     * Tag rows are read from and inserted into this table URI, while getUri reports the parent
     * MEDIA_URI.
     */
    public static final Uri TAG_URI;
    public static final Uri MEDIA_URI;

    static {
        TAG_URI = Uri.parse("content://media/external/cmh/usertag");
        MEDIA_URI = Uri.parse("content://media/external/cmh");
    }

    public MediaTagSource(Context context) {
        super(0, context);
        this.context = context;
        this.bixbyHelper = new BixbySearchHelper(context);
    }

    @Override
    public final List getTags(ImageUri imageUri) {
        Context context = this.context;
        ArrayList tags = new ArrayList();
        ArrayList entries = imageUri.tagEntries;
        // Tags carried on the ImageUri win: when any are present the provider is not queried at
        // all.
        if (entries != null && !entries.isEmpty()) {
            Iterator it = imageUri.tagEntries.iterator();
            while (it.hasNext()) {
                tags.add(((TagRef) it.next()).tagName);
            }
            return tags;
        }
        StringBuilder selectionBuilder = new StringBuilder("sec_media_id='");
        // The media id is the URI's last path segment parsed as a long, so a URI ending in /42
        // selects sec_media_id='42'; a non-numeric segment throws NumberFormatException before the
        // query.
        selectionBuilder.append(Long.parseLong(imageUri.uri.getLastPathSegment()));
        selectionBuilder.append("'");
        String selection = selectionBuilder.toString();
        Cursor cursor = null;
        try {
            Uri tagUri = MediaTagSource.TAG_URI;
            PermissionUtils.checkMediaPermission(context, tagUri);
            cursor = context.getContentResolver().query(tagUri, null, selection, null, null);
            if (cursor != null) {
                int columnIndex = cursor.getColumnIndex("tag");
                while (cursor.moveToNext()) {
                    // Each stored tag passes through stripInvalidChars before it is returned; a
                    // null cursor yields an empty list.
                    tags.add(DeviceUtils.stripInvalidChars(cursor.getString(columnIndex)));
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            return tags;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    @Override
    public final String getSourceName() {
        return "media";
    }

    @Override
    public final Uri getUri() {
        return MEDIA_URI;
    }

    @Override
    public final int insertTags(List items, List tags) {
        ArrayList combinedValues = new ArrayList();
        ArrayList insertedIds = new ArrayList();
        int countExisting = countExisting(items);
        Iterator it = items.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            Context context = this.context;
            if (!hasNext) {
                break;
            }
            Uri uri = ((ImageUri) it.next()).uri;
            Long mediaId = Long.parseLong(uri.getLastPathSegment());
            ArrayList tagValues = new ArrayList();
            RecentTagProvider recentTagProvider = new RecentTagProvider(context);
            // Worked cap examples: with 28 existing tags and 5 requested, 30 - 28 = 2 is at most
            // 5, so the limit is 2; with 10 existing and 3 requested, 20 exceeds 3, so the limit
            // is 3; with more than 30 existing the limit is negative and no rows are built.
            int limitedSize;
            List mediaTagList = recentTagProvider.getTags(uri.toString());
            // A content item holds at most 30 tags.
            if (30 - mediaTagList.size() <= tags.size()) {
                limitedSize = 30 - mediaTagList.size();
            } else {
                limitedSize = tags.size();
            }
            Logger.debug("c", "The number of tags that can be added to this content is " + limitedSize);
            for (int i = 0; i < tags.size() && tagValues.size() < limitedSize; i++) {
                // Only the requested tag is lowercased for this check. A skipped duplicate does not
                // use up the limit: with a limit of 4 and one tag already present, 4 rows are
                // built when there are more tags.
                if (!mediaTagList.contains(((String) tags.get(i)).toLowerCase())) {
                    ContentValues values = new ContentValues();
                    values.put("sec_media_id", mediaId);
                    values.put("tag", (String) tags.get(i));
                    tagValues.add(values);
                }
            }
            // Rows for all items are gathered into one list so a single bulkInsert covers every
            // item.
            combinedValues.addAll(tagValues);
        }
        int size = combinedValues.size();
        ContentValues[] contentValuesArray = new ContentValues[size];
        combinedValues.toArray(contentValuesArray);
        try {
            // The count returned by bulkInsert is not used.
            context.getContentResolver().bulkInsert(MediaTagSource.TAG_URI, contentValuesArray);
        } catch (Exception e) {
            Logger.debug("c", "exception: " + e);
            // When the insert throws, the result is computed as if no item received tags, and the
            // search index is not touched.
            return MediaSourceBase.computeResult(0, items.size(), countExisting);
        }
        // The media ids are read back from the ContentValues that were sent, one per row.
        for (int i = 0; i < size; i++) {
            insertedIds.add(contentValuesArray[i].getAsLong("sec_media_id"));
        }
        // The set collapses one id per row into one id per item: two items getting 3 and 2 new
        // rows give 5 ids and 2 unique ones. Items whose tags were all present or capped
        // contribute none.
        ArrayList uniqueIds = new ArrayList(new HashSet(insertedIds));
        BixbySearchHelper bixbySearchHelper = this.bixbyHelper;
        // The search index is updated only when the service package is present and
        // getSemPlatformInt returns less than 120500.
        if (bixbySearchHelper.isBixbyInstalled() && DeviceUtils.getSemPlatformInt() < 120500) {
            // The update runs on a new thread that is not awaited, so this method returns before
            // indexing finishes; the task receives the full requested tag list rather than only
            // the inserted rows.
            new Thread(new TagUpdateTask(bixbySearchHelper, uniqueIds, tags)).start();
        }
        return MediaSourceBase.computeResult(uniqueIds.size(), items.size(), countExisting);
    }

    @Override
    public final ArrayList getAllMedia() {
        Context context = this.context;
        HashMap mimeTypes = new HashMap();
        HashMap cloudTypes = new HashMap();
        HashMap dateTakenMap = new HashMap();
        ArrayList mediaList = new ArrayList();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(TAG_URI, null, null, null, null);
            if (cursor != null) {
                int idIndex = cursor.getColumnIndex("tag_id");
                int tagIndex = cursor.getColumnIndex("tag");
                int secMediaIdIndex = cursor.getColumnIndex("sec_media_id");
                int timestampIndex = cursor.getColumnIndex("timestamp");
                int isCloudIndex = cursor.getColumnIndex("is_cloud");
                // Without an is_cloud column the value comes from a map keyed by media id, filled
                // from the sec media table once per call before rows are read.
                if (isCloudIndex == -1) {
                    fillCloudTypes(cloudTypes);
                }
                int mimeTypeIndex = cursor.getColumnIndex("mime_type");
                int datetakenIndex = cursor.getColumnIndex("datetaken");
                // If either mime_type or datetaken is missing, both maps are filled in one pass
                // over the files table.
                if (mimeTypeIndex == -1 || datetakenIndex == -1) {
                    fillMimeTypes(mimeTypes, dateTakenMap);
                }
                while (cursor.moveToNext()) {
                    long secMediaId = cursor.getLong(secMediaIdIndex);
                    // A missing column value or map key gives null, which counts as empty and
                    // keeps the entry; a non-numeric value makes parseInt throw and ends the scan
                    // through the Exception branch.
                    String isCloud = isCloudIndex != -1 ? cursor.getString(isCloudIndex) : (String) cloudTypes.getOrDefault(secMediaId, null);
                    // Entries with cloud type 2 are skipped.
                    if (TextUtils.isEmpty(isCloud) || Integer.parseInt(isCloud) != 2) {
                        TagEntry mediaItem = new TagEntry();
                        mediaItem.tagId = cursor.getString(idIndex);
                        mediaItem.tag = cursor.getString(tagIndex);
                        mediaItem.timestamp = cursor.getLong(timestampIndex);
                        String dateTakenStr = datetakenIndex != -1 ? cursor.getString(datetakenIndex) : (String) dateTakenMap.getOrDefault(secMediaId, null);
                        // A missing date-taken value becomes 0.
                        mediaItem.createdContentTime = dateTakenStr != null ? Long.parseLong(dateTakenStr) : 0L;
                        String mimeType = mimeTypeIndex != -1 ? cursor.getString(mimeTypeIndex) : (String) mimeTypes.getOrDefault(secMediaId, null);
                        if (mimeType == null) {
                            // Items still lacking a mime type are resolved through the files
                            // content URI and cached by media id, so later rows for the same id
                            // skip the lookup; a null answer is cached too but still triggers a
                            // new lookup.
                            mimeType = context.getContentResolver().getType(ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), secMediaId));
                            mimeTypes.put(secMediaId, mimeType);
                        }
                        mediaItem.mimeType = mimeType;
                        boolean isVideo = !TextUtils.isEmpty(mimeType) && mimeType.contains("video");
                        Uri contentUri = isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        mediaItem.dataUri = ContentUris.withAppendedId(contentUri, secMediaId).toString();
                        // The type is the part before the slash, for example "video" for
                        // "video/mp4"; an empty or null mime type gives null here and an image
                        // content URI above.
                        mediaItem.type = !TextUtils.isEmpty(mimeType) ? mimeType.split("/")[0] : null;
                        // The thumbnail points at the same URI as the data.
                        mediaItem.thumbnailUri = mediaItem.dataUri;
                        mediaList.add(mediaItem);
                    }
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            return mediaList;
        } catch (Exception e) {
            Logger.debug("c", "fail to get data: " + e);
            if (cursor == null) {
                return mediaList;
            }
            cursor.close();
            return mediaList;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Fills cloudTypes with each row's is_cloud string keyed by _id from the sec media table. A
     * failed query is logged and leaves the map as filled so far, so lookups fall back to null;
     * elapsed time is logged in whole milliseconds, for example 2,500,000 ns becomes 2 ms.
     */
    public final void fillCloudTypes(HashMap cloudTypes) {
        long startTime = System.nanoTime();
        Uri cloudUri = Uri.parse("content://media/external/sec/media");
        String[] projection = new String[]{"_id", "is_cloud"};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(cloudUri, projection, null, null, null);
            if (cursor != null) {
                int idIndex = cursor.getColumnIndex("_id");
                int cloudIndex = cursor.getColumnIndex("is_cloud");
                while (cursor.moveToNext()) {
                    cloudTypes.put(cursor.getLong(idIndex), cursor.getString(cloudIndex));
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            Logger.debug("c", "fail to get type cloud type maps: " + e);
            if (cursor != null) {
                cursor.close();
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        long timeMs = (System.nanoTime() - startTime) / 1000000L;
        Logger.debug("c", "fill cloud typeMap: " + cloudTypes.size() + ", time: " + timeMs);
    }

    /**
     * Fills both maps in one pass over the external files table, keyed by _id, with each row's
     * mime type and date-taken strings. A failed query is logged and keeps whatever was read;
     * timing is logged in whole milliseconds as in fillCloudTypes.
     */
    public final void fillMimeTypes(HashMap mimeTypes, HashMap dateTakenMap) {
        long startTime = System.nanoTime();
        Uri filesUri = MediaStore.Files.getContentUri("external");
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(filesUri, null, null, null, null);
            if (cursor != null) {
                int idIndex = cursor.getColumnIndex("_id");
                int mimeIndex = cursor.getColumnIndex("mime_type");
                int dateIndex = cursor.getColumnIndex("datetaken");
                while (cursor.moveToNext()) {
                    mimeTypes.put(cursor.getLong(idIndex), cursor.getString(mimeIndex));
                    dateTakenMap.put(cursor.getLong(idIndex), cursor.getString(dateIndex));
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            Logger.debug("c", "fail to get type files table maps: " + e);
            if (cursor != null) {
                cursor.close();
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        long timeMs = (System.nanoTime() - startTime) / 1000000L;
        Logger.debug("c", "fill mimeType map: " + mimeTypes.size() + ", time: " + timeMs);
    }
}
