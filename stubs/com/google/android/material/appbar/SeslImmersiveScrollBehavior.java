// Stands for the vendor material fork's immersive scroll behavior (not public): the insets-animation fields its listener resets.
package com.google.android.material.appbar;

import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationController;

public class SeslImmersiveScrollBehavior {
    public WindowInsetsAnimationController animationController;
    public CancellationSignal cancellationSignal;
    public boolean showOnFinish;
}
