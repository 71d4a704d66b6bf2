/*
 * Binds the presenter's tags list to chip views and animates a chip between its unselected and
 * selected looks. onCreateViewHolder inflates a chip and caches its views in a ChipViewHolder.
 * bindChip paints text, icon, tint, rounded background, ripple, description and listeners straight
 * from the tag's selected flag, with no animation. animateChip is the toggle path: it blends the
 * same colors over 150 ms while the Lottie icon plays a frame range. It keeps the holder's
 * animatorSet pointing at the running set, so bindChip can cancel it when the view is rebound.
 */
package app.tageditor2;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tageditor.ColorRes;
import app.tageditor.DimenRes;
import app.tageditor.DrawableRes;
import app.tageditor.IdRes;
import app.tageditor.LayoutRes;
import app.tageditor.StringRes;
import app.tags2.CandidateTag;

import com.airbnb.lottie.LottieAnimationView;

public final class TagChipAdapter extends RecyclerView.Adapter {

    /**
     * Source of the tags list and of the context used for every color, dimension and string
     * lookup.
     */
    public final TagEditorPresenter controller;

    public TagChipAdapter(TagEditorPresenter controller) {
        this.controller = controller;
    }

    /**
     * Runs one toggle animation on a bound chip. animState 0 animates from the unselected colors
     * to the selected ones, and any other value animates the reverse. The remaining arguments are
     * passed on to ChipAnimatorListener on the Lottie icon.
     */
    public static void animateChip(TagChipAdapter adapter, View itemView, int tagType, AnimatorSet animatorSet, int animState, ChipViewHolder holder, int chipIndex) {
        // States 0 and 1 remove the old set's listeners, so cancelling it below fires none of
        // them; any other state, such as the 2 used by toggleChip, leaves them attached.
        if (animState == 0 || animState == 1) {
            animatorSet.removeAllListeners();
        }

        // Get LottieAnimationView
        LottieAnimationView icon = (LottieAnimationView) itemView.findViewById(IdRes.tag_icon);
        // Type 4 chips load the recent animation file, and every other type loads the tag one.
        if (tagType != 4) {
            icon.setAnimation("ic_tag.json");
        } else {
            icon.setAnimation("ic_recent.json");
        }

        // Set the frame range now, or once the composition has been loaded
        if (animState == 0) {
            // State 0 plays frames 0 to 32; every other state plays frames 150 to 168.
            icon.setMinAndMaxFrame(0, 32);
        } else {
            icon.setMinAndMaxFrame(150, 168);
        }

        // Set the AnimatorListener for LottieAnimationView
        icon.addAnimatorListener(new ChipAnimatorListener(
                adapter, animState, itemView, tagType, animatorSet, holder, chipIndex, icon));

        // Icon and text color animations
        int textColorFrom = animState == 0 ? adapter.controller.context.getColor(ColorRes.tag_editor_candidate_text_color_unselected) : adapter.controller.context.getColor(ColorRes.tag_editor_candidate_text_color_selected);
        // The from and to colors swap with the state. The icon tint animates over the same text
        // color pair.
        int textColorTo = animState == 0 ? adapter.controller.context.getColor(ColorRes.tag_editor_candidate_text_color_selected) : adapter.controller.context.getColor(ColorRes.tag_editor_candidate_text_color_unselected);
        // ofArgb blends the packed colors channel by channel, and IconTintListener applies each
        // frame's value to the icon.
        ValueAnimator iconTextColorAnim = ValueAnimator.ofArgb(textColorFrom, textColorTo);
        iconTextColorAnim.addUpdateListener(new IconTintListener(icon));

        TextView text = (TextView) itemView.findViewById(IdRes.tag_text);
        textColorFrom = animState == 0 ? adapter.controller.context.getColor(ColorRes.tag_editor_candidate_text_color_unselected) : adapter.controller.context.getColor(ColorRes.tag_editor_candidate_text_color_selected);
        textColorTo = animState == 0 ? adapter.controller.context.getColor(ColorRes.tag_editor_candidate_text_color_selected) : adapter.controller.context.getColor(ColorRes.tag_editor_candidate_text_color_unselected);
        // Animates the TextView's textColor property directly, with TextColorListener also
        // receiving each frame.
        ValueAnimator textColorAnim = ObjectAnimator.ofInt(text, "textColor",
                textColorFrom, textColorTo);
        // Without ArgbEvaluator the two ints would be interpolated as plain numbers, passing
        // through unrelated colors.
        textColorAnim.setEvaluator(new ArgbEvaluator());
        textColorAnim.setInterpolator(new LinearInterpolator());
        textColorAnim.addUpdateListener(new TextColorListener(text));

        // Background color animation
        GradientDrawable drawable = new GradientDrawable();
        // Uses the same corner radius as bindChip, so the chip's shape stays the same while its
        // color changes.
        drawable.setCornerRadius(adapter.controller.context.getResources().getDimensionPixelOffset(DimenRes.tag_editor_candidate_tag_radius));
        int backgroundColorFrom = animState == 0 ? adapter.controller.context.getColor(ColorRes.tag_editor_candidate_background_color_unselected) : adapter.controller.context.getColor(ColorRes.tag_editor_candidate_background_color_selected);
        int backgroundColorTo = animState == 0 ? adapter.controller.context.getColor(ColorRes.tag_editor_candidate_background_color_selected) : adapter.controller.context.getColor(ColorRes.tag_editor_candidate_background_color_unselected);
        ValueAnimator backgroundColorAnim = ValueAnimator.ofObject(new ArgbEvaluator(),
                backgroundColorFrom, backgroundColorTo);
        backgroundColorAnim.setInterpolator(new LinearInterpolator());
        // Each frame tints this new drawable and sets it as the item background, replacing the one
        // bindChip installed.
        backgroundColorAnim.addUpdateListener(new TintAnimatorListener(drawable, itemView));

        // A set keeps every animator it was given, so each toggle plays in a new one.
        animatorSet.cancel();
        // Also stored in the holder, so the next bindChip or toggle cancels this set rather than
        // the discarded one.
        animatorSet = holder.animatorSet = new AnimatorSet();
        // Plays the Animations
        animatorSet.setDuration(150);
        // A duration set on the AnimatorSet applies to all three children, so they run together
        // for 150 ms.
        animatorSet.playTogether(iconTextColorAnim, textColorAnim, backgroundColorAnim);

        // Lottie Animation
        icon.removeAllUpdateListeners();
        // removeAllUpdateListeners clears only frame update listeners; the animator listener added
        // above stays attached.
        icon.playAnimation();

        animatorSet.start();
    }

