/*
 * Keeps the editable list of candidate tags and drives the editor screen around it: it adds tags
 * from the text field, toggles chips, enforces the selected-tag limit, sizes the layout and saves.
 * The tags list is shared with TagChipAdapter, which reads it for counts and binding, so the
 * insertion here is paired with an adapter notify call. The view, context and adapter fields are
 * not assigned in this class and must be set before the methods that use them run; only
 * updateLayout checks for null views. saveTags hands the whole list to the activity's source,
 * guarded by the saving flag.
 */
package app.tageditor2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSmoothScroller;

import capture.CaptureImageTask;
import contract.TagEditorContract;
import app.helpers.CommonUtils;
import logging.Logger;
import tageditor.TagEditorInput;
import tageditor.TagEditorModel;
import app.tageditor.AttrRes;
import app.tageditor.DeviceUtils;
import app.tageditor.DimenRes;
import app.tageditor.StringRes;
import model.TagListModel;
import app.tags2.CandidateTag;
import tagging.SelectedTagCollector;
import editor.TagSuggestionAdapter;
import source.TagSource;
import app.util.IntArrayUtils;
import app.vision.calibration.AnalyticsTracker;
import app.vision.calibration.CalibrationTable;

import com.samsung.android.service.tagservice.ui.tageditor.TagEditorActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class TagEditorPresenter {

    /**
     * Candidate tags in display order. A tag is chosen by its selected flag, and this class only
     * appends to the list.
     */
    public final ArrayList tags = new ArrayList();
    public final ProgressHandler progressHandler = new ProgressHandler(this);
    public final ActivityHolder presenterHolder = new ActivityHolder(this);

    public final TagListModel repository;
    public ProgressBar progressBar;
    public TagSource tagSource;
    public CaptureImageTask captureTask;
    public final TagEditorContract host;
    public ActivityHolder activityHolder;
    public TagChipAdapter adapter;
    public TagLayoutManager layoutManager;
    public AutoCompleteTextView inputText;
    public ConstraintLayout contentLayout;
    public ViewGroup container;
    public View footerView;
    public View placeholderView;
    public View saveButton;
    public View addButton;
    public TagSuggestionAdapter suggestionAdapter;
    public RecyclerView chipList;
    public Context context;
    public ViewGroup rootView;
    public Display display;
    public InputMethodManager inputMethodManager = null;

    /**
     * Set once saveTags passes all its checks; later calls then return at the first check.
     */
    public boolean saving = false;
    public final Point screenSize = new Point();
    public int lastOrientation = -1;
    /**
     * Maximum number of selected tags, checked by isTagLimitReached and saveTags.
     */
    public int maxTagCount = 30;

    public TagEditorPresenter(TagListModel repository, TagEditorContract host) {
        this.repository = repository;
        this.host = host;
    }

    /**
     * Turns the text field into a selected tag. If a title matches ignoring case, that chip is
     * toggled, after a scroll when it is out of view; otherwise a new selected tag is appended.
     * Empty input does nothing.
     */
    public final void addTagFromInput() {
        // Created up front but started only when the target chip is out of view.
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(this.context);
        if (!TextUtils.isEmpty(this.inputText.getText())) {
            String title = String.format(this.context.getResources()
                            .getString(StringRes.add_new_tag),
                    this.inputText.getText().toString());
            this.rootView.announceForAccessibility(title);

            String str = this.inputText.getText().toString();
            ArrayList<CandidateTag> tags = this.tags;
            Iterator<CandidateTag> it = tags.iterator();

            // Each pass checks one tag: a mismatch continues, while a match or the end of the list
            // breaks out, so at most one tag is changed.
            while (true) {
                if (it.hasNext()) {
                    CandidateTag tag = it.next();
                    if (!tag.title.equalsIgnoreCase(str)) {
                        continue;
                    }
                    // Selecting an unselected match past the limit returns at once, leaving the
                    // text in the field and logging no event; isTagLimitReached has already shown
                    // the toast.
                    if (!tag.selected && isTagLimitReached()) {
                        return;
                    }
                    int tagIndex = tags.indexOf(tag);
                    int firstVisiblePosition = this.layoutManager.findFirstCompletelyVisibleItemPosition();

                    // Example: index 5 with a first completely visible position of 2 and a last
                    // visible position of 7 counts as in view, so toggleChip can find its holder
                    // directly.
                    if (firstVisiblePosition <= tagIndex
                            && this.layoutManager.findLastVisibleItemPosition() >= tagIndex) {
                        toggleChip(tag);
                    } else {
                        // Otherwise the list scrolls to the chip first, and ChipScrollTask,
                        // registered as a scroll listener, handles the tag.
                        smoothScroller.setTargetPosition(tagIndex);
                        this.layoutManager.startSmoothScroll(smoothScroller);
                        ChipScrollTask task = new ChipScrollTask(this, tag);
                        this.chipList.addOnScrollListener(task);
                    }

                    this.inputText.setText("");
                    break;
                } else if (!isTagLimitReached()) {
                    this.inputText.setText("");
                    // A new tag starts selected, with type 1, at the end of the list.
                    CandidateTag newTag = new CandidateTag(str, true, 1);
                    tags.add(newTag);
                    int newTagIndex = tags.size() - 1;
                    // Without this notify call, getItemCount and the chips on screen would
                    // disagree.
                    this.adapter.notifyItemInserted(newTagIndex);

                    // Scrolls only when the new last index lies past the last visible position.
                    if (this.layoutManager.findLastVisibleItemPosition() < newTagIndex) {
                        smoothScroller.setTargetPosition(newTagIndex);
                        this.layoutManager.startSmoothScroll(smoothScroller);
                    }
                }

                break;
            }

            // Logged for every non-empty input except the early return above.
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            CalibrationTable table = new CalibrationTable();
            table.setEventId("1067");

            if (!TextUtils.isEmpty("008")) {
                table.putParam("pn", "008");
            }

            tracker.sendLog(table.buildEventParams());
        }
    }

    // Update the height limits of the chip list, reduced by the status bar height in multi-window mode.
    // Update the margin of the content layout.
    // Update the padding of the root view.
    public final void updateLayout() {
        // Does nothing until all three views exist.
        if (chipList == null || contentLayout == null || rootView == null) {
            return;
        }

        int offset = 0;
        // The offset is non-zero only on API 30 (R) and later, in multi-window mode, when the
        // isSupportStatusBar resource is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && ((Activity) context).isInMultiWindowMode()) {
            if (!context.getResources().getBoolean(AttrRes.isSupportStatusBar)) {
                Insets insets = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                        .getCurrentWindowMetrics().getWindowInsets().getInsets(WindowInsets.Type.statusBars());
                // Example: status bar insets with top 80 and bottom 0 give an offset of 80, so a
                // 600 px max height becomes 520.
                offset = Math.abs(insets.top - insets.bottom);
            }
        }

        // Update the max and min height of the content area.
        Resources res = context.getResources();
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) chipList.getLayoutParams();
        // Both bounds drop by the same offset, so the gap between them is unchanged.
        lp.matchConstraintMaxHeight = (int) res.getDimension(DimenRes.tag_editor_content_area_max_height) - offset;
        lp.matchConstraintMinHeight = (int) res.getDimension(DimenRes.tag_editor_content_area_min_height) - offset;
        chipList.setLayoutParams(lp);

        // Update the margin of the content layout.
        res = context.getResources();
        // Margins and padding are read from resources on each call, so they follow the current
        // configuration.
        ViewGroup.MarginLayoutParams marginParams = (ConstraintLayout.LayoutParams) contentLayout.getLayoutParams();
        marginParams.setMargins(
                (int) res.getDimension(DimenRes.tag_editor_content_area_start_margin),
                (int) res.getDimension(DimenRes.tag_editor_content_area_top_margin),
                (int) res.getDimension(DimenRes.tag_editor_content_area_end_margin),
                (int) res.getDimension(DimenRes.tag_editor_content_area_bottom_margin));
        contentLayout.setLayoutParams(marginParams);

        // Update the padding of the root view.
        res = context.getResources();
        rootView.setPadding(
                (int) res.getDimension(DimenRes.tag_editor_start_padding),
                (int) res.getDimension(DimenRes.tag_editor_top_padding),
                (int) res.getDimension(DimenRes.tag_editor_end_padding),
                (int) res.getDimension(DimenRes.tag_editor_bottom_padding));
    }

    // Update the width of the tag editor.
    public final void updateDisplaySize() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rootView.getLayoutParams();
        display.getSize(screenSize);
        TypedValue value = new TypedValue();
        context.getResources().getValue(DimenRes.tag_editor_width, value, true);
        // tag_editor_width is read as a raw float factor of the screen width; for example, 1080 px
        // times 0.9 gives 972 px.
        params.width = (int) (screenSize.x * value.getFloat());
        rootView.setLayoutParams(params);
    }

    // Check if the number of selected tags is greater than or equal to the maximum allowed tags.
    public final boolean isTagLimitReached() {
        // Recounts the selected tags on every call. Example: with maxTagCount 30, 30 selected tags
        // return true. The toast is shown whenever it returns true, so callers show none of their
        // own.
        ArrayList<CandidateTag> selected = new ArrayList<>();

        Iterator iterator = tags.iterator();
        while (iterator.hasNext()) {
            CandidateTag next = (CandidateTag) iterator.next();
            if (next.selected) {
                selected.add(next);
            }
        }

        if (selected.size() >= maxTagCount) {
            DeviceUtils.showToast(context, context.getString(
                    StringRes.tag_editor_toast_input_error_max_number_tag,
                    maxTagCount));
            return true;
        }
        return false;
    }

    public final void toggleChip(CandidateTag tag) {
        // indexOf uses equals, so with two equal tags the first one's position is used. No holder
        // at that position means nothing happens, not even a flag change.
        ChipViewHolder vh = (ChipViewHolder) chipList.findViewHolderForAdapterPosition(tags.indexOf(tag));
        if (vh != null) {
            // A selected tag animates with state 2 and its flag is left unchanged here; an
            // unselected tag is marked selected before animating with state 0.
            if (tag.selected) {
                TagChipAdapter.animateChip(
                        adapter,
                        vh.itemView,
                        tag.type,
                        vh.animatorSet,
                        2,
                        vh,
                        tags.indexOf(tag));
            } else {
                tag.selected = true;
                TagChipAdapter.animateChip(
                        adapter,
                        vh.itemView,
                        tag.type,
                        vh.animatorSet,
                        0,
                        vh,
                        tags.indexOf(tag));
            }
        }
    }

    /**
     * Drops pending progress messages and hides the keyboard (the screen is going away).
     */
    public final void release() {
        // A null token removes every pending callback and message, so no queued progress update
        // runs afterwards.
        progressHandler.removeCallbacksAndMessages(null);
        if (inputMethodManager != null && inputText != null) {
            inputMethodManager.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
        }
    }

    /**
     * Collects the selected tags, sends usage counts, checks the limit and then passes the whole
     * list, selected or not, to the activity's source.
     */
    public final void saveTags() {
        if (saving) {
            return;
        }
        if (activityHolder == null) {
            return;
        }

        ArrayList<CandidateTag> result = new ArrayList();
        ArrayList<CandidateTag> suggestions = new ArrayList();
        ArrayList<CandidateTag> ocrTags = new ArrayList();
        ArrayList<CandidateTag> userTags = new ArrayList();

        Iterator iterator = tags.iterator();

        boolean barcodeDetected = false;

        int kind;
        while (iterator.hasNext()) {
            CandidateTag candidateTag = (CandidateTag) iterator.next();
            if (candidateTag.selected) {
                result.add(candidateTag);
                // Selected tags are grouped by the ordinal of their type: 0 goes to suggestions, 1
                // only sets barcodeDetected, 2 goes to ocrTags and 3 to userTags; any other kind
                // is counted only in result.
                kind = IntArrayUtils.ordinal(candidateTag.type);
                if (kind != 0) {
                    if (kind != 1) {
                        if (kind != 2) {
                            if (kind != 3) {
                                continue;
                            }

                            userTags.add(candidateTag);
                        } else {
                            ocrTags.add(candidateTag);
                        }
                    } else {
                        barcodeDetected = true;
                    }
                } else {
                    suggestions.add(candidateTag);
                }
            }
        }

        // Sent before the limit check, so it is logged even when the save is refused.
        CommonUtils.sendEvent("1062", result.size());

        // Text left in the field counts as one more tag. For example, 30 selected plus pending
        // text against maxTagCount 30 gives 31 > 30, so the method returns without saving or
        // setting saving.
        int inputAdditionalTag= !TextUtils.isEmpty(inputText.getText()) ? 1 : 0;

        if (result.size() + inputAdditionalTag > maxTagCount) {
            return;
        }

        if (barcodeDetected) {
            CommonUtils.sendDetailEvent("1081", "1");
        }
        if (!ocrTags.isEmpty()) {
            CommonUtils.sendEvent("1082", ocrTags.size());
        }
        if (!userTags.isEmpty()) {
            CommonUtils.sendEvent("1083", userTags.size());
        }
        if (!suggestions.isEmpty()) {
            CommonUtils.sendEvent("1085", suggestions.size());
        }

        // Set before the hand-off, so a repeated tap returns at the first check.
        saving = true;

        // A copy, so later changes to tags do not alter the list being saved.
        ArrayList allTags = new ArrayList<>(tags);
        TagEditorActivity activity = (TagEditorActivity) this.activityHolder.owner;
        TagEditorInput source = activity.source;
        if (source != null) {
            ArrayList sourceTags = source.getTags();
            HashSet sourceTagSet = new HashSet<>();
            // The source's tags and the edited list each pass through SelectedTagCollector into a
            // set, and HashSet equality compares the two sets regardless of order.
            sourceTags.forEach(new SelectedTagCollector(sourceTagSet));
            HashSet editedTagSet = new HashSet<>();
            allTags.forEach(new SelectedTagCollector(editedTagSet));
            Logger.log("TagEditorActivity", "onSavePressed: " + allTags);
            TagEditorInput currentSource = activity.source;
            // Only a TagEditorModel source gets the caller package and the quiet flag; other
            // sources are saved as they are.
            if (currentSource instanceof TagEditorModel) {
                ((TagEditorModel) currentSource).callerPackage = activity.callingPackage;
                // Mark the source as unchanged when the tag sets match
                if (sourceTagSet.equals(editedTagSet)) {
                    ((TagEditorModel) activity.source).quiet = true;
                }
            }
            activity.source.saveTags(activity, allTags);
        } else {
            // On this path nothing is saved, though saving is already true.
            Logger.log("TagEditorActivity", "mSource is NULL, Tags were not saved");
        }
    }
}
