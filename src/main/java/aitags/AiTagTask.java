/*
 * Finds the registry's media source and passes it a tag list and media items to insert. The insert
 * runs either on an AsyncTask worker thread through doInBackground or directly through the static
 * writeTags, which other background code calls. findMediaSource and writeTags keep no state, so
 * each call looks the source up again.
 */
package aitags;

import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import images.ImageUri;
import logging.Logger;
import media.MediaSource;
import source.TagSource;
import source.TagSourceRegistry;

/**
 * Writes tags to media items through the registry's media source.
 */
public final class AiTagTask extends AsyncTask<Void, Void, Integer> {
    public static final String TAG = AiTagTask.class.getSimpleName();
    public final Context context;
    public final List<ImageUri> items;
    public final ArrayList<String> tags;

    /**
     * The second list is not used: no media source call takes it.
     */
    public AiTagTask(Context context, List<ImageUri> items, List<ImageUri> otherItems, ArrayList<String> tags) {
        this.context = context;
        this.items = items;
        this.tags = tags;
    }

    /**
     * The first registered source named "media" that is a media source, or null.
     */
    public static MediaSource findMediaSource(Context context) {
        // Sources are checked in the registry's order. A source named "media" that is not a
        // MediaSource is skipped, and a later match can still win.
        for (TagSource source : TagSourceRegistry.getInstance(context).getSources()) {
            if ("media".equals(source.getSourceName()) && source instanceof MediaSource) {
                return (MediaSource) source;
            }
        }
        return null;
    }

    /**
     * Returns the media source's result code, or 0 when there is nothing to write or no media source.
     */
    public static int writeTags(Context context, List<ImageUri> items, List<String> tags) {
        MediaSource mediaSource = findMediaSource(context);
        // Only a missing source or an empty tag list stops the write. An empty item list with
        // non-empty tags still reaches insertTags.
        if (mediaSource == null || tags.isEmpty()) {
            Logger.info(TAG, "nothing written, media source: " + mediaSource + ", tags: " + tags);
            return 0;
        }
        int result = mediaSource.insertTags(items, tags);
        Logger.info(TAG, "insertTags " + tags + " to " + items.size() + " items: " + result);
        return result;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        return writeTags(this.context, this.items, this.tags);
    }
}
