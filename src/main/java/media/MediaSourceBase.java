/*
 * Base for tag sources: keeps the Context, counts already-tagged items through RecentTagProvider,
 * and maps the counts to the RESULT_ codes.
 */
package media;

import android.content.Context;

import images.ImageUri;
import recent.RecentTagProvider;

import java.util.List;

/**
 * Shared part of the tag sources: counts the items tagged before an insert and turns the counts
 * into the result code of MediaSource.insertTags.
 */
public abstract class MediaSourceBase {
    /** Every item got at least one new tag. */
    public static final int RESULT_ALL_ADDED = 1;
    /** Some items got new tags, others none. */
    public static final int RESULT_SOME_ADDED = 2;
    /** No item got a new tag. */
    public static final int RESULT_NONE_ADDED = -1;
    /** No item got a new tag and every item already had tags (duplicates or the 30-tag cap). */
    public static final int RESULT_ALREADY_TAGGED = -2;

    public final Context context;

    protected MediaSourceBase(int kind, Context context) {
        this.context = context;
    }

    /** The number of items that already have tags in tag_data. */
    public final int countExisting(List<ImageUri> items) {
        // Each call creates a new provider and runs one query per item; an item counts when
        // tag_data holds a row whose dataUri equals uri.toString().
        RecentTagProvider recent = new RecentTagProvider(context);
        int count = 0;
        for (ImageUri item : items) {
            if (!recent.getTags(item.uri.toString()).isEmpty()) {
                count++;
            }
        }
        return count;
    }

    /**
     * @param updated the items that got at least one new tag
     * @param total the items asked for
     * @param existing the items that had tags before the insert
     */
    public static int computeResult(int updated, int total, int existing) {
        // With no update: 3 asked and 3 already tagged gives -2, 3 asked and 2 tagged gives -1,
        // and an empty request gives -1.
        if (updated <= 0) {
            return total > 0 && existing >= total ? RESULT_ALREADY_TAGGED : RESULT_NONE_ADDED;
        }
        // With updates: 3 of 3 gives 1, and 1 of 3 gives 2.
        return updated >= total ? RESULT_ALL_ADDED : RESULT_SOME_ADDED;
    }
}
