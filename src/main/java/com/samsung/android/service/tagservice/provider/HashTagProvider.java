/*
 * Serves tag data to other apps through a read-only content provider whose URI path picks one of
 * seven actions. query() matches the path to a code, runs that action under the provider's own
 * identity, and returns a MatrixCursor or null. Recent, prediction and suggestion lookups return
 * one tagName column, while content lookups return the wider CONTENT_PROJECTION row per stored
 * record. parseLimit() and getDecodedQueryParameter() read the URI's query parameters, and
 * queryRecentTags() is shared by the recent and empty-query suggest paths. The capture actions
 * hand work to background tasks: one is awaited and one is not.
 */
package com.samsung.android.service.tagservice.provider;

import app.dao.TagDAO;
import app.invalidation.SqlQuery;
import app.tags.TagRecord;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Binder;
import android.text.TextUtils;

import com.samsung.android.service.tagservice.service.dao.TagsDatabase;

import app.tags.TagRef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

import images.ImageUri;

import recent.RecentTagProvider;

import logging.Logger;

import capture.CaptureImageTask;

import aitags.AiTagTask;

import tageditor.ShareInfo;

public class HashTagProvider extends ContentProvider {
    /**
     * Maps each path under the authority to the code that getType() and query() switch on; any
     * other path yields UriMatcher.NO_MATCH (-1).
     */
    public static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    public static final String[] TAG_NAME_PROJECTION = {"tagName"};
    /**
     * Column order here must match the order in which query() fills the 11-element content row.
     */
    public static final String[] CONTENT_PROJECTION = {"tag", "type", "dataUri", "mime_type", "related_tags", "thumbnailUri", "dataText1", "dataText2", "isLocked", "timestamp", "createdContentTime"};
    public final String LOG_TAG = HashTagProvider.class.getSimpleName();
    public final MatrixCursor resultCursor;

    static {
        URI_MATCHER.addURI("com.samsung.android.service.tagservice", "init", 0);
        URI_MATCHER.addURI("com.samsung.android.service.tagservice", "recent", 1);
        URI_MATCHER.addURI("com.samsung.android.service.tagservice", "predict", 2);
        URI_MATCHER.addURI("com.samsung.android.service.tagservice", "suggest", 3);
        URI_MATCHER.addURI("com.samsung.android.service.tagservice", "content", 4);
        URI_MATCHER.addURI("com.samsung.android.service.tagservice", "capture_image", 5);
        URI_MATCHER.addURI("com.samsung.android.service.tagservice", "capture_ai/add_tags", 6);
    }

    public HashTagProvider() {
        this.resultCursor = new MatrixCursor(TAG_NAME_PROJECTION);
    }

