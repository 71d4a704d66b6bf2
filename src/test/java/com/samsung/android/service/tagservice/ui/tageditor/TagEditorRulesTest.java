/*
 * Checks the rules the editor's jobs rest on, reusing TagEditorJobsTest's device, open, chips, tap
 * and toasts helpers. The rules are case-insensitive matching of typed tags against chips, a
 * max_selectable_tags limit that blocks only selecting, and the dropdown leaving out selected
 * tags. The character and length input filters are called directly, outside any EditText. toasts()
 * is called between steps to discard earlier toasts, so each assertion sees only the messages of
 * one action.
 */
package com.samsung.android.service.tagservice.ui.tageditor;

import static com.samsung.android.service.tagservice.ui.tageditor.TagEditorJobsTest.chips;
import static com.samsung.android.service.tagservice.ui.tageditor.TagEditorJobsTest.device;
import static com.samsung.android.service.tagservice.ui.tageditor.TagEditorJobsTest.open;
import static com.samsung.android.service.tagservice.ui.tageditor.TagEditorJobsTest.tap;
import static com.samsung.android.service.tagservice.ui.tageditor.TagEditorJobsTest.toasts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.text.SpannableString;

import app.tageditor2.TagEditorPresenter;

import device.Device;
import device.ShadowGoogleSignatureVerifier;

import filter.TagInputFilter;
import filter.TagLengthFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

/** The rules the editor's jobs rest on: matching typed tags, the selection limit, the input filters. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleSignatureVerifier.class)
public class TagEditorRulesTest {

    @Test
    public void typedTagsMatchIgnoringCaseAndTheLimitBlocksOnlySelecting() throws Exception {
        Device device = device();
        // The limit is 2 and Lake is preselected, so one more selection reaches it.
        TagEditorActivity activity = open(device.app, true, "selected_tags", "Lake", "app_name", "Photos", "max_selectable_tags", "2").get();
        TagEditorPresenter presenter = activity.editorPresenter;
        int count = presenter.tags.size();
        // Empty text adds nothing; the unchanged count is checked after the next add.
        add(presenter, "");
        add(presenter, "PHOTOS"); // selects the existing chip, adds none
        assertTrue(chips(presenter), chips(presenter).startsWith("+Lake +Photos -"));
        assertEquals(count, presenter.tags.size());
        // Discards the toasts of the steps so far.
        toasts(device.app);
        add(presenter, "Dog"); // a third tag is refused and stays typed
        assertEquals(count, presenter.tags.size());
        assertEquals("Dog", presenter.inputText.getText().toString());
        assertEquals(Collections.singletonList("You can select up to 2 tags."), toasts(device.app));
        // Position 2 is the first chip after Photos; at the limit the tap leaves it unselected and
        // shows one toast.
        tap(presenter, 2);
        assertFalse(((app.tags2.CandidateTag) presenter.tags.get(2)).selected);
        assertEquals(1, toasts(device.app).size());
        // the typed tag counts at save: 2 selected + "Dog" is over the limit, nothing is saved
        presenter.saveButton.performClick();
        Device.settle();
        // Still running, so the save was refused.
        assertFalse(activity.isFinishing());
        // "lake" matches the Lake chip ignoring case and deselects it, which brings the count
        // under the limit with no toast.
        add(presenter, "lake"); // deselecting is allowed at the limit
        assertTrue(chips(presenter), chips(presenter).startsWith("-Lake +Photos -"));
        assertTrue(toasts(device.app).isEmpty());
    }

    /**
     * Types the text, presses add and waits for the posted work.
     */
    private static void add(TagEditorPresenter presenter, String text) {
        presenter.inputText.setText(text);
        presenter.addButton.performClick();
        Device.settle();
    }

    @Test
    public void inputFiltersDropRejectedCharactersAndCapTheLength() {
        Application app = RuntimeEnvironment.getApplication();
        // The filter is built directly and needs only its context, which it uses for the toast.
        TagInputFilter chars = new TagInputFilter();
        chars.context = app;
        SpannableString none = new SpannableString("");
        // A null return keeps the source as typed; letters and digits pass without a toast.
        assertNull(chars.filter("Sommer2024", 0, 10, none, 0, 0));
        assertTrue(toasts(app).isEmpty());
        // '#', '_', ' ' and '!' are dropped, "#Summer_Trip !" becomes "SummerTrip", and one toast
        // covers the whole call.
        assertEquals("SummerTrip", chars.filter("#Summer_Trip !", 0, 14, none, 0, 0).toString());
        assertEquals(Collections.singletonList("This character can't be used in tags."), toasts(app));
        TagLengthFilter length = new TagLengthFilter(50);
        length.context = app;
        String ten = "abcdefghij";
        SpannableString forty = new SpannableString(ten + ten + ten + ten);
        // 40 existing characters plus 10 new makes exactly 50, so everything is kept.
        assertNull(length.filter(ten, 0, 10, forty, 40, 40));
        // 45 already present leaves room for 5 of the 11 new characters: "abcde".
        assertEquals("abcde", length.filter(ten + "x", 0, 11, new SpannableString(forty + "xxxxx"), 45, 45).toString());
        assertEquals(Collections.singletonList("Tags can be up to 50 characters long."), toasts(app));
    }

    @Test
    public void dropdownLeavesOutSelectedTagsAndAnUnchangedSaveIsQuiet() throws Exception {
        Device device = device();
        // Only LAKE is selected, and no app_name chip is added.
        TagEditorActivity activity = open(device.app, true, "selected_tags", "LAKE").get();
        TagEditorPresenter presenter = activity.editorPresenter;
        presenter.inputText.setText("la");
        Device.settle();
        // "la" would match Lake and lake, but both equal LAKE ignoring case and so count as
        // selected.
        assertEquals(0, presenter.suggestionAdapter.getCount()); // "Lake"/"lake" are selected already
        // Clears the input so that no typed tag counts at save.
        presenter.inputText.setText("");
        toasts(device.app);
        presenter.saveButton.performClick();
        Device.settle();
        // An unchanged save still finishes with RESULT_OK and returns LAKE as it was passed in,
        // with no toast.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Arrays.asList("LAKE"), shadowOf(activity).getResultIntent().getStringArrayListExtra("result_selected_tags"));
        assertTrue(toasts(device.app).isEmpty());
    }
}
