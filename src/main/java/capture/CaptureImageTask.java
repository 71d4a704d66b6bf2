/*
 * Runs the suggestion pipeline for one shared item without showing the editor. The constructor
 * builds the share info and an extractor on the calling thread. doInBackground feeds the extractor
 * recent tag counts and the share details, then blocks until onFinished sets done. Results arrive
 * through onResult, which merges them into suggestedTags under the task's lock, and the collected
 * tags are then written to the media item through AiTagTask.writeTags.
 */
package capture;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.samsung.android.service.tagservice.provider.HashTagProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import aitags.AiTagTask;
import app.keyphrase.ExtractCallback;
import app.keyphrase.KeyPhraseExtractor;
import app.tags.TagRef;
import images.ImageUri;
import logging.Logger;
import recent.RecentTagProvider;
import tageditor.ShareInfo;

/**
 * Suggests tags for the shared media as the tag editor does and writes them to that media.
 */
public final class CaptureImageTask extends AsyncTask<Void, Void, Void> implements ExtractCallback {
    public static final String TAG = CaptureImageTask.class.getSimpleName();
    public final Context context;
    public final ShareInfo shareInfo;
    public final KeyPhraseExtractor extractor;
    public final ArrayList<String> suggestedTags = new ArrayList<>();
    /**
     * Set from the extractor's callback and polled by the worker thread, which is why it is
     * atomic.
     */
    public final AtomicBoolean done = new AtomicBoolean(false);

    public CaptureImageTask(HashTagProvider provider, Context context, Uri uri) {
        this.context = context;
        this.shareInfo = provider.buildShareInfo(context, uri);
        this.extractor = new KeyPhraseExtractor(context);
    }

    @Override
    protected Void doInBackground(Void... params) {
        HashMap<String, Integer> termFrequency = new HashMap<>();
        for (TagRef entry : new RecentTagProvider(this.context).getTagsSince(-1L)) {
            // A tag name seen twice keeps the later count.
            termFrequency.put(entry.tagName, entry.count);
        }
        ShareInfo info = this.shareInfo;
        // Same inputs as the tag editor's suggestions (TagLoadTask), then the same wait: polls every
        // 100 ms until onFinished.
        this.extractor.getSuggestedTagList(info.getUri(), info.getTitle(), info.getDescription(), info.getHint(), termFrequency, info.getSource(), this);
        while (!this.done.get()) {
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        ArrayList<String> tags;
        // The list is copied under the same lock onResult takes, so a late result cannot change it
        // during the copy.
        synchronized (this) {
            tags = new ArrayList<>(this.suggestedTags);
        }
        // With no media value nothing is written. An empty tag list still reaches writeTags, which
        // then returns 0 without writing.
        if (info.value != null) {
            AiTagTask.writeTags(this.context, Collections.singletonList(new ImageUri(info.value)), tags);
        }
        return null;
    }

    @Override
    public void onFinished() {
        Logger.debug(TAG, "onFinished");
        this.done.set(true);
    }

    /**
     * Keeps each suggested tag once, in the order it first came.
     */
    @Override
    public synchronized void onResult(String message, ArrayList<String> data) {
        Logger.debug(TAG, "onResult(" + message + ", " + data + ")");
        if (data != null) {
            for (String tag : data) {
                if (!this.suggestedTags.contains(tag)) {
                    this.suggestedTags.add(tag);
                }
            }
        }
    }

    @Override
    public void onError(String message) {
        Logger.info(TAG, "onError(" + message + ")");
    }
}
