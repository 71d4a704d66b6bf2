package touch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Implements {@link View.OnTouchListener#onTouch} so that a touch on a view group
 * is consumed only when it lands on one of its children; <br/>
 * touches on views that are not view groups are always consumed.
 */
public final class ChildHitTestListener implements View.OnTouchListener {

    /** {@inheritDoc} */
    @Override
    public final boolean onTouch(final View v, final MotionEvent event) {
        // return by-default-true unless (v instanceof ViewGroup)
        boolean eventOutside = false;

        if (v instanceof ViewGroup) {
            final ViewGroup root = (ViewGroup)v;
            View child = null;
            final float x = event.getX();
            final float y = event.getY();
            // Walks from the last child to the first, so where children overlap the one drawn on
            // top by default is tested first.
            for (int i=root.getChildCount()-1; (i>=0); i--) {
                child = root.getChildAt(i);
                final float absX = child.getX();
                final float absY = child.getY();
                final float wideX = child.getX() + child.getWidth();
                final float highY = child.getY() + child.getHeight();

                // Bounds are half-open: a touch exactly on a child's right or bottom edge misses
                // it. Both sides are in the group's coordinates.
                if ((x >= absX) && (y >= absY) && (x < wideX) && (y < highY)) {
                    break; // break immediately after finding any child to hit
                }
                // Cleared on each miss so that finishing the loop without a hit leaves child null,
                // which makes the touch count as outside.
                child = null;
            }
            // at this point, there may be a null child according to event location
            eventOutside = (child == null);
        }
        return (!eventOutside);
    }

} // end listener
