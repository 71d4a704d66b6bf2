/*
 * Contract for the content and labels a tag editor screen shows, and for the hook that takes the
 * edited tag list back and saves it.
 */
package tageditor;

import android.net.Uri;

import com.samsung.android.service.tagservice.ui.tageditor.TagEditorActivity;

import java.util.ArrayList;

import app.view.StatusResolver;

public interface TagEditorInput {
    Uri getUri();
    String getDescription();
    ArrayList getTags();
    StatusResolver getSource();
    String getHint();
    String getTitle();
    void saveTags(final TagEditorActivity activity, final ArrayList tags);
} //end interface
