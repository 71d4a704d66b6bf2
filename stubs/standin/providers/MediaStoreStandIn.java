// Stand-in for the media store provider (authority "media") as the tag sources use it: the cmh
// usertag table, the sec/media cloud table and the Files table (images and videos are Files rows;
// a row's _data path is served by openFile).
package standin.providers;

import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

public final class MediaStoreStandIn extends SqliteStandInProvider {
    public static final String AUTHORITY = "media";

    public MediaStoreStandIn() {
        tables.put("media/external/cmh/usertag", "usertag");
        tables.put("media/external/sec/media", "sec_media");
        tables.put("media/external/file", "files");
        tables.put("media/external/images/media", "files");
        tables.put("media/external/video/media", "files");
    }

    @Override
    protected String[] schema() {
        return new String[] {
                "CREATE TABLE usertag (tag_id INTEGER PRIMARY KEY AUTOINCREMENT, tag TEXT, sec_media_id INTEGER,"
                        + " timestamp INTEGER DEFAULT " + NOW + ")",
                "CREATE TABLE sec_media (_id INTEGER PRIMARY KEY, is_cloud TEXT)",
                "CREATE TABLE files (_id INTEGER PRIMARY KEY, mime_type TEXT, datetaken INTEGER, _data TEXT)"};
    }

    /** The mime_type of the Files row the URI names. */
    @Override
    public String getType(Uri uri) {
        try (Cursor c = query(uri, new String[] {"mime_type"}, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor c = query(uri, new String[] {"_data"}, null, null, null)) {
            if (!c.moveToFirst() || c.getString(0) == null) {
                throw new FileNotFoundException(uri.toString());
            }
            // The mode argument is ignored and the file always opens read-only, whereas the
            // MediaStore provider also honours write modes.
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }
}
