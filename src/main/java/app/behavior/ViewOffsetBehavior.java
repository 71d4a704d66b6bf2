package app.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.q_2;

/**
 * Lays out the child, then reapplies the offsets held in the q_2 helper.
 */
public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {
    public q_2 viewOffsetHelper;
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {}

    public ViewOffsetBehavior(int i) {}

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        layoutChildDefault(parent, child, layoutDirection);
        // The helper is made on the first layout and bound to that child, and later layouts reuse
        // it.
        if (viewOffsetHelper == null) {
            q_2 helper = new q_2();
            helper.d = child;
            viewOffsetHelper = helper;
        }

        // Record the child's laid-out position before re-applying offsets
        q_2 helper = viewOffsetHelper;
        View view = (View) helper.d;
        helper.a = view.getTop();
        helper.b = view.getLeft();
        // b() runs only after top and left are refreshed from this layout.
        viewOffsetHelper.b();

        int pendingOffset = this.pendingOffset;
        // A stored offset is applied once and then cleared, so 0 means nothing is pending.
        if (pendingOffset != 0) {
            q_2 current = viewOffsetHelper;
            // b() runs again only if the value actually changes.
            if (current.c != pendingOffset) {
                current.c = pendingOffset;
                current.b();
            }
            this.pendingOffset = 0;
        }

        return true;
    }

    public void layoutChildDefault(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }
}
