/*
 * A tag source supplies a name, a content URI and its rows; implementations can override the
 * provider id and the table name, which default to the name.
 */
package source;

import android.net.Uri;

import java.util.ArrayList;

/**
 * Another app's provider whose tags are copied into tag_data. The provider id, the table name and
 * the source name are one value ("media", "note"): the key of the source's rows in tag_data.
 */
public interface TagSource {
    String getSourceName();

    default String getProviderId() {
        return getSourceName();
    }

    default String getTableName() {
        return getSourceName();
    }

    /** The content URI observed for changes; its authority decides whether the source is present. */
    Uri getUri();

    /** Every tag row of the source, as app.tags.TagEntry items. */
    ArrayList getAllMedia();
}
