/*
 * Serves as the control listener for a window-insets animation and writes back into the
 * animationController, cancellationSignal and showOnFinish fields that it shares with the
 * SeslImmersiveScrollBehavior it was built with.
 */
package app.behavior;

import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;

import com.google.android.material.appbar.SeslImmersiveScrollBehavior;

/**
 * Resets the behavior's animationController, cancellationSignal and showOnFinish when its insets
 * animation ends.
 */
public final class ImmersiveAnimationListener implements WindowInsetsAnimationControlListener {
    /**
     * Every callback reads or resets fields on this behavior, so a null behavior makes each
     * callback throw NullPointerException.
     */
    public final SeslImmersiveScrollBehavior behavior;

    public ImmersiveAnimationListener(SeslImmersiveScrollBehavior behavior) {
        this.behavior = behavior;
    }

    public final void onCancelled(WindowInsetsAnimationController windowInsetsAnimationController) {
        // On cancel, a controller still held is finished with showOnFinish and the signal is
        // cancelled before the references are dropped.
        WindowInsetsAnimationController activeController = behavior.animationController;
        if (activeController != null) {
            activeController.finish(behavior.showOnFinish);
        }

        CancellationSignal cancellationSignal = behavior.cancellationSignal;
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }

        behavior.animationController = null;
        behavior.cancellationSignal = null;
        behavior.showOnFinish = false;
    }

    /**
     * Unlike onCancelled, this leaves the controller and signal untouched and only drops the
     * references, setting showOnFinish back to false.
     */
    public final void onFinished(WindowInsetsAnimationController windowInsetsAnimationController) {
        behavior.animationController = null;
        behavior.cancellationSignal = null;
        behavior.showOnFinish = false;
    }

    /**
     * Stores nothing: the ready controller and types are ignored, so this listener never sets
     * behavior.animationController.
     */
    public final void onReady(WindowInsetsAnimationController windowInsetsAnimationController, int types) {
        behavior.getClass();
    }
}
