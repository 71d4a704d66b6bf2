/*
 * Holds a copy of the given tags with a uri, title and source, and on save hands the titles of the
 * selected and unselected tags to the calling activity as its result before finishing it.
 * Description and hint are always null. The quiet flag and callerPackage only decide whether the
 * saved toast appears, so they must be set before saveTags runs.
 */
package tageditor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.tageditor.DeviceUtils;
import app.tageditor.StringRes;
import app.tags2.CandidateTag;
import app.view.StatusResolver;

import com.samsung.android.service.tagservice.ui.tageditor.TagEditorActivity;

import java.util.ArrayList;

public final class TagEditorModel implements TagEditorInput {
    public final ArrayList tags = new ArrayList();
    public final Uri uri;
    public final String title;
    public final StatusResolver source;
    public boolean quiet = false;
    public String callerPackage = "";

    /**
     * The caller's elements are copied into the owned list, so later changes to the caller's list
     * are not seen; a null list throws NullPointerException.
     */
    public TagEditorModel(final ArrayList tags, final Uri uri, final String title, final StatusResolver source) {
        this.tags.addAll(tags);
        this.uri = uri;
        this.title = title;
        this.source = source;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final ArrayList getTags() {
        return tags;
    }

    @Override
    public final StatusResolver getSource() {
        return source;
    }

    @Override
    public final String getHint() {
        return null;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final void saveTags(final TagEditorActivity activity, final ArrayList tags) {
        // send selected and unselected tags as the result
        final Intent intent = new Intent();
        final ArrayList<String> checkedTags = new ArrayList<>();
        final ArrayList<String> unCheckedTags = new ArrayList<>();
        // Each element must be a CandidateTag, or the cast throws ClassCastException.
        for (final CandidateTag tag : (ArrayList<CandidateTag>) tags) {
            if (tag.selected) {
                checkedTags.add(tag.title);
            } else {
                unCheckedTags.add(tag.title);
            }
        }

        if (checkedTags.isEmpty()) {
            DeviceUtils.showToast(activity, activity.getString(StringRes.tag_editor_toast_no_tag_saved));
        } else {
            // With a null uri and the caller matching the package named here, ignoring case, no
            // saved toast is shown.
            if ((this.uri != null)
                    || (!"com.sec.android.gallery3d".equalsIgnoreCase(callerPackage))) {
                if (!this.quiet) {
                    DeviceUtils.showToast(activity, activity.getString(StringRes.tag_editor_toast_saved));
                }
            }
        }

        // The result is sent even when nothing is selected, with an empty selected list.
        intent.putStringArrayListExtra("result_selected_tags", checkedTags);
        intent.putStringArrayListExtra("result_unselected_tags", unCheckedTags);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

}
