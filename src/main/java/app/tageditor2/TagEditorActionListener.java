/*
 * Handles text field actions by adding the typed tag through the presenter.
 */
package app.tageditor2;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * The keyboard's done action or the Enter key adds the typed tag instead of leaving the field.
 */
public final class TagEditorActionListener implements TextView.OnEditorActionListener {
    public final TagEditorPresenter presenter;

    public TagEditorActionListener(TagEditorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Enter arrives as a down event and an up event. Only the down adds, so one press adds one
        // tag, and returning true consumes both. A done action with a null event adds directly.
        boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
        if (actionId != EditorInfo.IME_ACTION_DONE && !enter) {
            return false;
        }
        if (!enter || event.getAction() == KeyEvent.ACTION_DOWN) {
            presenter.addTagFromInput();
        }
        return true;
    }
}
