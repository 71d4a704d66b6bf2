/*
 * Drives an ImageView's tint from a colour animation.
 */
package app.tageditor2;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.widget.ImageView;

/**
 * Tints an icon with the animated colour (a boxed Integer) on each frame.
 */
public final class IconTintListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImageView icon;

    public IconTintListener(ImageView icon) {
        this.icon = icon;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Integer colours, as ValueAnimator.ofArgb does. The single
        // colour applies to every view state.
        icon.setImageTintList(ColorStateList.valueOf((Integer) animator.getAnimatedValue()));
    }
}
