/*
 * Applies an animated colour to a TextView. The animator must produce Integer values, as
 * ValueAnimator.ofArgb does, or the cast throws.
 */
package app.tageditor2;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Sets a text view's colour to the animated colour (a boxed Integer) on each frame.
 */
public final class TextColorListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView text;

    public TextColorListener(TextView text) {
        this.text = text;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        text.setTextColor((Integer) animator.getAnimatedValue());
    }
}
