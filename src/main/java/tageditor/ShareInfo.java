/*
 * A TagEditorInput for one shared media URI. getTags loads the item's current tags once from the
 * media source that AiTagTask finds and caches them. saveTags writes the selected titles back
 * through AiTagTask, shows a toast and closes the activity with RESULT_OK. appName serves as the
 * description and webUrl as the hint, while title and source are null.
 */
package tageditor;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import aitags.AiTagTask;
import app.tageditor.DeviceUtils;
import app.tageditor.StringRes;
import app.tags2.CandidateTag;
import app.view.StatusResolver;
import com.samsung.android.service.tagservice.ui.tageditor.TagEditorActivity;
import images.ImageUri;
import media.MediaSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The editor's input for one shared media item (media_uri): its current tags come from the media
 * source and the selected tags are written back to it.
 */
public final class ShareInfo implements TagEditorInput {
    public final Context context;
    public final Uri value;
    public final String appName;
    public final String webUrl;
    private ArrayList tags;

    public ShareInfo(Context context, String mediaUri, String appName, String webUrl) {
        this.context = context;
        // A null mediaUri leaves value null: getTags then gives an empty list, and saveTags writes
        // nothing.
        this.value = mediaUri == null ? null : Uri.parse(mediaUri);
        this.appName = appName;
        this.webUrl = webUrl;
    }

    @Override
    public Uri getUri() {
        return value;
    }

    @Override
    public String getDescription() {
        return appName;
    }

    /** The media's tags, selected; read once, so the save compares against the loaded state. */
    @Override
    public synchronized ArrayList getTags() {
        // Loaded once under the object's lock; an empty result is cached too, so a missing source
        // is not tried again.
        if (tags == null) {
            tags = new ArrayList();
            MediaSource source = AiTagTask.findMediaSource(context);
            // No URI, no source, or a null answer from the source all leave the list empty.
            List names = value == null || source == null ? null : source.getTags(new ImageUri(value));
            if (names != null) {
                for (Object name : names) {
                    CandidateTag tag = new CandidateTag((String) name, true);
                    // Empty titles are skipped, and duplicates by CandidateTag.equals are kept
                    // only once, so ["a", "", "a"] gives one tag.
                    if (!tag.title.isEmpty() && !tags.contains(tag)) {
                        tags.add(tag);
                    }
                }
            }
        }
        return tags;
    }

    @Override
    public StatusResolver getSource() {
        return null;
    }

    @Override
    public String getHint() {
        return webUrl;
    }

    @Override
    public String getTitle() {
        return null;
    }

    /** Adds the selected tags to the media (no source removes tags), tells the user, finishes. */
    @Override
    public void saveTags(TagEditorActivity activity, ArrayList tags) {
        ArrayList<String> selected = new ArrayList<>();
        // This parameter hides the cached field; only the tags still marked selected are written.
        for (Object item : tags) {
            CandidateTag tag = (CandidateTag) item;
            if (tag.selected) {
                selected.add(tag.title);
            }
        }
        // writeTags answers 0 when nothing was written; a source's result codes are never 0.
        int result = value == null ? 0 : AiTagTask.writeTags(activity, Collections.singletonList(new ImageUri(value)), selected);
        // Only 0 picks the no-tag toast, and any other code picks the saved toast; the activity
        // then always finishes with RESULT_OK.
        DeviceUtils.showToast(activity, activity.getString(result == 0
                ? StringRes.tag_editor_toast_no_tag_saved : StringRes.tag_editor_toast_saved));
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
