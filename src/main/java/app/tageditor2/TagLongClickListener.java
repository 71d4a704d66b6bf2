package app.tageditor2;

import android.view.View;

import app.tageditor.DeviceUtils;
import app.tags2.CandidateTag;

/**
 * A long press on a chip shows its whole title (a chip may be too narrow for a long tag).
 */
public final class TagLongClickListener implements View.OnLongClickListener {
    public final TagChipAdapter adapter;
    public final int position;

    public TagLongClickListener(TagChipAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        CandidateTag tag = (CandidateTag) adapter.controller.tags.get(position);
        DeviceUtils.showToast(adapter.controller.context, "#" + tag.title);
        return true;
    }
}
