// Stands for material SwipeDismissBehavior's private SettleRunnable.
package settle;

import android.view.View;

import swipe.dismiss.SwipeDismissBehavior;

public final class SettleRunnable implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;
    public final boolean dismiss;

    public SettleRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        // When settling ends, dismiss is never read and nothing more runs, whereas material's
        // version then calls its listener's onDismiss.
        if (behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling(true)) {
            view.postOnAnimation(this);
        }
    }
}
