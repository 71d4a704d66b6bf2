/*
 * Keeps the presenter's add button in step with the input after every edit.
 */
package app.tageditor2;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Enables the add button only while the input holds text.
 */
public final class TagInputWatcher implements TextWatcher {
    public final TagEditorPresenter presenter;

    public TagInputWatcher(TagEditorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // isEmpty is true only for null or zero length, so a single space still enables the
        // button.
        presenter.addButton.setEnabled(!TextUtils.isEmpty(s));
    }
}
