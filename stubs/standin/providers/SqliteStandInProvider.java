// Base of the stand-ins for other apps' content providers (media store, secmedia, notes, search
// index): one in-memory SQLite database, one table per content path, change notifications.
package standin.providers;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class SqliteStandInProvider extends ContentProvider {
    /** Milliseconds since the epoch, as a column default. */
    static final String NOW = "(CAST(strftime('%s','now') AS INTEGER) * 1000)";
    /** authority + path (without a trailing numeric id) -> table. */
    protected final Map<String, String> tables = new HashMap<>();
    protected SQLiteDatabase db;

    /** The CREATE statements of the tables. */
    protected abstract String[] schema();

    @Override
    public boolean onCreate() {
        // The database lives only in memory, so every row is lost when the process ends, unlike
        // MediaStore's provider, which keeps its rows on disk.
        db = SQLiteDatabase.create(null);
        for (String sql : schema()) {
            db.execSQL(sql);
        }
        return true;
    }

    protected String table(Uri uri) {
        String path = uri.getPath() == null ? "" : uri.getPath();
        if (isId(uri.getLastPathSegment())) {
            path = path.substring(0, path.lastIndexOf('/'));
        }
        String table = tables.get(uri.getAuthority() + path);
        if (table == null) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return table;
    }

    /** The selection, narrowed to the row whose _id ends the URI, if one does. */
    protected static String where(Uri uri, String selection) {
        String last = uri.getLastPathSegment();
        if (!isId(last)) {
            return selection;
        }
        return TextUtils.isEmpty(selection) ? "_id=?" : "_id=? AND (" + selection + ")";
    }

    /** The selection's arguments, after the _id that ends the URI, if one does. */
    protected static String[] args(Uri uri, String[] args) {
        String last = uri.getLastPathSegment();
        if (!isId(last)) {
            return args;
        }
        String[] all = new String[args == null ? 1 : args.length + 1];
        all[0] = last;
        if (args != null) {
            System.arraycopy(args, 0, all, 1, args.length);
        }
        return all;
    }

    private static boolean isId(String segment) {
        return !TextUtils.isEmpty(segment) && TextUtils.isDigitsOnly(segment);
    }

    protected void notifyChange(Uri uri) {
        getContext().getContentResolver().notifyChange(uri, null);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        Cursor cursor = db.query(table(uri), projection, where(uri, selection), args(uri, args), null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.insertOrThrow(table(uri), null, values);
        notifyChange(uri);
        return ContentUris.withAppendedId(uri, id);
    }

    /** All rows in one transaction, then one notification. */
    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        String table = table(uri);
        db.beginTransaction();
        try {
            for (ContentValues v : values) {
                db.insertOrThrow(table, null, v);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        notifyChange(uri);
        return values.length;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        int count = db.update(table(uri), values, where(uri, selection), args(uri, args));
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        int count = db.delete(table(uri), where(uri, selection), args(uri, args));
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }
}
