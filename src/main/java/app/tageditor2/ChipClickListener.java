/*
 * Turns a chip tap into a toggle on the adapter's controller, guarded by its tag limit.
 */
package app.tageditor2;

import android.view.View;

import app.tags2.CandidateTag;

/**
 * A tap on a chip toggles it; selecting another tag is refused while the limit is reached.
 */
public final class ChipClickListener implements View.OnClickListener {
    public final TagChipAdapter adapter;
    public final int position;
    public final ChipViewHolder holder;

    public ChipClickListener(TagChipAdapter adapter, int position, ChipViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        CandidateTag tag = (CandidateTag) adapter.controller.tags.get(position);
        // The limit only blocks selecting. A selected tag can always be deselected, while a tap on
        // an unselected one is ignored once isTagLimitReached is true.
        if (!tag.selected && adapter.controller.isTagLimitReached()) {
            return;
        }
        adapter.controller.toggleChip(tag);
    }
}
