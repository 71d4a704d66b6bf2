/*
 * Runs when a chip's toggle animation stops, whether it finished or was cancelled, and applies the
 * end of that toggle to the adapter's tag list.
 */
package app.tageditor2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

import app.tags2.CandidateTag;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Ends one chip toggle (one listener per toggle, removed when its icon animation ends): a
 * deselect (animState != 0) clears the tag's selected flag, then the chip is bound again.
 */
public final class ChipAnimatorListener extends AnimatorListenerAdapter {
    public final TagChipAdapter adapter;
    public final int animState;
    public final View itemView;
    public final int tagType;
    public final AnimatorSet animatorSet;
    public final ChipViewHolder holder;
    public final int index;
    public final LottieAnimationView icon;

    public ChipAnimatorListener(TagChipAdapter adapter, int animState, View itemView, int tagType, AnimatorSet animatorSet, ChipViewHolder holder, int index, LottieAnimationView icon) {
        this.adapter = adapter;
        this.animState = animState;
        this.itemView = itemView;
        this.tagType = tagType;
        this.animatorSet = animatorSet;
        this.holder = holder;
        this.index = index;
        this.icon = icon;
    }

    /** A cancelled toggle (the icon reloaded or detached) keeps its state change; the next bind shows it. */
    @Override
    public void onAnimationCancel(Animator animation) {
        finish(false);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        finish(true);
    }

    private void finish(boolean rebind) {
        // Detaching first makes this listener act at most once, even if the icon plays another
        // animation later.
        icon.removeAnimatorListener(this);
        // index is the chip's position captured when the animation began. It indexes the
        // controller's tag list, which holds CandidateTag items.
        if (animState != 0) {
            ((CandidateTag) adapter.controller.tags.get(index)).selected = false;
        }
        // Only a finished animation rebinds; notifyItemChanged redraws the chip from the tag's
        // current selected flag.
        if (rebind) {
            adapter.notifyItemChanged(index);
        }
    }
}
