package com.samsung.android.service.tagservice.ui.tageditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tageditor.IdRes;
import app.tageditor.StringRes;
import app.tageditor2.ChipViewHolder;
import app.tageditor2.TagEditorPresenter;
import app.tags2.CandidateTag;

import com.samsung.android.service.tagservice.service.TagBroadcastReceiver;
import com.samsung.android.service.tagservice.ui.tagboard.widget.ContrastTextView;

import device.Device;
import device.ShadowGoogleSignatureVerifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The tag editor's jobs, each through the activity as another app starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleSignatureVerifier.class)
public class TagEditorJobsTest {
    /**
     * Three rows in Device.load's format. Media items 10 and 11 are image/jpeg with no file ("-"),
     * tagged Lake,Autumn and lake,Dog. Note n-1 is titled Packing and tagged Gear. "lake" differs
     * from "Lake" only in case, which the case-insensitive checks rely on, and Dog is the only tag
     * starting with "do".
     */
    static final String DATA = "media 10 image/jpeg - Lake,Autumn\nmedia 11 image/jpeg - lake,Dog\nnote n-1 Packing Gear";

    /** The device with DATA in its providers and the tag store synced, as after boot. */
    static Device device() throws Exception {
        // Installs the event-delegation service but not the secmedia provider; DATA has no
        // secmedia lines anyway.
        Device device = Device.start(true, false);
        // load() reads a path, so DATA goes through a temp file; every media row has "-" for its
        // file, so the file's directory is never used.
        File file = File.createTempFile("data", ".txt");
        Files.write(file.toPath(), DATA.getBytes());
        device.load(file);
        // The intent names the receiver class explicitly, so it reaches TagBroadcastReceiver
        // directly; settle() then waits for the sync it starts.
        device.app.sendBroadcast(new Intent("android.intent.action.BOOT_COMPLETED").setClass(device.app, TagBroadcastReceiver.class));
        Device.settle();
        return device;
    }

    /** Starts the editor with the extras (selected_tags a comma list, max_selectable_tags a number). */
    static ActivityController<TagEditorActivity> open(Application app, boolean granted, String... extras) {
        Intent intent = new Intent(app, TagEditorActivity.class);
        // Extras are read as name/value pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException at extras[i + 1].
        for (int i = 0; i < extras.length; i += 2) {
            if ("selected_tags".equals(extras[i])) {
                // "Kayak,Canoe" becomes the string list [Kayak, Canoe].
                intent.putStringArrayListExtra(extras[i], new ArrayList<>(Arrays.asList(extras[i + 1].split(","))));
            } else if ("max_selectable_tags".equals(extras[i])) {
                // Must be a decimal number, or parseInt throws NumberFormatException.
                intent.putExtra(extras[i], Integer.parseInt(extras[i + 1]));
            } else {
                // Every other key (app_name, media_uri, web_url, source) goes in as a plain string
                // extra.
                intent.putExtra(extras[i], extras[i + 1]);
            }
        }
        // The permission is set before the activity is built because setup() runs its start-up;
        // when denied, editorPresenter stays null until a permission result arrives.
        if (granted) {
            shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        } else {
            shadowOf(app).denyPermissions("android.permission.READ_MEDIA_IMAGES");
        }
        // setup() takes the activity through create, start, resume and visible.
        ActivityController<TagEditorActivity> editor = Robolectric.buildActivity(TagEditorActivity.class, intent).setup();
        Device.settle();
        return editor;
    }

    /**
     * Renders the chips in list order as "+Title" when selected and "-Title" otherwise,
     * space-separated, e.g. "+Kayak +Canoe -Photos -…". Tests match prefixes or suffixes because
     * they don't pin the recent tags.
     */
    static String chips(TagEditorPresenter presenter) {
        StringBuilder sb = new StringBuilder();
        for (Object o : presenter.tags) {
            CandidateTag tag = (CandidateTag) o;
            sb.append(sb.length() == 0 ? "" : " ").append(tag.selected ? "+" : "-").append(tag.title);
        }
        return sb.toString();
    }

    /** The texts of the toasts shown since the last call. */
    static List<String> toasts(Application app) {
        List<String> texts = new ArrayList<>();
        for (android.widget.Toast toast : shadowOf(app).getShownToasts()) {
            // The toast text is read from the shadow's private "text" field by reflection.
            texts.add(org.robolectric.util.ReflectionHelpers.getField(shadowOf(toast), "text"));
        }
        // Resetting means each call returns only toasts shown since the previous call, so tests
        // also call this just to discard earlier toasts.
        ShadowToast.reset();
        return texts;
    }

