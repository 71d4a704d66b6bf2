/*
 * A flexbox layout manager built with the presenter and context; its default settings place chips
 * in rows that wrap.
 */
package app.tageditor2;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Lays the tag chips out in wrapping rows.
 */
public final class TagLayoutManager extends FlexboxLayoutManager {
    public final TagEditorPresenter presenter;

    public TagLayoutManager(TagEditorPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }
}
