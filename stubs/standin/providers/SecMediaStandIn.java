// Stand-in for the secmedia provider: the media table (secmedia _id -> MediaStore media_id) and
// the cmh usertag table, whose rows take media_id and datetime from their media row.
package standin.providers;

import android.net.Uri;

public final class SecMediaStandIn extends SqliteStandInProvider {
    public static final String AUTHORITY = "secmedia";
    public static final Uri MEDIA_URI = Uri.parse("content://secmedia/media");
    public static final Uri TAG_URI = Uri.parse("content://secmedia/cmh/usertag");

    public SecMediaStandIn() {
        tables.put("secmedia/cmh/usertag", "usertag");
        tables.put("secmedia/media", "media");
    }

    @Override
    protected String[] schema() {
        return new String[] {
                "CREATE TABLE media (_id INTEGER PRIMARY KEY, media_id INTEGER, mime_type TEXT, datetime INTEGER)",
                "CREATE TABLE usertag (_id INTEGER PRIMARY KEY AUTOINCREMENT, tag TEXT, sec_media_id INTEGER,"
                        + " timestamp INTEGER DEFAULT " + NOW + ", media_id INTEGER, datetime INTEGER)",
                "CREATE TRIGGER usertag_media AFTER INSERT ON usertag BEGIN UPDATE usertag SET"
                        + " media_id = COALESCE(NEW.media_id, (SELECT media_id FROM media WHERE _id = NEW.sec_media_id), 0),"
                        + " datetime = COALESCE(NEW.datetime, (SELECT datetime FROM media WHERE _id = NEW.sec_media_id))"
                        + " WHERE _id = NEW._id; END"};
    }
}