    /** Draws the row and gives where its highlights start. */
    private static String highlights(ContrastTextView row) {
        // Width is fixed at 1080 px and height left free, then the row is laid out and drawn onto
        // a bitmap; the spans are read only after this full pass.
        row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
        row.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 200, android.graphics.Bitmap.Config.ARGB_8888)));
        List<Integer> starts = new ArrayList<>();
        Spanned text = (Spanned) row.getText();
        // Collects the start offset of every ForegroundColorSpan, e.g. "[0]" when "do" is
        // highlighted in "Dog".
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            starts.add(text.getSpanStart(span));
        }
        return starts.toString();
    }

    /** Taps chip N as the user would (the list laid out first, so its holders exist). */
    static void tap(TagEditorPresenter presenter, int position) {
        RecyclerView list = presenter.chipList;
        // The list is measured 1080 wide and at most 1920 high so that holders get bound;
        // findViewHolderForAdapterPosition returns null for a position not laid out, and the click
        // would then throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Device.settle();
    }

    @Test
    public void openFromTagListShowsSelectedSuggestionsRecentAndReturnsTheChoice() throws Exception {
        Device device = device();
        TagEditorActivity activity = open(device.app, true, "selected_tags", "Kayak,Canoe", "app_name", "Photos").get();
        TagEditorPresenter presenter = activity.editorPresenter;
        // selected first, then the app name, then 3 of the 4 recent tags
        assertTrue(chips(presenter), chips(presenter).startsWith("+Kayak +Canoe -Photos -"));
        // Exactly three chips carry type 4.
        assertEquals(3, presenter.tags.stream().filter(t -> ((CandidateTag) t).type == 4).count());
        // Position 3 is the first chip after +Kayak +Canoe -Photos, so this selects the first
        // recent tag.
        tap(presenter, 3);
        presenter.saveButton.performClick();
        Device.settle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // Selected titles come back in chip order. The third title is read from the presenter
        // because the test doesn't fix which recent tag sits there.
        assertEquals(Arrays.asList("Kayak", "Canoe", ((CandidateTag) presenter.tags.get(3)).title), result.getStringArrayListExtra("result_selected_tags"));
        // Photos plus the two untapped recent chips: 1 + 2 = 3.
        assertEquals(3, result.getStringArrayListExtra("result_unselected_tags").size());
        // Exactly one toast, the saved message.
        assertEquals(Arrays.asList(activity.getString(StringRes.tag_editor_toast_saved)), toasts(device.app));
    }

    @Test
    public void openFromSharedMediaShowsItsTagsAndWritesTheSelectedOnes() throws Exception {
        Device device = device();
        // with the search app installed, the code also indexes the new tags
        PackageInfo search = new PackageInfo();
        search.packageName = "com.samsung.android.bixby.service";
        shadowOf(device.app.getPackageManager()).installPackage(search);
        ContentValues row = new ContentValues();
        row.put("_id", 10);
        device.search.insert(Uri.parse("content://com.samsung.android.scs.ai.search/v1/media"), row);
        // media_uri points at item 10, whose DATA tags Lake,Autumn therefore start selected.
        TagEditorActivity activity = open(device.app, true, "media_uri", "content://media/external/images/media/10",
                "app_name", "Photos", "web_url", "https://example.com", "source", "com.example.photos").get();
        TagEditorPresenter presenter = activity.editorPresenter;
        assertTrue(chips(presenter), chips(presenter).startsWith("+Lake +Autumn -"));
        // Typing Sunrise and pressing add appends it as a selected chip, and save writes it.
        presenter.inputText.setText("Sunrise");
        presenter.addButton.performClick();
        presenter.saveButton.performClick();
        Device.settle();
        assertTrue(activity.isFinishing());
        List<String> tags = new ArrayList<>();
        // The usertag rows of item 10 only; item 11's "lake" is excluded by the selection.
        try (Cursor c = device.media.query(Uri.parse("content://media/external/cmh/usertag"), null, "sec_media_id=10", null, null)) {
            while (c.moveToNext()) {
                tags.add(c.getString(c.getColumnIndex("tag")));
            }
        }
        assertEquals(Arrays.asList("Lake", "Autumn", "Sunrise"), tags);
        String indexed = null;
        // Polls at most 100 times at 50 ms, about 5 s. settle() watches only the main looper, the
        // AsyncTask pool and HandlerThreads, not a plain thread.
        for (int i = 0; i < 100 && indexed == null; i++) { // the index is written on a thread of its own
            Thread.sleep(50);
            try (Cursor c = device.search.query(Uri.parse("content://com.samsung.android.scs.ai.search/v1/media"), null, "_id=10", null, null)) {
                indexed = c.moveToNext() ? c.getString(c.getColumnIndex("usertag")) : null;
            }
        }
        assertTrue(indexed, indexed.contains("Sunrise"));
    }

    @Test
    public void editTypesAddsTogglesAndSuggests() throws Exception {
        Device device = device();
        TagEditorPresenter presenter = open(device.app, true, "selected_tags", "Kayak", "app_name", "Photos").get().editorPresenter;
        // The character filter drops '#' as the text is set.
        presenter.inputText.setText("Moun#tain");
        assertEquals("Mountain", presenter.inputText.getText().toString());
        // The IME done action adds the typed "Mountain" just as the add button would.
        presenter.inputText.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        // "KAYAK" matches the existing Kayak chip ignoring case, so it deselects that chip instead
        // of adding a new one; hence "-Kayak" below.
        presenter.inputText.setText("KAYAK");
        presenter.addButton.performClick();
        Device.settle();
        // New tags go to the end of the list, selected.
        assertTrue(chips(presenter), chips(presenter).startsWith("-Kayak -Photos "));
        assertTrue(chips(presenter), chips(presenter).endsWith(" +Mountain"));
        // Position 1 is Photos: the first tap selects it and the second deselects it.
        tap(presenter, 1);
        assertTrue(((CandidateTag) presenter.tags.get(1)).selected);
        tap(presenter, 1);
        assertFalse(((CandidateTag) presenter.tags.get(1)).selected);
        // a chip toggled twice at once plays only its latest animation
        ChipViewHolder holder = (ChipViewHolder) presenter.chipList.findViewHolderForAdapterPosition(1);
        presenter.toggleChip((CandidateTag) presenter.tags.get(1));
        presenter.toggleChip((CandidateTag) presenter.tags.get(1));
        // The two calls run back to back without settle(), and the holder's set still holds 3
        // child animations.
        assertEquals(3, holder.animatorSet.getChildAnimations().size());
        // Of the unselected tags, only Dog starts with "do".
        presenter.inputText.setText("do");
        Device.settle();
        assertEquals(Arrays.asList("Dog"), presenter.suggestionAdapter.items);
        // the typed word is the one the dropdown row highlights, and only the latest word
        ContrastTextView row = (ContrastTextView) presenter.suggestionAdapter.getView(0, null, presenter.rootView);
        assertEquals("do", row.contrastWord);
        // "do" starts at offset 0 of "Dog", "g" at offset 2, and a null word leaves no span.
        assertEquals("[0]", highlights(row));
        row.setContrastWord("g");
        assertEquals("[2]", highlights(row));
        row.setContrastWord(null);
        assertEquals("[]", highlights(row));
    }

    @Test
    public void deniedPermissionShowsTheDialogAndGrantedOpensTheEditor() throws Exception {
        Device device = device();
        // With permission denied, the activity starts without building the presenter.
        ActivityController<TagEditorActivity> editor = open(device.app, false, "selected_tags", "Lake");
        assertNull(editor.get().editorPresenter);
        // Request code 1 with -1, the platform's PERMISSION_DENIED.
        editor.get().onRequestPermissionsResult(1, new String[] {"android.permission.READ_MEDIA_IMAGES"}, new int[] {-1});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog shows the label of the READ_MEDIA_VISUAL group that Device.start registers.
        assertEquals("Photos and videos", ((TextView) shadowOf(dialog).getView().findViewById(IdRes.name)).getText().toString());
        // Drains the already started activities so the next one read is the intent the dialog's
        // button sends.
        while (shadowOf(device.app).getNextStartedActivity() != null) {
            // the permission request
        }
        // The positive button opens this package's app details settings and finishes the editor.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent settings = shadowOf(device.app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + device.app.getPackageName(), settings.getDataString());
        assertTrue(editor.get().isFinishing());

        editor = open(device.app, false, "selected_tags", "Lake");
        editor.get().onRequestPermissionsResult(1, new String[] {"android.permission.READ_MEDIA_IMAGES"}, new int[] {-1});
        // The negative button only finishes the editor.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(editor.get().isFinishing());

        editor = open(device.app, false, "selected_tags", "Lake");
        // The shadow grant is made as well as passing 0 (PERMISSION_GRANTED) in the result.
        shadowOf(device.app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        editor.get().onRequestPermissionsResult(1, new String[] {"android.permission.READ_MEDIA_IMAGES"}, new int[] {0});
        Device.settle();
        assertNotNull(editor.get().editorPresenter);
        // Once granted, the editor builds with the launch's Lake selected.
        assertTrue(chips(editor.get().editorPresenter).startsWith("+Lake"));
    }

    @Test
    public void backLeavesWithoutSavingWhileClosingCommits() throws Exception {
        Device device = device();
        ActivityController<TagEditorActivity> editor = open(device.app, true, "selected_tags", "Lake", "app_name", "Photos");
        // Selects Photos, so that leaving could have something to save.
        tap(editor.get().editorPresenter, 1);
        // Back is sent as a down and an up event.
        editor.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        editor.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // After back, tearing the activity down still gives RESULT_CANCELED with no intent, so
        // Photos is not saved.
        editor.pause().stop().destroy();
        assertTrue(editor.get().isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor.get()).getResultCode());
        assertNull(shadowOf(editor.get()).getResultIntent());

        editor = open(device.app, true, "selected_tags", "Lake", "app_name", "Photos");
        tap(editor.get().editorPresenter, 1);
        // Without back, tearing down commits: the result lists Lake plus the tapped Photos.
        editor.pause().stop().destroy();
        assertEquals(Activity.RESULT_OK, shadowOf(editor.get()).getResultCode());
        assertEquals(Arrays.asList("Lake", "Photos"), shadowOf(editor.get()).getResultIntent().getStringArrayListExtra("result_selected_tags"));
    }
}
