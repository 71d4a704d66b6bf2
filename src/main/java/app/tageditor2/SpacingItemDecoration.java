/*
 * Gives every RecyclerView item a top and bottom gap of spacing pixels and no side gaps, so items
 * with spacing 8 sit 16 px apart.
 */
package app.tageditor2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int spacing;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.set(0, spacing, 0, spacing);
    }
}
