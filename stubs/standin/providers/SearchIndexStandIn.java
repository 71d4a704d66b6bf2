// Stand-in for the search index provider (v1/media): an update with mode "+" appends its usertag
// to the tags of the selected media rows (comma-separated); applyBatch runs such updates.
package standin.providers;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public final class SearchIndexStandIn extends SqliteStandInProvider {
    public static final String AUTHORITY = "com.samsung.android.scs.ai.search";

    public SearchIndexStandIn() {
        tables.put(AUTHORITY + "/v1/media", "media");
    }

    @Override
    protected String[] schema() {
        return new String[] {"CREATE TABLE media (_id INTEGER PRIMARY KEY, usertag TEXT)"};
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        if (!"+".equals(values.getAsString("mode"))) {
            return super.update(uri, values, selection, args);
        }
        String tag = values.getAsString("usertag");
        int count = 0;
        try (Cursor c = db.query(table(uri), new String[] {"_id", "usertag"}, where(uri, selection), args(uri, args), null, null, null)) {
            while (c.moveToNext()) {
                ContentValues row = new ContentValues();
                row.put("usertag", c.isNull(1) || c.getString(1).isEmpty() ? tag : c.getString(1) + "," + tag);
                count += db.update(table(uri), row, "_id=?", new String[] {c.getString(0)});
            }
        }
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }
}
