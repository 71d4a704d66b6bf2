/*
 * Loads tag suggestions for the tag editor in the background and passes them to the activity in
 * batches. The background work first publishes the source's current tags and records their titles
 * as selected. It then builds a tag-name-to-count map from recent tags, asks the key phrase
 * extractor for suggestions through a ResultHolder that wraps this task, and polls the done flag
 * until it is set. Finally it publishes up to three tags from the last seven days that are not
 * already selected. On the UI thread each batch is merged into the activity's tag model, and the
 * activity state is updated before, during and after the run.
 */
package tagging;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.annotation.NonNull;

import app.keyphrase.KeyPhraseExtractor;
import app.tags2.CandidateTag;
import app.tasks.ResultHolder;
import app.view.StatusResolver;

import com.samsung.android.service.tagservice.ui.tageditor.TagEditorActivity;

import model.TagListModel;
import app.tags.TagRef;
import recent.RecentTagProvider;
import logging.Logger;
import tageditor.TagEditorInput;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TagLoadTask extends AsyncTask<Void, List<CandidateTag>, Void> {
    public final Context context;
    public final TagEditorActivity activity;
    public final ArrayList selectedTags;
    public final KeyPhraseExtractor keyPhraseExtractor;
    public final TagEditorInput source;
    /**
     * This class never sets done itself; the polling loop ends only when code holding the task
     * sets it.
     */
    public final AtomicBoolean done;
    public final String tag = TagLoadTask.class.getSimpleName();

    public TagLoadTask(@NonNull TagEditorActivity activity, @NonNull Context context, @NonNull TagEditorInput source) {
        super();
        this.activity = activity;
        this.context = context;
        this.selectedTags = new ArrayList();
        this.keyPhraseExtractor = new KeyPhraseExtractor(context);
        this.done = new AtomicBoolean(false);
        this.source = source;
    }

    @Override
    public final Void doInBackground(Void... params) {
        List currentTags = this.source.getTags();
        Logger.debug(this.tag, "calling publishProgress(mSource.getDefaultSelectedTags()=" + currentTags + ")");
        // This batch is published before selectedTags is filled, and onProgressUpdate later
        // applies it on the UI thread.
        publishProgress(new List[]{currentTags});
        Iterator candiTagIterator = currentTags.iterator();

        while (candiTagIterator.hasNext()) {
            this.selectedTags.add(((CandidateTag) candiTagIterator.next()).title);
        }

        HashMap termFrequency = new HashMap();
        // The cutoff of -1 ms lies before any non-negative timestamp.
        ArrayList recentTagList = new RecentTagProvider(this.context).getTagsSince(-1L);
        Iterator recentTagIterator = recentTagList.iterator();

        while (recentTagIterator.hasNext()) {
            TagRef recentTag = (TagRef) recentTagIterator.next();
            // When a tag name repeats, the later count overwrites the earlier one in the map.
            termFrequency.put(recentTag.tagName, recentTag.count);
        }

        Uri imageUri = this.source.getUri();
        String textOnScreen = this.source.getTitle();
        String description = this.source.getDescription();
        String webUrl = this.source.getHint();
        StatusResolver extraContents = this.source.getSource();
        ResultHolder resultHolder = new ResultHolder(this, false);
        this.keyPhraseExtractor.getSuggestedTagList(imageUri, textOnScreen, description, webUrl, termFrequency, extraContents, resultHolder);

        // An interrupt is only logged and the loop keeps polling, so cancel(true) does not end
        // this wait.
        while (!this.done.get()) {
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        RecentTagProvider recentTagProvider = new RecentTagProvider(this.context);
        ArrayList recentTagNames = new ArrayList();
        // If reading is refused, recentTagNames stays empty and an empty batch is still published
        // below.
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, -7);
            recentTagList = recentTagProvider.getTagsSince(calendar.getTimeInMillis());
            Iterator iterator = recentTagList.iterator();

            while (iterator.hasNext()) {
                recentTagNames.add(((TagRef) iterator.next()).tagName);
            }
        } catch (SecurityException e) {
            Logger.error(this.tag, "Read permission is required : " + e);
        }

        ArrayList recent7DaysTagListForDisplay = new ArrayList();
        // Stops at three entries or at the end of the names. Example: names a, b, c, d, e with b
        // selected give a, c, d.
        for (int i = 0; i < recentTagNames.size() && recent7DaysTagListForDisplay.size() != 3; i++) {
            String name = (String) recentTagNames.get(i);
            if (!this.selectedTags.contains(name)) {
                recent7DaysTagListForDisplay.add(new CandidateTag(name, 4));
            }
        }

        Logger.debug(this.tag, "calling publishProgress(recent 3 tags = " + recent7DaysTagListForDisplay + ")");
        publishProgress(new List[]{recent7DaysTagListForDisplay});
        return null;
    }

    /**
     * Lets the suggestion callback publish a batch of candidates from any thread.
     */
    public static void publishProgressUpdate(TagLoadTask task, List[] values) {
        task.publishProgress(values);
    }

    @Override
    public final void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        this.activity.setState(4, false);
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        this.activity.setState(2, false);
    }

    @Override
    public final void onProgressUpdate(List[] candidateTagList) {
        super.onProgressUpdate(candidateTagList);
        // Only the first element of the published array is read.
        if (candidateTagList != null) {
            List tags = candidateTagList[0];
            if (tags != null) {
                TagEditorActivity activity = this.activity;
                TagListModel tagModel = activity.tagModel;
                if (!tags.isEmpty()) {
                    for (Object item : tags) {
                        CandidateTag candidate = (CandidateTag) item;
                        ArrayList candidates = tagModel.tags;
                        // contains relies on CandidateTag equality, so a candidate already present
                        // in the model is not added again.
                        if (!candidates.contains(candidate)) {
                            candidates.add(candidate);
                        }
                    }
                }
                // Runs even for an empty batch, so every non-null batch updates the activity
                // state.
                activity.setState(3, true);
            }
        }

    }
}
