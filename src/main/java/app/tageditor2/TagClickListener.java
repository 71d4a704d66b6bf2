/*
 * One listener class serves two buttons, chosen by mode.
 */
package app.tageditor2;

import android.view.View;

/**
 * The editor's buttons: mode 0 (btn_add) adds the typed tag, mode 1 (btn_save) saves the tags.
 */
public final class TagClickListener implements View.OnClickListener {
    public final TagEditorPresenter presenter;
    public final int mode;

    public TagClickListener(TagEditorPresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Any mode other than 0 saves, not only 1.
        if (mode == 0) {
            presenter.addTagFromInput();
        } else {
            presenter.saveTags();
        }
    }
}
