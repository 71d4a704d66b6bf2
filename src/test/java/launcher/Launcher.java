/*
 * Drives the tag service inside Robolectric from system properties. run builds a Device,
 * optionally loads a data file, and hands each ';'-separated action of the launch property to
 * deliver. deliver maps the action's first word to a broadcast, a provider query, or a step on the
 * tag editor activity, then settles the device and prints what changed. All editor steps share the
 * controller held in a field, so an editor action must come before type, add, done, tap, save,
 * back, close, deny, grant or dialog. After each step, printEditor lists the chips, the input, the
 * toasts, and either the finish result or a 1080x1920 screenshot; the dropdown and dialog images
 * reuse the screenshot counter.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.tags2.CandidateTag;
import app.tageditor2.TagEditorPresenter;

import com.samsung.android.service.tagservice.service.TagBroadcastReceiver;
import com.samsung.android.service.tagservice.ui.tageditor.TagEditorActivity;

import device.Device;
import device.ShadowGoogleSignatureVerifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Starts the app in Robolectric as the device would and delivers the actions named in the system
 * property "launch" (separated by ';'), printing what came back. Not a test: mvn test does not run
 * it (README, "Starting the app").
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleSignatureVerifier.class, qualifiers = "w360dp-h640dp-xxhdpi") // a 1080x1920 display, as the screenshots
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    /**
     * Built once in run from the manager and secmedia properties; every later action works on this
     * same device.
     */
    private Device device;
    /**
     * Null until an editor action runs, so earlier editor steps throw NullPointerException; close
     * destroys the activity but keeps this controller.
     */
    private ActivityController<TagEditorActivity> editor;
    /**
     * Number of editor screenshots taken so far; dropdown and dialog images use the next number,
     * so after two shots a dialog is dialog-3.png and the editor shot printed with it is
     * editor-3.png.
     */
    private int screenshots;

    @Test
    public void run() throws Exception {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // A leading '+' adds the language to the configured qualifiers instead of replacing the
        // 360x640dp xxhdpi ones; the JVM default Locale is set as well, so code that reads
        // Locale.getDefault sees the same language.
        if (System.getProperty("locale") != null) { // the device language, e.g. -Dlocale=ko
            org.robolectric.RuntimeEnvironment.setQualifiers("+" + System.getProperty("locale"));
            java.util.Locale.setDefault(java.util.Locale.forLanguageTag(System.getProperty("locale")));
        }
        // The manager is on unless -Dmanager=off, and secmedia is off unless -Dsecmedia=on.
        device = Device.start(!"off".equals(System.getProperty("manager")), "on".equals(System.getProperty("secmedia")));
        if (System.getProperty("data") != null) {
            device.load(new File(System.getProperty("data")));
        }
        // Settled once here so the first action starts from the state after startup and any data
        // load.
        Device.settle();
        // An unset launch property gives "", so no actions run; empty pieces, such as those from
        // ";;" or a trailing ';', are skipped.
        for (String action : System.getProperty("launch", "").split(";")) {
            action = action.trim();
            if (!action.isEmpty()) {
                System.out.println("\n>>> " + action);
                deliver(app, action);
            }
        }
    }

    private void deliver(Application app, String action) throws Exception {
        // Splits only at the first run of whitespace, so the argument keeps its inner spaces:
        // "type big dog" gives the word type and the argument "big dog".
        String[] words = action.split("\\s+", 2);
        String arg = words.length > 1 ? words[1].trim() : "";
        switch (words[0]) {
            case "broadcast": {
                // A name containing a dot is used as it is, TAG_CHANGED gets the app's full
                // action, and any other bare name is prefixed, so BOOT_COMPLETED becomes
                // android.intent.action.BOOT_COMPLETED.
                String name = arg.contains(".") ? arg
                        : "TAG_CHANGED".equals(arg) ? "com.samsung.android.app.action.TAG_CHANGED"
                        : "android.intent.action." + arg;
                // Counted before sending so that only broadcasts from this step print; the
                // recorded list also holds the triggering intent itself, which prints first.
                int before = shadowOf(app).getBroadcastIntents().size();
                // setClass sends the intent to the receiver class directly instead of matching its
                // action against filters.
                app.sendBroadcast(new Intent(name).setClass(app, TagBroadcastReceiver.class));
                Device.settle();
                List<Intent> sent = shadowOf(app).getBroadcastIntents();
                System.out.println("broadcasts sent:");
                for (Intent intent : sent.subList(before, sent.size())) {
                    System.out.println("  " + intent.getAction() + (intent.getData() == null ? "" : " " + intent.getData()));
                }
                System.out.println("registrations: " + (device.manager == null ? "(no event-delegation manager)"
                        : device.manager.getRegisteredUris()));
                printTagData();
                break;
            }
            case "data":
                device.clear();
                device.load(new File(arg));
                Device.settle();
                System.out.println("providers refilled from " + arg);
                printTagData();
                break;
            case "tagdata":
                printTagData();
                break;
            case "query":
                query(app, Uri.parse(arg));
                break;
            case "editor":
                openEditor(app, arg);
                break;
            case "type":
                // setText fires the field's TextWatchers as typing does, and settling lets the
                // work they queue run before printing.
                presenter().inputText.setText(arg);
                Device.settle();
                printEditor();
                break;
            case "add":
                presenter().addButton.performClick();
                Device.settle();
                printEditor();
                break;
            case "done":
                // IME_ACTION_DONE reaches the field's editor-action listener just as the
                // keyboard's done key would.
                presenter().inputText.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
                Device.settle();
                printEditor();
                break;
            case "tap": {
                RecyclerView list = presenter().chipList;
                // The list is measured 1080 wide and laid out by hand because nothing lays out the
                // window here; without layout there are no view holders and the lookup below
                // returns null.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
                // arg is a zero-based adapter position; a position with no laid-out holder throws
                // NullPointerException, and a non-number throws NumberFormatException.
                list.findViewHolderForAdapterPosition(Integer.parseInt(arg)).itemView.performClick();
                Device.settle();
                printEditor();
                break;
            }
            case "save":
                presenter().saveButton.performClick();
                Device.settle();
                printEditor();
                break;
            case "back":
                // A back press is delivered as a down event followed by an up event.
                editor.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                editor.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                Device.settle();
                printEditor();
                break;
            case "close":
                // Takes the activity through pause, stop and destroy; printEditor then still reads
                // the destroyed activity through get().
                editor.pause().stop().destroy();
                Device.settle();
                printEditor();
                break;
            case "deny":
                // Calls the activity's permission callback directly with request code 1 and result
                // -1, which is PERMISSION_DENIED; grant below passes 0, which is
                // PERMISSION_GRANTED.
                editor.get().onRequestPermissionsResult(1, new String[] {"android.permission.READ_MEDIA_IMAGES"}, new int[] {-1});
                Device.settle();
                printDialog();
                break;
            case "grant":
                editor.get().onRequestPermissionsResult(1, new String[] {"android.permission.READ_MEDIA_IMAGES"}, new int[] {0});
                Device.settle();
                printEditor();
                break;
            case "dialog": {
                // Acts on the latest alert dialog; if none was shown, getButton below throws
                // NullPointerException.
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                while (shadowOf(app).getNextStartedActivity() != null) {
                    // only what the button starts is printed
                }
                // "settings" clicks the positive button, and any other argument clicks the
                // negative one.
                dialog.getButton("settings".equals(arg) ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
                Device.settle();
                Intent next = shadowOf(app).getNextStartedActivity();
                System.out.println("started: " + (next == null ? "nothing" : next + " " + next.getData()));
                System.out.println("finishing: " + editor.get().isFinishing());
                break;
            }
            default:
                throw new IllegalArgumentException("unknown action: " + action);
        }
    }

    private void query(Application app, Uri uri) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        // Recorded before querying so the note below can tell whether this very query built the
        // tag store.
        boolean storeBuilt = com.samsung.android.service.tagservice.service.dao.TagsDatabase.instance != null;
        // A provider call arrives on a binder thread, not on the main thread.
        Thread caller = new Thread(() -> {
            // try-with-resources closes the cursor, and a null cursor is reported as the text
            // null.
            try (Cursor c = app.getContentResolver().query(uri, null, null, null, null)) {
                if (c == null) {
                    result.set("null");
                    return;
                }
                // Output is a header of column names joined by " | ", then one indented line per
                // row; columns a and b with one row 1, x print "a | b", "1 | x" and "(1 rows)".
                StringBuilder sb = new StringBuilder(String.join(" | ", c.getColumnNames()));
                int rows = 0;
                while (c.moveToNext()) {
                    sb.append("\n  ");
                    for (int i = 0; i < c.getColumnCount(); i++) {
                        sb.append(i == 0 ? "" : " | ").append(c.getString(i));
                    }
                    rows++;
                }
                result.set(sb.append("\n(").append(rows).append(" rows)"));
            } catch (Exception e) {
                // Any exception from the provider becomes the printed result instead of ending the
                // run.
                result.set(e);
            }
        });
        caller.start();
        // Under Robolectric the main looper only runs when this thread advances it, so it is idled
        // 50 ms at a time while the caller lives; otherwise a query that waits on main-thread work
        // would never finish.
        while (caller.isAlive()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            caller.join(10);
        }
        Device.settle();
        // getType runs on this thread after the query returns.
        System.out.println("type: " + safeType(app, uri));
        System.out.println("result: " + result.get());
        if (!storeBuilt && com.samsung.android.service.tagservice.service.dao.TagsDatabase.instance != null) {
            System.out.println("note: this query built the tag store; its first sync filled tag_data after the query had read"
                    + " (a device builds it at boot: run `broadcast BOOT_COMPLETED` or `query .../init` first)");
        }
        printTagData();
    }

    /**
     * Returns the provider's MIME type for the URI, or the exception's toString if getType throws,
     * so a bad URI does not stop the run.
     */
    private static String safeType(Application app, Uri uri) {
        try {
            return app.getContentResolver().getType(uri);
        } catch (Exception e) {
            return e.toString();
        }
    }

    /** editor [deny] [caller=PKG] key=value ... (selected_tags=a,b; note.KEY=text; spaces as _). */
    private void openEditor(Application app, String arg) throws Exception {
        Intent intent = new Intent(app, TagEditorActivity.class);
        Bundle note = new Bundle();
        String caller = null;
        // Permission is granted by default; a "deny" word anywhere in arg denies it instead.
        boolean grant = true;
        // An empty arg must give no words, because "".split yields one empty word and the
        // substring below would then throw.
        for (String word : arg.isEmpty() ? new String[0] : arg.split("\\s+")) {
            if ("deny".equals(word)) {
                grant = false;
                continue;
            }
            // Every word other than deny needs an '='; without one, indexOf returns -1 and
            // substring throws StringIndexOutOfBoundsException.
            String key = word.substring(0, word.indexOf('='));
            // Underscores become spaces, so title=big_dog gives the value "big dog".
            String value = word.substring(word.indexOf('=') + 1).replace('_', ' ');
            if ("caller".equals(key)) {
                caller = value;
            } else if (key.startsWith("note.")) {
                // The five-character "note." prefix is dropped, so note.place=park puts place=park
                // in the note bundle.
                note.putString(key.substring(5), value);
            } else if ("selected_tags".equals(key)) {
                // The value is split on commas into a string ArrayList, so a,b gives [a, b].
                intent.putStringArrayListExtra(key, new ArrayList<>(Arrays.asList(value.split(","))));
            } else if ("max_selectable_tags".equals(key)) {
                // max_selectable_tags goes in as an int, so a non-number throws
                // NumberFormatException; every other key becomes a string extra.
                intent.putExtra(key, Integer.parseInt(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        // The note bundle is attached only when at least one note. key was given.
        if (!note.isEmpty()) {
            intent.putExtra("recognition_note_extra", note);
        }
        // Set before setup so the permission state holds from the activity's first lifecycle call
        // onward.
        if (grant) {
            shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        } else {
            shadowOf(app).denyPermissions("android.permission.READ_MEDIA_IMAGES");
        }
        // buildActivity only creates the activity, so the calling package is set here, before
        // setup, and getCallingPackage answers from onCreate onward.
        editor = Robolectric.buildActivity(TagEditorActivity.class, intent);
        if (caller != null) {
            shadowOf(editor.get()).setCallingPackage(caller);
        }
        // setup runs create, start, postCreate, resume and visible in that order.
        editor.setup();
        Device.settle();
        printEditor();
    }

    /**
     * Throws NullPointerException if no editor action has run yet.
     */
    private TagEditorPresenter presenter() {
        return editor.get().editorPresenter;
    }

    private void printEditor() throws Exception {
        TagEditorActivity activity = editor.get();
        TagEditorPresenter presenter = activity.editorPresenter;
        System.out.println("chips (title, selected, type):");
        // With no presenter, only the toasts and the finish state or screenshot print.
        if (presenter != null) {
            for (Object o : presenter.tags) {
                // The cast throws ClassCastException if tags holds anything other than
                // CandidateTag.
                CandidateTag tag = (CandidateTag) o;
                System.out.println("  " + tag.title + ", " + tag.selected + ", " + tag.type);
            }
            System.out.println("input: \"" + presenter.inputText.getText() + "\"");
            printDropdown(presenter);
        }
        for (Toast toast : shadowOf(editor.get().getApplication()).getShownToasts()) {
            // The toast's message is read from the shadow's text field by reflection.
            System.out.println("toast: " + org.robolectric.util.ReflectionHelpers.getField(shadowOf(toast), "text"));
        }
        // Reset so the next print lists only the toasts shown after this one.
        ShadowToast.reset();
        // A finishing activity prints its result code and extras instead of taking a screenshot.
        if (activity.isFinishing()) {
            Intent result = shadowOf(activity).getResultIntent();
            System.out.println("finished, result " + shadowOf(activity).getResultCode()
                    + (result == null ? "" : " " + result.getExtras()));
        } else {
            // Images go to the shots directory, target by default, named editor-1.png,
            // editor-2.png and so on through the run.
            File png = new File(System.getProperty("shots", "target"), "editor-" + (++screenshots) + ".png");
            png.getParentFile().mkdirs();
            View root = activity.getWindow().getDecorView();
            // Measured and laid out at exactly 1080x1920 by hand, which is the configured
            // 360x640dp at xxhdpi's factor of 3, because nothing lays out the window before
            // drawing.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
        }
    }

    /** The input's dropdown rows, each drawn so its highlight spans show, in dropdown-N.png. */
    private void printDropdown(TagEditorPresenter presenter) throws Exception {
        editor.TagSuggestionAdapter adapter = presenter.suggestionAdapter;
        // Nothing prints when there is no adapter or it has no rows.
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        System.out.println("dropdown (highlighted ranges):" + (presenter.inputText.isPopupShowing() ? " showing" : ""));
        // Each row gets a 100-pixel band, so three rows make a 1080x300 image; the AT_MOST measure
        // caps each row at 100 pixels.
        Bitmap bitmap = Bitmap.createBitmap(1080, 100 * adapter.getCount(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(android.graphics.Color.WHITE);
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter build a fresh row each time; the cast assumes
            // its rows are TextViews.
            android.widget.TextView row = (android.widget.TextView) adapter.getView(i, null, new android.widget.FrameLayout(editor.get()));
            row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
            row.layout(0, 0, 1080, row.getMeasuredHeight());
            row.draw(canvas);
            // Shifts the canvas so the next row draws 100 pixels lower.
            canvas.translate(0, 100);
            StringBuilder spans = new StringBuilder();
            if (row.getText() instanceof android.text.Spanned) {
                android.text.Spanned text = (android.text.Spanned) row.getText();
                // Each highlight prints as a half-open [start,end); a highlight over the first
                // three characters prints [0,3).
                for (Object span : text.getSpans(0, text.length(), android.text.style.ForegroundColorSpan.class)) {
                    spans.append(" [").append(text.getSpanStart(span)).append(',').append(text.getSpanEnd(span)).append(')');
                }
            }
            System.out.println("  " + row.getText() + spans);
        }
        File png = new File(System.getProperty("shots", "target"), "dropdown-" + (screenshots + 1) + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  drawn: " + png.getAbsolutePath());
    }

    private void printDialog() throws Exception {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // True only if a dialog exists and is still showing.
        System.out.println("permission dialog: " + (dialog != null && dialog.isShowing()));
        if (dialog != null) {
            // The dialog's custom view; the name and icon print null when there is no view or it
            // lacks those ids.
            View view = shadowOf(dialog).getView();
            android.widget.TextView name = view == null ? null : view.findViewById(app.tageditor.IdRes.name);
            android.widget.ImageView icon = view == null ? null : view.findViewById(app.tageditor.IdRes.icon);
            System.out.println("  group label: " + (name == null ? null : name.getText())
                    + ", icon: " + (icon == null ? null : icon.getDrawable()));
            View window = dialog.getWindow().getDecorView();
            // Measured AT_MOST 1080x1920 so the bitmap takes the dialog's own size rather than the
            // screen's.
            window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
            Bitmap bitmap = Bitmap.createBitmap(window.getMeasuredWidth(), window.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            File png = new File(System.getProperty("shots", "target"), "dialog-" + (screenshots + 1) + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  drawn: " + png.getAbsolutePath());
        }
        // Also takes the next editor screenshot, which shares its number with this dialog image.
        printEditor();
    }

    private void printTagData() {
        // Each row comes back already formatted in the column order named in the header below.
        List<String> rows = Device.tagData();
        System.out.println("tag_data (providerId | tag_id | tag | tag_normalized | type | mime_type | dataUri): "
                + rows.size() + " rows");
        for (String row : rows) {
            System.out.println("  " + row);
        }
    }
}
