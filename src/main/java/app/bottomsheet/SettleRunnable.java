/*
 * Runs one frame of a settle animation: while the behavior's viewDragHelper reports it is still
 * settling, it reposts itself for the view's next animation frame; once settling stops or no
 * helper exists, it sets the behavior's state to targetState.
 */
package app.bottomsheet;

import android.view.View;


import androidx.customview.widget.ViewDragHelper;

public final class SettleRunnable implements Runnable {
    public final BottomSheetBehavior behavior;
    public final View view;

    public boolean pending;
    public int targetState;

    public SettleRunnable(BottomSheetBehavior behavior, View view, int targetState) {
        this.behavior = behavior;
        this.view = view;
        this.targetState = targetState;
    }

    @Override
    public final void run() {
        final ViewDragHelper dragHelper = this.behavior.viewDragHelper;
        if (dragHelper != null && dragHelper.continueSettling(true)) {
            view.postOnAnimation(this);
        } else {
            behavior.setStateInternal(targetState);
        }
        pending = false;
    }
}
