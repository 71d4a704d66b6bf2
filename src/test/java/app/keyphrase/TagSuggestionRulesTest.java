/*
 * Calls KeyPhraseExtractor, ReceiptDetection and ControllerUtils directly and records every
 * extractor callback as a string in calls, so the tests can assert the exact order. onFinished is
 * expected only when pendingCount is zero as a response arrives, and after every error. Receipt
 * scores are set by drawing grey bands, and translations are read from the app's assets.
 */
package app.keyphrase;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.task2.Task;

import com.samsung.mlkit.Constants;
import com.samsung.mlkit.classifier.labels.ReceiptDetection;
import com.samsung.mlkit.util.ControllerUtils;

import note.NoteExtraContents;
import recognition.RecognitionExtras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** The rules the suggestion jobs rest on: phrase casing, when onFinished comes, label rules. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TagSuggestionRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    /**
     * A result is recorded as its code plus the list's toString, for example 1[NewYorkCity,
     * QrCode]; an error is recorded as "error" plus the code.
     */
    private KeyPhraseExtractor extractor() {
        KeyPhraseExtractor kpe = new KeyPhraseExtractor(context);
        kpe.callback = new ExtractCallback() {
            @Override
            public void onFinished() {
                calls.add("finished");
            }

            @Override
            public void onResult(String code, ArrayList<String> phrases) {
                calls.add(code + phrases);
            }

            @Override
            public void onError(String code) {
                calls.add("error " + code);
            }
        };
        return kpe;
    }

    @Test
    public void phrasesAreCamelCasedAndOnFinishedWaitsForPendingWork() {
        KeyPhraseExtractor kpe = extractor();
        kpe.pendingCount.set(1);
        // The double space collapses and each word is capitalised with the rest lowercased (CITY
        // to City, QR to Qr). The leading space goes, and the empty phrase is dropped.
        KeyPhraseExtractor.handleExtractResponse(kpe, 1, Arrays.asList("new  york CITY", "", " QR Code"));
        kpe.pendingCount.set(0);
        KeyPhraseExtractor.handleExtractResponse(kpe, 2, Arrays.asList("sky"));
        // Only the second response, which arrives with pendingCount at 0, is followed by finished.
        assertEquals(Arrays.asList("1[NewYorkCity, QrCode]", "2[Sky]", "finished"), calls);
    }

    @Test
    public void everyFailureEndsInOnFinished() {
        KeyPhraseExtractor kpe = extractor();
        HashMap<String, Integer> tags = new HashMap<>();
        // Empty text with empty extras gives error 7, and a note with only a title gives error 9;
        // each is still followed by finished.
        kpe.getSuggestedTagList(null, "", null, null, tags, new RecognitionExtras(), kpe.callback);
        NoteExtraContents note = new NoteExtraContents();
        note.title = "Berlin weekend";
        kpe.getSuggestedTagList(null, null, null, null, tags, note, kpe.callback);
        // The service's task failed: the recognizer's callback reports 6.
        Task failed = new Task();
        failed.exception = new IllegalStateException("service gone");
        failed.complete = true;
        // pendingCount is 1 when the failed task is delivered, yet the expected calls show
        // finished right after error 6.
        kpe.pendingCount.set(1);
        kpe.keyPhraseRecognizer.resultHolder.handleTaskResult(failed);
        // With the recognizer gone, a request that does have text reports error 3 and still
        // finishes.
        kpe.keyPhraseRecognizer = null;
        kpe.getSuggestedTagList(null, "Some text", null, null, tags, null, kpe.callback);
        assertEquals(Arrays.asList("error 7", "finished", "error 9", "finished", "error 6", "finished",
                "error 3", "finished"), calls);
    }

    /** A 224x224 image in seven 32-row grey bands: band i sets the score of receipt.txt line i. */
    private static Bitmap bands(int... grey) {
        // grey needs at least seven values, or the loop throws ArrayIndexOutOfBoundsException;
        // seven bands of 32 rows cover all 224 rows.
        Bitmap bitmap = Bitmap.createBitmap(224, 224, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        for (int i = 0; i < 7; i++) {
            paint.setColor(Color.rgb(grey[i], grey[i], grey[i]));
            canvas.drawRect(0, 32 * i, 224, 32 * (i + 1), paint);
        }
        return bitmap;
    }

    @Test
    public void receiptLabelsPassTheirThresholdsWithinTheTopThree() {
        // Results keep score order, so QR Code at 0.651 comes before Receipt at 0.553. Bar Code
        // misses its threshold even though it ranks second.
        ReceiptDetection detection = new ReceiptDetection(context);
        // QR 166/255 = 0.651 > 0.65; Bar Code 165/255 = 0.647 is not; Receipt 141/255 = 0.553 > 0.55.
        assertEquals(Arrays.asList("QR Code", "Receipt"), detection.recognizeImage(bands(166, 0, 0, 0, 0, 165, 141)));
        // Three other classes outrank QR Code, so it is never checked.
        assertEquals(Arrays.asList(), detection.recognizeImage(bands(250, 255, 255, 255, 0, 0, 0)));
    }

    @Test
    public void labelsAreTranslatedLineByLine() {
        // Unknown thing has no line among the translations. It is dropped from the Korean and
        // German lists but kept when the labels come back untouched.
        List<String> english = Arrays.asList("Sky", "Bar Code", "Unknown thing");
        assertEquals(Arrays.asList("하늘", "바코드"),
                ControllerUtils.getLabelsInLang(context.getAssets(), english, Constants.Language.KOR.ordinal()));
        assertEquals(Arrays.asList("Himmel", "Barcode"),
                ControllerUtils.getLabelsInLang(context.getAssets(), english, Constants.Language.GER.ordinal()));
        // English, and a code past the languages, keep the labels as they are.
        assertEquals(english, ControllerUtils.getLabelsInLang(context.getAssets(), english, Constants.Language.ENG.ordinal()));
        assertEquals(english, ControllerUtils.getLabelsInLang(context.getAssets(), english, 9));
    }
}
