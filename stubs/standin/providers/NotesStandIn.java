// Stand-in for the notes app's providers: the usertag table (AUTHORITY) and the hashtag provider
// (HASHTAG_AUTHORITY: call "isSupportBulkInsertTag", bulkInsert of docUuid + tagList "#a#b" into
// usertag). Register one instance under both authorities.
package standin.providers;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotesStandIn extends SqliteStandInProvider {
    public static final String AUTHORITY = "com.samsung.android.app.notes";
    public static final String HASHTAG_AUTHORITY = "com.samsung.android.app.notes.hashtagnote";
    public static final Uri USERTAG_URI = Uri.parse("content://" + AUTHORITY + "/usertag");

    public NotesStandIn() {
        tables.put(AUTHORITY + "/usertag", "usertag");
    }

    @Override
    protected String[] schema() {
        return new String[] {
                "CREATE TABLE usertag (_id INTEGER PRIMARY KEY AUTOINCREMENT, tag TEXT, timestamp INTEGER DEFAULT " + NOW
                        + ", timestamp_tag INTEGER DEFAULT " + NOW + ", thumbnail_uri TEXT, sdocUUID TEXT, text_1 TEXT,"
                        + " text_2 TEXT, mime_type TEXT, isLocked INTEGER DEFAULT 0)"};
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"isSupportBulkInsertTag".equals(method)) {
            return super.call(method, arg, extras);
        }
        Bundle result = new Bundle();
        result.putBoolean("result", true);
        return result;
    }

    /** On the hashtag authority: one usertag row per tag of each value's tagList. */
    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        if (!HASHTAG_AUTHORITY.equals(uri.getAuthority())) {
            return super.bulkInsert(uri, values);
        }
        ArrayList<ContentValues> rows = new ArrayList<>();
        for (ContentValues v : values) {
            for (String tag : v.getAsString("tagList").split("#")) {
                if (!tag.isEmpty()) {
                    ContentValues row = new ContentValues();
                    row.put("sdocUUID", v.getAsString("docUuid"));
                    row.put("tag", tag);
                    rows.add(row);
                }
            }
        }
        super.bulkInsert(USERTAG_URI, rows.toArray(new ContentValues[0]));
        return values.length;
    }
}
