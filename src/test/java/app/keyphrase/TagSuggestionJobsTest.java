/*
 * Opens TagEditorActivity under Robolectric with a selected tag plus note text, an image id or
 * neither. It waits for the load to finish, then reads the candidate chips from the presenter.
 * setUp draws two PNGs, one striped and one flat, and loads them as media 101 and 102 for the
 * image tests. Failure codes come from the TagLoadTask log, so a test can see one job fail while
 * the chips still arrive.
 */
package app.keyphrase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;

import app.tags2.CandidateTag;

import com.samsung.android.service.tagservice.ui.tageditor.TagEditorActivity;

import device.Device;
import device.ShadowGoogleSignatureVerifier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The suggestion jobs, each from the editor's start: the chips it shows and the load finishing. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleSignatureVerifier.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TagSuggestionJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Device device;

    @Before
    public void setUp() throws Exception {
        device = Device.start(true, false);
        Bitmap stripes = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(stripes);
        canvas.drawColor(Color.WHITE);
        Paint black = new Paint();
        // Bar width and gap both vary with x. x=40 gives a bar 3 wide and a step to 48. x=48 gives
        // width 3 and a step of 11 to 59, whose bar is 6 wide.
        for (int x = 40; x < 560; x += 8 + x % 5) {
            canvas.drawRect(x, 100, x + 3 + x % 4, 300, black);
        }
        Bitmap plain = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        plain.eraseColor(Color.rgb(90, 140, 200));
        try (FileOutputStream a = new FileOutputStream(folder.newFile("stripes.png"));
                FileOutputStream b = new FileOutputStream(folder.newFile("plain.png"))) {
            stripes.compress(Bitmap.CompressFormat.PNG, 100, a);
            plain.compress(Bitmap.CompressFormat.PNG, 100, b);
        }
        File data = folder.newFile("data.txt");
        // Each line names a provider, id, MIME type and file name. The ids are what openEditor
        // later puts into the image URI.
        Files.writeString(data.toPath(), "media 101 image/png stripes.png\nmedia 102 image/png plain.png\n");
        device.load(data);
        Device.settle();
    }

    /** Opens the editor with selected tag "Trip" and the extras, and returns its chip titles once loaded. */
    private List<String> openEditor(String caller, String imageId, Bundle note) {
        Intent intent = new Intent(device.app, TagEditorActivity.class)
                .putStringArrayListExtra("selected_tags", new ArrayList<>(Arrays.asList("Trip")));
        if (imageId != null) {
            intent.putExtra("recognition_img_uri", "content://media/external/images/media/" + imageId);
        }
        if (note != null) {
            intent.putExtra("recognition_note_extra", note);
        }
        shadowOf(device.app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        var controller = Robolectric.buildActivity(TagEditorActivity.class, intent);
        // The caller is set before setup() runs the activity's start-up callbacks.
        if (caller != null) {
            shadowOf(controller.get()).setCallingPackage(caller);
        }
        controller.setup();
        Device.settle();
        // Once everything has settled, the load must have reached state 4; a slower or stuck load
        // fails here, before the chips are read.
        assertEquals("the load finished", 4, controller.get().state);
        List<String> chips = new ArrayList<>();
        // tags is iterated as Object, so each entry is cast; anything other than a CandidateTag
        // throws ClassCastException.
        for (Object tag : controller.get().editorPresenter.tags) {
            chips.add(((CandidateTag) tag).title);
        }
        return chips;
    }

    /**
     * Joins every TagLoadTask message that contains onFailure. The result is empty when none was
     * logged, so a contains check on a code then fails.
     */
    private static String failures() {
        StringBuilder sb = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TagLoadTask")) {
            if (item.msg.contains("onFailure")) {
                sb.append(item.msg);
            }
        }
        return sb.toString();
    }

    @Test
    public void noteTextBecomesCamelCasedKeyPhrases() {
        Bundle note = new Bundle();
        note.putString("recognition_text_string", "We walked to the Old Harbour at dawn. The harbour market sold fresh squid.");
        note.putString("recognition_title_string", "Busan trip");
        // The notes app is the caller and no image is given. The expected chips show Old Harbour
        // camel-cased to OldHarbour and squid capitalised.
        List<String> chips = openEditor("com.samsung.android.app.notes", null, note);
        assertEquals("Trip", chips.get(0));
        assertTrue(chips.toString(), chips.containsAll(Arrays.asList("OldHarbour", "Harbour", "Squid")));
    }

    @Test
    public void imageLabelsInEnglish() {
        // Image 101 alone yields English labels in camel case, such as QrCode for the QR Code
        // label.
        assertTrue(openEditor(null, "101", null).containsAll(Arrays.asList("Receipt", "QrCode", "BarCode")));
    }

    @Test
    @Config(qualifiers = "ko")
    public void imageLabelsInDeviceLanguage() {
        // Under the ko qualifier, the same image gives its labels in the device language.
        List<String> chips = openEditor(null, "101", null);
        assertTrue(chips.toString(), chips.containsAll(Arrays.asList("영수증", "Qr코드", "바코드")));
    }

    @Test
    public void ocrWithoutItsNativeLibraryFailsAndTheLabelsStillCome() {
        assertTrue(openEditor(null, "102", null).contains("Sky"));
        assertTrue(failures(), failures().contains("failure_message=8"));
    }

    @Test
    public void neitherTextNorImageEndsWithFailure7() {
        // Only the selected tag comes back when there is neither text nor an image.
        assertEquals(Arrays.asList("Trip"), openEditor(null, null, null));
        assertTrue(failures(), failures().contains("failure_message=7"));
    }
}
