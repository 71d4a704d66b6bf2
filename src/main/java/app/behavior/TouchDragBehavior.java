/*
 * Decides whether a CoordinatorLayout should take over vertical touch drags on the child view. A
 * down event inside the child starts tracking and records the pointer id and y. Later move events
 * are intercepted once they travel past the touch slop. Once tracking has started, every event is
 * fed to a shared VelocityTracker.
 */
package app.behavior;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class TouchDragBehavior extends ViewOffsetBehavior {
    public boolean isDragging;
    public int activePointerId;
    public int lastTouchY;
    public int touchSlop;
    public VelocityTracker velocityTracker;

    public TouchDragBehavior() {}

    public TouchDragBehavior(int i) {
        super(i);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        // The slop is read from ViewConfiguration only while the field holds a negative value.
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && isDragging) {
            final int pointerId = activePointerId;
            if (pointerId == MotionEvent.INVALID_POINTER_ID) {
                return false;
            }

            final int pointerIndex = ev.findPointerIndex(pointerId);
            if (pointerIndex == -1) {
                return false;
            }

            int y = (int) ev.getY(pointerIndex);
            // For example, with lastTouchY 100 and touchSlop 8, a y of 109 has moved 9 pixels, so
            // the move is intercepted and 109 becomes the new reference.
            if (Math.abs(y - lastTouchY) > touchSlop) {
                lastTouchY = y;
                return true;
            }
        }

        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.activePointerId = MotionEvent.INVALID_POINTER_ID;
            final int x = (int) ev.getX();
            final int y = (int) ev.getY();

            java.util.Objects.requireNonNull(child);
            // Tracking starts only when isPointInChildBounds accepts the down point.
            isDragging = parent.isPointInChildBounds(child, x, y);

            if (isDragging) {
                lastTouchY = y;
                this.activePointerId = ev.getPointerId(0);

                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain();
                }
            }
        }

        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }

        // Down events and moves within the slop are never intercepted.
        return false;
    }
}
