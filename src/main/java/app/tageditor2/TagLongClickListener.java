/*
 * Consumes long presses on chips; the adapter and position passed to it are not kept.
 */
package app.tageditor2;

import android.view.View;

/**
 * A long press on a chip. What the editor did with it is not known; it is consumed, so the press
 * does not also toggle the chip as a tap would.
 */
public final class TagLongClickListener implements View.OnLongClickListener {
    public TagLongClickListener(TagChipAdapter adapter, int position) {
    }

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
