package app.bottomsheet;

import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import app.support.ViewDragCallback;


import java.lang.ref.Reference;

/**
 * On release, every branch picks both a target offset and a state, and they are handed to the
 * behavior in a single call.
 */
public final class BottomSheetDragCallback extends ViewDragCallback {

    public final BottomSheetBehavior behavior;

    public BottomSheetDragCallback(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        // Only the dragging state is acted on, and only while draggable is set.
        if (state == ViewDragHelper.STATE_DRAGGING) {
            final BottomSheetBehavior behavior = this.behavior;
            if (behavior.draggable) {
                behavior.setStateInternal(STATE_DRAGGING);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int dy, int height) {
        behavior.dispatchOnSlide(height);
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        int targetTop;
        int targetState;
        final BottomSheetBehavior behavior = this.behavior;
        // Upward fling: the target is expanded, or half-expanded when fitToContents is unset and the
        // top lies below halfExpandedOffset.
        if (yVelocity < 0.0F) {
            if (behavior.fitToContents) {
                targetTop = behavior.fitToContentsOffset;
                targetState = STATE_EXPANDED;
            } else {
                final int top = view.getTop();
                targetTop = behavior.halfExpandedOffset;
                if (top > targetTop) {
                    targetState = STATE_HALF_EXPANDED;
                } else {
                    targetTop = behavior.getExpandedOffset();
                    targetState = STATE_EXPANDED;
                }
            }
        } else if (behavior.hideable && behavior.shouldHide(view, yVelocity)) {
            // A fast, mostly vertical downward fling (over 500) goes straight to hidden.
            if (Math.abs(xVelocity) < Math.abs(yVelocity) && yVelocity > 500.0F) {
                targetTop = behavior.parentHeight;
                targetState = STATE_HIDDEN;
            } else if (view.getTop() <= (behavior.getExpandedOffset() + behavior.parentHeight) / 2) {
                // Reached when the top is at or above the midpoint of getExpandedOffset() and
                // parentHeight. For example, 0 and 1000 give a midpoint of 500.
                if (behavior.fitToContents) {
                    targetTop = behavior.fitToContentsOffset;
                    targetState = STATE_EXPANDED;
                } else {
                    final int expandedOffset = behavior.getExpandedOffset();
                    if (Math.abs(view.getTop() - expandedOffset) < Math.abs(view.getTop() - behavior.halfExpandedOffset)) {
                        targetTop = behavior.getExpandedOffset();
                        targetState = STATE_EXPANDED;
                    } else {
                        targetTop = behavior.halfExpandedOffset;
                        targetState = STATE_HALF_EXPANDED;
                    }
                }
            } else {
                targetTop = behavior.parentHeight;
                targetState = STATE_HIDDEN;
            }
        } else if (yVelocity == 0.0F || Math.abs(xVelocity) > Math.abs(yVelocity)) {
            // A release with no vertical speed, or a mostly sideways one, snaps to the nearest
            // candidate offset.
            final int top2 = view.getTop();
            if (behavior.fitToContents) {
                if (Math.abs(top2 - behavior.fitToContentsOffset) < Math.abs(top2 - behavior.collapsedOffset)) {
                    targetTop = behavior.fitToContentsOffset;
                    targetState = STATE_EXPANDED;
                } else {
                    targetTop = behavior.collapsedOffset;
                    targetState = STATE_COLLAPSED;
                }
            } else if (top2 < behavior.halfExpandedOffset) {
                if (top2 < Math.abs(top2 - behavior.collapsedOffset)) {
                    targetTop = behavior.getExpandedOffset();
                    targetState = STATE_EXPANDED;
                } else {
                    targetTop = behavior.halfExpandedOffset;
                    targetState = STATE_HALF_EXPANDED;
                }
            } else if (Math.abs(top2 - behavior.halfExpandedOffset) < Math.abs(top2 - behavior.collapsedOffset)) {
                targetTop = behavior.halfExpandedOffset;
                targetState = STATE_HALF_EXPANDED;
            } else {
                targetTop = behavior.collapsedOffset;
                targetState = STATE_COLLAPSED;
            }
        } else if (behavior.fitToContents) {
            // Remaining slow downward releases settle at collapsed. When fitToContents is unset,
            // they settle at half-expanded if halfExpandedOffset is nearer than collapsedOffset.
            targetTop = behavior.collapsedOffset;
            targetState = STATE_COLLAPSED;
        } else {
            final int top3 = view.getTop();
            if (Math.abs(top3 - behavior.halfExpandedOffset) < Math.abs(top3 - behavior.collapsedOffset)) {
                targetTop = behavior.halfExpandedOffset;
                targetState = STATE_HALF_EXPANDED;
            } else {
                targetTop = behavior.collapsedOffset;
                targetState = STATE_COLLAPSED;
            }
        }
        behavior.startSettling(view, targetState, targetTop, true);
    }

    @Override
    public final boolean tryCaptureView(View child, int pid) {
        final BottomSheetBehavior behavior = this.behavior;
        // No view is captured while the state is dragging or touchingScrollingChild is set.
        final int state = behavior.state;
        if (state == STATE_DRAGGING) {
            return false;
        }
        if (behavior.touchingScrollingChild) {
            return false;
        } else if (state == STATE_EXPANDED && behavior.activePointerId == pid) {
            // For the pointer matching activePointerId when expanded, the view held by
            // nestedScrollingChildRef keeps the gesture while it can still scroll up.
            final Reference reference = behavior.nestedScrollingChildRef;
            final View view = (reference != null) ? (View) reference.get() : null;
            if (view != null && view.canScrollVertically(-1)) {
                return false;
            }
        }
        // Only the view held by viewRef can be captured. A cleared reference refuses every view.
        final Reference reference = behavior.viewRef;
        return reference != null && reference.get() == child;
    }


    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        // The sheet never moves sideways.
        return child.getLeft();
    }

    @Override
    public final int clampViewPositionVertical(View view, int top) {
        final BottomSheetBehavior behavior = this.behavior;
        // Drags stay between getExpandedOffset() and parentHeight when hideable is set, otherwise
        // between getExpandedOffset() and collapsedOffset.
        // getDefaultOffset uses the same upper bound.
        final int min = behavior.getExpandedOffset();
        final int max = behavior.hideable ? behavior.parentHeight : behavior.collapsedOffset;
        if (top < min) {
            top = min;
        } else if (top > max) {
            top = max;
        }
        return top;
    }

    @Override
    public final int getDefaultOffset() {
        BottomSheetBehavior behavior = this.behavior;
        if (behavior.hideable) return behavior.parentHeight;
        return behavior.collapsedOffset;
    }
}