    /**
     * Yields -1 when "limit" is missing or not an integer, because parsing a null or non-numeric
     * value throws and the catch swallows it; e.g. "limit=abc" gives -1, which queryRecentTags
     * treats as no limit.
     */
    public final int parseLimit(Uri uri) {
        try {
            int limit = Integer.parseInt(uri.getQueryParameter("limit"));
            Logger.info(this.LOG_TAG, "limit: " + limit);
            return limit;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Returns one tag per normalized tag group, with the most recently stamped group first; the
     * list may be empty but is never null.
     */
    public final ArrayList<String> queryRecentTags(int limit) {
        TagDAO dao = TagsDatabase.getInstance(getContext()).tagDao();
        // Both placeholders take the limit; a non-positive limit means no limit.
        SqlQuery sqlQuery = SqlQuery.acquire("SELECT max(tag) FROM (SELECT * FROM tag_data ORDER BY timestamp ASC) GROUP BY tag_normalized ORDER BY timestamp DESC LIMIT CASE WHEN (? > 0) THEN  ? ELSE -1 END", 2);
        sqlQuery.bindLong(limit, 1);
        sqlQuery.bindLong(limit, 2);
        TagsDatabase db = dao.database;
        // The query runs on the calling thread, so this check must come before db.query and keeps
        // it off the main thread.
        db.assertNotMainThread();
        Cursor cursor = db.query(sqlQuery);

        ArrayList<String> resultList;
        try {
            // The row count sizes the list up front; rows are read from column 0 only, matching
            // the single selected column.
            resultList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                resultList.add(cursor.getString(0));
            }
        } finally {
            // Closing the cursor and releasing the statement happen in finally, so a read failure
            // still frees both before the exception reaches query().
            cursor.close();
            sqlQuery.release();
        }

        return resultList;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return -1;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return -1;
    }

    @Override
    public final String getType(Uri uri) {
        // Unlike query(), which returns null for an unmatched path, an unknown path here throws.
        switch (URI_MATCHER.match(uri)) {
            case 0:
                return "vnd.android.cursor.dir/vnd.tags.init";
            case 1:
                return "vnd.android.cursor.dir/vnd.tags.recent";
            case 2:
                return "vnd.android.cursor.dir/vnd.tags.prediction";
            case 3:
                return "vnd.android.cursor.dir/vnd.tags.suggestion";
            case 4:
                return "vnd.android.cursor.dir/vnd.tags.content";
            case 5:
                return "vnd.android.cursor.dir/vnd.tags.capture_image";
            case 6:
                return "vnd.android.cursor.dir/vnd.tags.capture_ai";
            default:
                throw new IllegalArgumentException("URL " + uri + " doesn't support querying.");
        }
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final boolean onCreate() {
        return true;
    }

    /**
     * Any exception while reading or decoding the parameter becomes null, so callers only need a
     * null check.
     */
    public static String getDecodedQueryParameter(Uri uri, String name) {
        try {
            return Uri.decode(uri.getQueryParameter(name));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The label shown for the sharing app starts as the "app_name" parameter and is replaced by
     * the installed label of the package named in "source" when that package is found; a missing
     * "web_url" becomes an empty subject.
     */
    public final ShareInfo buildShareInfo(Context context, Uri uri) {
        String imageUriStr = getDecodedQueryParameter(uri, "media_uri");
        String appPkg = getDecodedQueryParameter(uri, "app_name");
        String subject = getDecodedQueryParameter(uri, "web_url");
        if (subject == null) {
            subject = "";
        }
        String callerPkg = getDecodedQueryParameter(uri, "source");
        String appName = appPkg;
        try {
            PackageManager pm = context.getPackageManager();
            appName = (String) pm.getApplicationInfo(callerPkg, 0).loadLabel(pm);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.info(this.LOG_TAG, "fail to app name" + e);
        }
        return new ShareInfo(context, imageUriStr, appName, subject);
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        long ident;
        ArrayList<String> tagList;
        ArrayList<String> recommendedTags;
        MatrixCursor cursor = null;
        // Database and package lookups below run with this provider's identity rather than the
        // caller's; the finally block restores it on every return path, including early returns.
        ident = Binder.clearCallingIdentity();
        try {
            int match = URI_MATCHER.match(uri);
            String decodedQuery = null;
            // The caller's projection is discarded, and selection, selectionArgs and sortOrder are
            // never read.
            projection = TAG_NAME_PROJECTION;
            switch (match) {
                case 0:
                    // "init" only warms the database singleton and returns no cursor.
                    TagsDatabase.getInstance(getContext());
                    return null;
                case 1:
                    int limit = parseLimit(uri);
                    Logger.info(this.LOG_TAG, "query recent: " + limit);
                    ArrayList<String> tags = new ArrayList<>();
                    long startTime = System.nanoTime();
                    try {
                        // Any failure leaves tags empty, so the caller gets an empty cursor rather
                        // than null.
                        tagList = queryRecentTags(limit);
                        tags.addAll(tagList);
                    } catch (Exception e) {
                        Logger.info(this.LOG_TAG, "Fail to get recent tags query result: " + e);
                    } finally {
                        // Nanoseconds are divided down to whole milliseconds, truncating; e.g.
                        // 2,700,000 ns logs as 2ms.
                        Logger.info(this.LOG_TAG, "query recent tooks" + ((System.nanoTime() - startTime) / 1000000L) + "ms");
                    }
                    Logger.info(this.LOG_TAG, "result recent: " + tags.size());
                    cursor = new MatrixCursor(projection);
                    Iterator recentRows = tags.iterator();
                    while (recentRows.hasNext()) {
                        cursor.addRow(new String[]{(String) recentRows.next()});
                    }
                    return cursor;
                case 2:
                    try {
                        decodedQuery = Uri.decode(uri.getQueryParameter("query"));
                    } catch (Exception e) {
                    }
                    int limitPrediction = parseLimit(uri);
                    // A missing or whitespace-only query returns null rather than an empty cursor;
                    // e.g. "query=%20%20" decodes to two spaces and trims to empty.
                    if (TextUtils.isEmpty(decodedQuery != null ? decodedQuery.trim() : decodedQuery)) {
                        Logger.info(this.LOG_TAG, "query is empty");
                        return null;
                    }
                    Logger.info(this.LOG_TAG, "query prediction: " + decodedQuery + ", " + limitPrediction);
                    tags = new ArrayList<>();
                    try {
                        // Prediction matches are filtered by the typed text, and only each
                        // TagRef's tagName reaches the cursor.
                        Iterator predictionIterator = new RecentTagProvider(getContext()).search(decodedQuery, limitPrediction).iterator();
                        while (predictionIterator.hasNext()) {
                            tags.add(((TagRef) predictionIterator.next()).tagName);
                        }
                    } catch (Exception e) {
                        Logger.info(this.LOG_TAG, "Fail to get recent tags query result: " + e);
                    }
                    Logger.info(this.LOG_TAG, "result prediction: " + tags.size());
                    cursor = new MatrixCursor(projection);
                    Iterator predictionRows = tags.iterator();
                    while (predictionRows.hasNext()) {
                        cursor.addRow(new String[]{(String) predictionRows.next()});
                    }
                    return cursor;
                case 3:
                    try {
                        decodedQuery = Uri.decode(uri.getQueryParameter("query"));
                    } catch (Exception e) {
                    }
                    tagList = new ArrayList<>();
                    RecentTagProvider suggestionProvider = new RecentTagProvider(getContext());
                    int limitSuggestion = parseLimit(uri);

                    Logger.info(LOG_TAG, "query suggest: " + decodedQuery + ", " + limitSuggestion);

                    // Unlike prediction, an empty or blank query here falls back to the recent-tag
                    // list with the same limit, so a suggest cursor is always returned.
                    if (TextUtils.isEmpty(decodedQuery != null ? decodedQuery.trim() : decodedQuery)) {
                        try {
                            tagList.addAll(this.queryRecentTags(limitSuggestion));
                        } catch (Exception e) {
                            Logger.info(this.LOG_TAG, "Fail to get suggest tags result with empty query: " + e);
                        }
                    } else {
                        try {
                            Iterator suggestionIterator = suggestionProvider.search(decodedQuery, limitSuggestion).iterator();
                            while (suggestionIterator.hasNext()) {
                                tagList.add(((TagRef) suggestionIterator.next()).tagName);
                            }
                        } catch (Exception e) {
                            Logger.info(this.LOG_TAG, "Fail to get suggest tags result with query: " + e);
                        }
                        Logger.info(this.LOG_TAG, "result suggestion: " + tagList.size());
                    }
                    cursor = new MatrixCursor(projection);
                    Iterator suggestionRows = tagList.iterator();
                    while (suggestionRows.hasNext()) {
                        cursor.addRow(new String[]{(String) suggestionRows.next()});
                    }
                    return cursor;
                case 4:
                    try {
                        decodedQuery = Uri.decode(uri.getQueryParameter("query"));
                    } catch (Exception e) {
                    }
                    // A missing "query" parameter returns null before any database access.
                    if (decodedQuery == null) {
                        Logger.info(this.LOG_TAG, "query is null");
                        return null;
                    }
                    // Only one leading '#' is removed, and it is checked before trimming; e.g.
                    // "#travel " becomes "travel", but " #travel" becomes "#travel" because the
                    // space hid the '#'.
                    if (decodedQuery.startsWith("#")) {
                        decodedQuery = decodedQuery.substring(1);
                    }
                    decodedQuery = decodedQuery.trim();
                    if (TextUtils.isEmpty(decodedQuery)) {
                        Logger.info(this.LOG_TAG, "query is empty");
                        return null;
                    }
                    // The limit is parsed only for this log line; findContentsByTag receives no
                    // limit, so every matching record is returned.
                    Logger.info(this.LOG_TAG, "query content, query : " + decodedQuery + ", limit : " + parseLimit(uri));
                    startTime = System.nanoTime();
                    List<TagRecord> contents = new ArrayList<>();
                    try {
                        contents = TagsDatabase.getInstance(getContext()).tagDao().findContentsByTag(decodedQuery);
                    } catch (Exception e) {
                        Logger.info(this.LOG_TAG, "Fail to get content tags query result: " + e);
                    } finally {
                        Logger.info(this.LOG_TAG, "query content tooks " + ((System.nanoTime() - startTime) / 1000000L) + "ms");
                    }
                    Logger.info(this.LOG_TAG, "result content : " + contents.size());
                    // Content rows use the wider projection, not the tagName column, so callers
                    // must read columns by these names.
                    cursor = new MatrixCursor(CONTENT_PROJECTION);
                    Iterator contentIterator = contents.iterator();
                    while (contentIterator.hasNext()) {
                        TagRecord record = (TagRecord) contentIterator.next();
                        Object[] row = new Object[11];
                        row[0] = record.tag;
                        row[1] = record.type;
                        row[2] = record.dataUri;
                        row[3] = record.mimeType;
                        row[4] = record.relatedTags;
                        row[5] = record.thumbnailUri;
                        row[6] = record.dataText1;
                        row[7] = record.dataText2;
                        // The lock flag is stored as the text "true" or "false", not as a number.
                        row[8] = Boolean.toString(record.isLocked);
                        row[9] = record.timestamp;
                        row[10] = record.createdContentTime;
                        cursor.addRow(row);
                    }
                    return cursor;
                case 5:
                    cursor = new MatrixCursor(projection);
                    try {
                        // get() blocks this binder thread until the capture task finishes; its
                        // result is discarded, so the caller only learns that the call returned.
                        new CaptureImageTask(this, getContext(), uri).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]).get();
                    } catch (ExecutionException e) {
                        Logger.error(this.LOG_TAG, "failed to get tag ExecutionException");
                    } catch (InterruptedException e) {
                        Logger.error(this.LOG_TAG, "failed to get tag InterruptedException");
                    }
                    Logger.info(this.LOG_TAG, "capture_image");
                    // The cursor is always empty, even when the task failed or was interrupted.
                    return cursor;
                case 6:
                    ShareInfo shareInfo = buildShareInfo(getContext(), uri);
                    String recommendedList = getDecodedQueryParameter(uri, "recommended_tags");
                    recommendedTags = new ArrayList<>();
                    if (recommendedList != null) {
                        // The list is split on commas without trimming; e.g. "a, b,,c" yields "a",
                        // " b", "" and "c".
                        recommendedTags.addAll(Arrays.asList(recommendedList.split(",")));
                    }
                    // Unlike capture_image, this task is not awaited: the query returns null at
                    // once while tagging continues on the thread pool.
                    new AiTagTask(getContext(), Arrays.asList(new ImageUri(shareInfo.value)), Arrays.asList(new ImageUri[0]), recommendedTags).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                    Logger.debug(LOG_TAG, "capture_ai recommendedList: " + recommendedList);
                    return null;
                default:
                    // An unmatched path (NO_MATCH) still opens the database and returns null
                    // instead of throwing as getType() does.
                    TagsDatabase.getInstance(getContext());
                    return null;
            }
        } finally {
            Binder.restoreCallingIdentity(ident);
        }
    }
}
