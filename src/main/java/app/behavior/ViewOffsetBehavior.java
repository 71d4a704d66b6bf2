package app.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.ViewOffsetHelper;

/**
 * Lays out the child, then reapplies the offsets held in the ViewOffsetHelper.
 */
public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {
    public ViewOffsetHelper viewOffsetHelper;
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {}

    public ViewOffsetBehavior(int i) {}

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        layoutChildDefault(parent, child, layoutDirection);
        // The helper is made on the first layout and bound to that child, and later layouts reuse
        // it.
        if (viewOffsetHelper == null) {
            ViewOffsetHelper helper = new ViewOffsetHelper();
            helper.view = child;
            viewOffsetHelper = helper;
        }

        // Record the child's laid-out position before re-applying offsets
        ViewOffsetHelper helper = viewOffsetHelper;
        View view = helper.view;
        helper.layoutTop = view.getTop();
        helper.layoutLeft = view.getLeft();
        // updateOffsets() runs only after top and left are refreshed from this layout.
        viewOffsetHelper.updateOffsets();

        int pendingOffset = this.pendingOffset;
        // A stored offset is applied once and then cleared, so 0 means nothing is pending.
        if (pendingOffset != 0) {
            ViewOffsetHelper current = viewOffsetHelper;
            // updateOffsets() runs again only if the value actually changes.
            if (current.offsetTop != pendingOffset) {
                current.offsetTop = pendingOffset;
                current.updateOffsets();
            }
            this.pendingOffset = 0;
        }

        return true;
    }

    public void layoutChildDefault(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }
}
