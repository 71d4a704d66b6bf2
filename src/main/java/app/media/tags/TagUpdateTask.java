/*
 * Pushes tags to the search index by building one update per media id and tag pair, each setting
 * usertag and the fixed mode "+" on rows selected by _id. Operations are applied in batches
 * through the content resolver of the owner's context, and whatever remains after the loops is
 * applied in a final batch.
 */
package app.media.tags;

import android.content.ContentProviderOperation;
import android.net.Uri;

import logging.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TagUpdateTask implements Runnable {
    public final BixbySearchHelper owner;
    public final List mediaIds;
    public final List tags;
    public final String mode;

    public TagUpdateTask(BixbySearchHelper bixbySearchHelper, ArrayList mediaIds, List tags) {
        this.owner = bixbySearchHelper;
        this.mediaIds = mediaIds;
        this.tags = tags;
        this.mode = "+";
    }

    @Override
    public final void run() {
        BixbySearchHelper bixbySearchHelper;
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        Iterator iterator = this.mediaIds.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            List tagList = this.tags;
            if (!hasNext) {
                break;
            }
            String selection = "_id=".concat(String.valueOf((Long) iterator.next()));
            Iterator tagIterator = tagList.iterator();
            while (tagIterator.hasNext()) {
                String tag = (String) tagIterator.next();
                Uri uri = BixbySearchHelper.MEDIA_URI;
                // Each operation targets BixbySearchHelper.MEDIA_URI, and the batch is sent to
                // that URI's authority.
                operations.add(ContentProviderOperation.newUpdate(uri).withValue("usertag", tag).withValue("mode", this.mode).withSelection(selection, null).build());
                // Apply the operations in batches of 32.
                if (operations.size() == 32) {
                    try {
                        bixbySearchHelper = this.owner;
                        bixbySearchHelper.context.getContentResolver().applyBatch(uri.getAuthority(), operations);
                    } catch (Exception e) {
                        Logger.warn("b", "Occurred exception while update a tag indexing : " + e);
                    }
                    // The batch is cleared whether or not applyBatch threw, so a failed batch is
                    // logged and dropped rather than retried.
                    operations.clear();
                }
            }
        }
        // The final batch is always applied, even when it is empty, as when the total was an exact
        // multiple of 32 or there were no ids.
        try {
            bixbySearchHelper = this.owner;
            bixbySearchHelper.context.getContentResolver().applyBatch(BixbySearchHelper.MEDIA_URI.getAuthority(), operations);
        } catch (Exception e2) {
            Logger.warn("b", "Occurred exception while update a tag indexing : " + e2);
        }
    }
}
