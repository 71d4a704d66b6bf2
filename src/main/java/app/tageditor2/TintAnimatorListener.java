/*
 * Animates a view's rounded background color: each frame tints the shared GradientDrawable with
 * the animated ARGB value and sets it as the view's background.
 */
package app.tageditor2;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class TintAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final GradientDrawable drawable;
    public final View view;

    public TintAnimatorListener(GradientDrawable drawable, View view) {
        this.drawable = drawable;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Integer values, as ArgbEvaluator does.
        int color = (Integer) animator.getAnimatedValue();
        Drawable drawable = this.drawable;
        drawable.setTint(color);
        view.setBackground(drawable);
    }
}
