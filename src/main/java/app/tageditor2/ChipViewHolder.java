/*
 * Holds one tag chip's cached views and its current AnimatorSet. The adapter fills the fields once
 * per holder, and animateChip replaces animatorSet on each toggle.
 */
package app.tageditor2;

import android.animation.AnimatorSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class ChipViewHolder extends RecyclerView.ViewHolder {

    public AnimatorSet animatorSet;
    public View container;
    public LottieAnimationView icon;
    public TextView text;

    public ChipViewHolder(View itemView) {
        super(itemView);
    }
}
