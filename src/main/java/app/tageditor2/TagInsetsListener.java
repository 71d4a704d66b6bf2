/*
 * Applies window insets to the presenter's container as padding.
 */
package app.tageditor2;

import android.content.Context;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/**
 * Keeps the editor clear of the keyboard and the system bars. With pref_inset/apply_default_insets
 * (stored by the activity) the window's default inset handling runs instead.
 */
public final class TagInsetsListener implements View.OnApplyWindowInsetsListener {
    public final TagEditorPresenter presenter;

    public TagInsetsListener(TagEditorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // The preference is read on every inset pass, so a change to it takes effect at the next
        // pass.
        if (presenter.context.getSharedPreferences("pref_inset", Context.MODE_PRIVATE).getBoolean("apply_default_insets", false)) {
            return view.onApplyWindowInsets(insets);
        }
        // One Insets value covers both the system bars and the keyboard, so the bottom padding
        // follows the keyboard while it is open. Returning CONSUMED stops child views from padding
        // again.
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.ime());
        presenter.container.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return WindowInsets.CONSUMED;
    }
}
