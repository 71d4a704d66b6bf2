/*
 * Defers a chip toggle until a scroll comes to rest.
 */
package app.tageditor2;

import androidx.recyclerview.widget.RecyclerView;

import app.tags2.CandidateTag;

/**
 * Toggles a chip once the list has scrolled it into view, then stops listening.
 */
public final class ChipScrollTask extends RecyclerView.OnScrollListener {
    public final TagEditorPresenter presenter;
    public final CandidateTag tag;

    public ChipScrollTask(TagEditorPresenter presenter, CandidateTag tag) {
        this.presenter = presenter;
        this.tag = tag;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Removing itself before toggling makes the toggle happen once, on the first idle
            // state. Dragging and settling states are ignored.
            recyclerView.removeOnScrollListener(this);
            presenter.toggleChip(tag);
        }
    }
}
