/*
 * Pairs a content URI with a mutable list of TagRef entries that starts empty.
 */
package images;

import android.net.Uri;

import app.tags.TagRef;

import java.util.ArrayList;

/** A content item by its URI, with the tags already known for it (empty until someone fills it). */
public final class ImageUri {
    public final Uri uri;
    public final ArrayList<TagRef> tagEntries = new ArrayList<>();

    public ImageUri(Uri uri) {
        this.uri = uri;
    }
}