    // Returns the total number of items in the data set held by the adapter.
    @Override
    public final int getItemCount() {
        // Reads the presenter's shared list, so each change to it needs a matching notify call, as
        // addTagFromInput makes with notifyItemInserted.
        return this.controller.tags.size();
    }

    // Called by RecyclerView to display the data at the specified position.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChipViewHolder viewHolder = (ChipViewHolder) holder;
        bindChip(viewHolder, position);
    }

    // Creates a new chip view holder.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; passing parent
        // still gives the root its layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.candidate_tag_chip_layout, parent, false);
        ChipViewHolder holder = new ChipViewHolder(itemView);
        // One set per holder, replaced at each toggle. bindChip cancels it, so a recycled view
        // never keeps animating an earlier tag.
        holder.animatorSet = new AnimatorSet();
        // Looked up once per holder, so bindChip needs no findViewById on each bind.
        holder.container = itemView.findViewById(IdRes.tag_container);
        holder.icon = (LottieAnimationView) itemView.findViewById(IdRes.tag_icon);
        holder.text = (TextView) itemView.findViewById(IdRes.tag_text);
        return holder;
    }

    /**
     * Paints the static look of tags[position]. Every visual property follows tag.selected and
     * ends on the same colors that animateChip animates toward.
     */
    public final void bindChip(ChipViewHolder holder, int position) {
        TagEditorPresenter controller = this.controller;
        CandidateTag tag = (CandidateTag) controller.tags.get(position);
        String title = tag.title;

        // Cancel any running chip animation
        holder.animatorSet.cancel();

        // Set title text
        TextView text = holder.text;
        text.setText(title);
        // The text color is set outright here, replacing whatever color an earlier animation left
        // on a recycled view.
        text.setTextColor(tag.selected ? controller.context.getColor(ColorRes.tag_editor_candidate_text_color_selected) : controller.context.getColor(ColorRes.tag_editor_candidate_text_color_unselected));

        // Set icon drawable
        if (tag.type == 4) {
            // A selected chip shows the hash icon whatever its type; an unselected type 4 chip
            // shows the recent icon, and other unselected chips show the add icon.
            holder.icon.setImageResource(tag.selected ? DrawableRes.tag_chip_ic_hash : DrawableRes.tag_chip_ic_recent);
        } else {
            holder.icon.setImageResource(tag.selected ? DrawableRes.tag_chip_ic_hash : DrawableRes.tag_chip_ic_add);
        }

        // Set icon tint color
        holder.icon.setImageTintList(tag.selected ? ColorStateList.valueOf(controller.context.getColor(ColorRes.tag_editor_candidate_icon_tint_color_selected)) : ColorStateList.valueOf(controller.context.getColor(ColorRes.tag_editor_candidate_icon_tint_color_unselected)));

        // Set background color
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(controller.context.getResources().getDimensionPixelOffset(DimenRes.tag_editor_candidate_tag_radius));
        background.setColor(tag.selected ? controller.context.getColor(ColorRes.tag_editor_candidate_background_color_selected)
                : controller.context.getColor(ColorRes.tag_editor_candidate_background_color_unselected));
        // The ripple goes in the foreground, apart from the background drawable that animateChip
        // later replaces frame by frame.
        Drawable rippleDrawable = (tag.selected ? controller.context.getDrawable(DrawableRes.ripple_background_candidate_tag_selected)
                : controller.context.getDrawable(DrawableRes.ripple_background_candidate_tag_unselected));

        View container = holder.container;
        container.setForeground(rippleDrawable);
        container.setBackground(background);

        // Example: a selected tag titled Cat is read as the tts_selected string followed by ",
        // Cat".
        String contentDescription = (tag.selected ? controller.context.getResources().getString(StringRes.tts_selected)
                : controller.context.getResources().getString(StringRes.tts_not_selected))
                + ", " + title;
        container.setContentDescription(contentDescription);

        // Both listeners capture the position at bind time; the click listener also gets the
        // holder whose animatorSet animateChip replaces.
        container.setOnClickListener(new ChipClickListener(this,position, holder));

        container.setOnLongClickListener(new TagLongClickListener(this,position));
    }
}
