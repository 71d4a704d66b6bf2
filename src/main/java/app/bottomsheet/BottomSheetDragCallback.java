package app.bottomsheet;

import android.view.View;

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
    public final void onViewDragStateChanged(int i) {
        // Only drag state 1 is acted on, and only while E is set.
        if (i == 1) {
            final BottomSheetBehavior behavior = this.behavior;
            if (behavior.E) {
                behavior.A(1);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int dy, int height) {
        behavior.v(height);
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        int i;
        int n;
        final BottomSheetBehavior behavior = this.behavior;
        // Upward fling: the target is state 3, or state 6 when b is unset and the top lies below
        // y.
        if (yVelocity < 0.0F) {
            if (behavior.b) {
                i = behavior.x;
                n = 3;
            } else {
                final int top = view.getTop();
                i = behavior.y;
                if (top > i) {
                    n = 6;
                } else {
                    i = behavior.x();
                    n = 3;
                }
            }
        } else if (behavior.C && behavior.D(view, yVelocity)) {
            // A fast, mostly vertical downward fling (over 500) goes straight to state 5.
            if (Math.abs(xVelocity) < Math.abs(yVelocity) && yVelocity > 500.0F) {
                i = behavior.M;
                n = 5;
            } else if (view.getTop() <= (behavior.x() + behavior.M) / 2) {
                // Reached when the top is at or above the midpoint of x() and M. For example,
                // x()=0 and M=1000 give a midpoint of 500.
                if (behavior.b) {
                    i = behavior.x;
                    n = 3;
                } else {
                    final int x = behavior.x();
                    if (Math.abs(view.getTop() - x) < Math.abs(view.getTop() - behavior.y)) {
                        i = behavior.x();
                        n = 3;
                    } else {
                        i = behavior.y;
                        n = 6;
                    }
                }
            } else {
                i = behavior.M;
                n = 5;
            }
        } else if (yVelocity == 0.0F || Math.abs(xVelocity) > Math.abs(yVelocity)) {
            // A release with no vertical speed, or a mostly sideways one, snaps to the nearest
            // candidate offset.
            final int top2 = view.getTop();
            if (behavior.b) {
                if (Math.abs(top2 - behavior.x) < Math.abs(top2 - behavior.A)) {
                    i = behavior.x;
                    n = 3;
                } else {
                    i = behavior.A;
                    n = 4;
                }
            } else if (top2 < behavior.y) {
                if (top2 < Math.abs(top2 - behavior.A)) {
                    i = behavior.x();
                    n = 3;
                } else {
                    i = behavior.y;
                    n = 6;
                }
            } else if (Math.abs(top2 - behavior.y) < Math.abs(top2 - behavior.A)) {
                i = behavior.y;
                n = 6;
            } else {
                i = behavior.A;
                n = 4;
            }
        } else if (behavior.b) {
            // Remaining slow downward releases settle at state 4. When b is unset, they settle at
            // state 6 if y is nearer than A.
            i = behavior.A;
            n = 4;
        } else {
            final int top3 = view.getTop();
            if (Math.abs(top3 - behavior.y) < Math.abs(top3 - behavior.A)) {
                i = behavior.y;
                n = 6;
            } else {
                i = behavior.A;
                n = 4;
            }
        }
        behavior.E(view, n, i, true);
    }

    @Override
    public final boolean tryCaptureView(View child, int pid) {
        final BottomSheetBehavior behavior = this.behavior;
        // No view is captured while the state field is 1 or T is set.
        final int state = behavior.F;
        if (state == 1) {
            return false;
        }
        if (behavior.T) {
            return false;
        } else if (state == 3 && behavior.R == pid) {
            // For the pointer matching R in state 3, the view held by O keeps the gesture while it
            // can still scroll up.
            final Reference reference = behavior.O;
            final View view = (reference != null) ? (View) reference.get() : null;
            if (view != null && view.canScrollVertically(-1)) {
                return false;
            }
        }
        // Only the view held by N can be captured. A cleared reference refuses every view.
        final Reference reference = behavior.N;
        return reference != null && reference.get() == child;
    }


    @Override
    public final int clampViewPositionHorizontal(View child, int n) {
        // The sheet never moves sideways.
        return child.getLeft();
    }

    @Override
    public final int clampViewPositionVertical(View view, int n) {
        final BottomSheetBehavior behavior = this.behavior;
        // Drags stay between x() and M when C is set, otherwise between x() and A.
        // getDefaultOffset uses the same upper bound.
        final int min = behavior.x();
        final int max = behavior.C ? behavior.M : behavior.A;
        if (n < min) {
            n = min;
        } else if (n > max) {
            n = max;
        }
        return n;
    }

    @Override
    public final int getDefaultOffset() {
        BottomSheetBehavior behavior = this.behavior;
        if (behavior.C) return behavior.M;
        return behavior.A;
    }
}
