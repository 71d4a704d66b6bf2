package app.tageditor2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d1_2;
import androidx.recyclerview.widget.o0_2;

public final class SpacingItemDecoration extends o0_2 {

    public int spacing;

    @Override
    public final void a(Rect outRect, View view, RecyclerView parent, d1_2 state) {
        super.a(outRect, view, parent, state);
        // Vertical inset only, so two adjacent items end up 2 × spacing apart.
        outRect.set(0, spacing, 0, spacing);
    }
}
