package com.samsung.android.service.tagservice.ui.tageditor.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

public class CandidateTagsRecyclerView extends RecyclerView {
    public CandidateTagsRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Reports no scrolling when the content fits. Upward scrolling is allowed only while the
     * offset is past 0. Downward scrolling under Flexbox follows findLastVisibleItemPosition() against the last adapter
     * position.
     */
    @Override
    public final boolean canScrollVertically(int direction) {
        int computeVerticalScrollOffset = computeVerticalScrollOffset();
        // Range minus extent is the distance left to scroll, so 0 means neither direction can
        // move.
        int computeVerticalScrollRange = computeVerticalScrollRange() - computeVerticalScrollExtent();
        if (computeVerticalScrollRange == 0) {
            return false;
        }
        if (direction < 0) {
            if (computeVerticalScrollOffset > 0) {
                return true;
            }
            return false;
        }
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof FlexboxLayoutManager) {
            // Downward scrolling stays possible until findLastVisibleItemPosition() equals the last adapter index;
            // getAdapter() must be non-null here.
            if (((FlexboxLayoutManager) layoutManager).findLastVisibleItemPosition() != getAdapter().getItemCount() - 1) {
                return true;
            }
            return false;
        }
        return super.canScrollVertically(direction);
    }
}
