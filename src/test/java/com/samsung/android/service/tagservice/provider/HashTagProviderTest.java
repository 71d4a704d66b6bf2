/*
 * Seeds two media items and one note in the providers that Device sets up, then calls the init URI
 * to build tag_data and sync it. Each provider path is then queried through the ContentResolver on
 * its own thread. Meanwhile the test thread keeps advancing the main looper, so work the provider
 * posts there still runs while the caller waits. Tag times run from Beach at 1000 to Food at 6000,
 * which fixes every newest-first order below.
 */
package com.samsung.android.service.tagservice.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import com.samsung.android.service.tagservice.service.dao.TagsDatabase;

import device.Device;
import device.ShadowGoogleSignatureVerifier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each URI of the provider, asked through the ContentResolver from a binder-like thread, over
 * tag_data synced from the stand-in media store and notes app (tag times 1000..6000).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleSignatureVerifier.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HashTagProviderTest {
    private static final String P = "content://com.samsung.android.service.tagservice/";
    private static final String MEDIA1 = "content://media/external/images/media/1";
    private static final String MEDIA2 = "content://media/external/images/media/2";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Device device;

    @Before
    public void setUp() throws Exception {
        device = Device.start(true, false);
        File png = folder.newFile("img.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 100, 50));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Media 1 points at the PNG and has Beach, Dog and Sunset. Media 2 has no file and a
        // lowercase beach, so matching must ignore case across items.
        media(1, "image/png", png.getPath(), "Beach", 1000, "Dog", 2000, "Sunset", 5000);
        media(2, "image/jpeg", null, "beach", 3000, "Family", 4000);
        ContentValues note = new ContentValues();
        note.put("sdocUUID", "doc-1");
        note.put("text_1", "Groceries");
        note.put("mime_type", "application/sdoc");
        note.put("tag", "Food");
        note.put("timestamp", 6000L);
        device.notes.insert(standin.providers.NotesStandIn.USERTAG_URI, note);
    }

    /**
     * tagsAndTimes must alternate a String tag and an Integer time. Any other type throws
     * ClassCastException, and an odd length throws ArrayIndexOutOfBoundsException.
     */
    private void media(long id, String mime, String path, Object... tagsAndTimes) {
        ContentValues row = new ContentValues();
        row.put("_id", id);
        row.put("mime_type", mime);
        row.put("_data", path);
        device.media.insert(Uri.parse("content://media/external/file"), row);
        for (int i = 0; i < tagsAndTimes.length; i += 2) {
            ContentValues t = new ContentValues();
            t.put("sec_media_id", id);
            t.put("tag", (String) tagsAndTimes[i]);
            t.put("timestamp", (Integer) tagsAndTimes[i + 1]);
            device.media.insert(Uri.parse("content://media/external/cmh/usertag"), t);
        }
    }

    /** Builds the tag store as the init URI does and lets the first sync finish. */
    private void init() {
        // init must give the resolver no cursor at all; even an empty cursor would fail here.
        assertNull(query("init"));
        Device.settle();
    }

    /** The rows (columns joined by " | ") of a query asked off the main thread, or null. */
    private static List<String> query(String path) {
        // Holds either the row list or the exception from the caller thread, since the test thread
        // cannot catch it directly.
        AtomicReference<Object> result = new AtomicReference<>();
        Thread caller = new Thread(() -> {
            // A null cursor skips the body, so result stays unset and the method returns null.
            try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(Uri.parse(P + path), null, null, null, null)) {
                if (c != null) {
                    List<String> rows = new ArrayList<>();
                    while (c.moveToNext()) {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < c.getColumnCount(); i++) {
                            sb.append(i == 0 ? "" : " | ").append(c.getString(i));
                        }
                        rows.add(sb.toString());
                    }
                    // isClosed is checked after reading, so a cursor that came back closed fails
                    // the test instead of passing as an empty list.
                    result.set(c.isClosed() ? new IllegalStateException("the cursor came back closed") : rows);
                }
            } catch (RuntimeException e) {
                result.set(e);
            }
        });
        caller.start();
        // Each round advances the main looper by 50 ms of virtual time, then waits up to 10 ms for
        // the caller; the loop ends only once the caller thread is dead.
        while (caller.isAlive()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                caller.join(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A provider exception is rethrown on the test thread, so it fails the test instead of
        // reading as null.
        if (result.get() instanceof RuntimeException) {
            throw (RuntimeException) result.get();
        }
        @SuppressWarnings("unchecked")
        List<String> rows = (List<String>) result.get();
        return rows;
    }

    private static List<String> tagsOf(String dataUri) {
        List<String> tags = new ArrayList<>();
        for (String row : Device.tagData()) {
            // The " | " before the URI stops media/1 from also matching rows that end in media/11;
            // index 2 after the split is the tag.
            if (row.endsWith(" | " + dataUri)) {
                tags.add(row.split(" \\| ")[2]);
            }
        }
        return tags;
    }

    // --- one test per job ---

    @Test
    public void recentGivesTheNewestDistinctTagsUpToTheLimit() {
        init();
        // Newest first: Food at 6000, Sunset at 5000, Family at 4000; the limit cuts the rest.
        assertEquals(Arrays.asList("Food", "Sunset", "Family"), query("recent?limit=3"));
    }

    @Test
    public void predictGivesMatchingTagsNewestFirst() {
        init();
        // A matches any tag that contains an a in any case, newest first: Family at 4000, then
        // beach at 3000, which also stands for Beach. Food, Dog and Sunset have no a.
        assertEquals(Arrays.asList("Family", "beach"), query("predict?query=A&limit=5"));
        assertEquals(Collections.singletonList("Family"), query("predict?query=a&limit=1"));
    }

    @Test
    public void suggestGivesMatchesOrTheRecentTagsForAnEmptyQuery() {
        init();
        assertEquals(Collections.singletonList("Sunset"), query("suggest?query=SUN&limit=2"));
        // An empty suggest query falls back to recent order, whereas an empty predict query
        // answers null.
        assertEquals(Arrays.asList("Food", "Sunset"), query("suggest?query=&limit=2"));
    }

    @Test
    public void contentGivesOneRowPerContentWithItsOtherTags() {
        init();
        // %23 decodes to #, which is ignored. Both items match, media 2 (beach, 3000) before media
        // 1 (Beach, 1000).
        List<String> rows = query("content?query=%23BEACH");
        assertEquals(2, rows.size());
        // Media 2's other-tags column holds only Family, because the queried tag is left out; the
        // last of its eleven columns is not compared.
        assertEquals("beach | image | " + MEDIA2 + " | image/jpeg | Family | " + MEDIA2 + " | null | null | false | 3000",
                rows.get(0).substring(0, rows.get(0).lastIndexOf(" | ")));
        String[] first = rows.get(1).split(" \\| ");
        assertEquals(11, first.length);
        assertEquals(Arrays.asList("Beach", "image", MEDIA1, "image/png"), Arrays.asList(first).subList(0, 4));
        // Media 1's other tags are comma-joined; they are sorted here, so the check does not
        // depend on their order.
        assertEquals(Arrays.asList("Dog", "Sunset"), sorted(first[4].split(",")));
    }

    @Test
    public void captureImageWritesSuggestedTagsToTheMediaBeforeReturning() {
        init();
        // capture_image gives an empty cursor; settle() lets the sync carry the media's new tags
        // into tag_data.
        assertEquals(Collections.emptyList(), query("capture_image?media_uri=" + Uri.encode(MEDIA1) + "&app_name=com.example.gallery"));
        Device.settle();
        List<String> tags = tagsOf(MEDIA1);
        // More than three tags means suggestions were added on top of the three existing ones,
        // which all stay.
        assertTrue(tags.toString(), tags.size() > 3 && tags.containsAll(Arrays.asList("Beach", "Dog", "Sunset")));
    }

    @Test
    public void captureAiAddsTheRecommendedTagsToTheMedia() {
        init();
        assertNull(query("capture_ai/add_tags?media_uri=" + Uri.encode(MEDIA2)
                + "&app_name=com.example.gallery&source=com.example.gallery&recommended_tags=Ocean,Waves"));
        Device.settle();
        // String order puts capitals first, so Family, Ocean and Waves sort before beach.
        assertEquals(Arrays.asList("Family", "Ocean", "Waves", "beach"), sorted(tagsOf(MEDIA2).toArray(new String[0])));
    }

    @Test
    public void initAndUnknownUrisBuildTheStoreAndGetTypeAnswersEachUri() {
        // An unknown path also answers null yet still creates the store. After settle() it holds
        // all six tags: five on media and the note's Food.
        assertNull(query("nothing/here"));
        assertNotNull(TagsDatabase.instance);
        Device.settle();
        assertEquals(6, Device.tagData().size());
        android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        List<String> types = new ArrayList<>();
        for (String path : new String[] {"init", "recent", "predict", "suggest", "content", "capture_image", "capture_ai/add_tags"}) {
            // The types share one directory prefix; predict, suggest and capture_ai/add_tags map
            // to names other than their paths.
            types.add(resolver.getType(Uri.parse(P + path)).replace("vnd.android.cursor.dir/vnd.tags.", ""));
        }
        assertEquals(Arrays.asList("init", "recent", "prediction", "suggestion", "content", "capture_image", "capture_ai"), types);
        try {
            resolver.getType(Uri.parse(P + "other"));
            fail("other");
        } catch (IllegalArgumentException expected) {
        }
    }

    // --- the rules those jobs rest on ---

    @Test
    public void aLimitOfZeroNoneOrBelowZeroMeansAllTags() {
        init();
        List<String> all = Arrays.asList("Food", "Sunset", "Family", "beach", "Dog");
        // Zero, absent, negative and non-numeric limits all give every distinct tag. There are
        // five, since Beach folds into the newer beach.
        for (String limit : new String[] {"?limit=0", "", "?limit=-1", "?limit=x"}) {
            assertEquals(limit, all, query("recent" + limit));
        }
        // O matches only Food and Dog, and limit 0 again means all of them.
        assertEquals(Arrays.asList("Food", "Dog"), query("predict?query=O&limit=0"));
    }

    @Test
    public void aLeadingHashAndCaseAreIgnoredAndABlankQueryAnswersNull() {
        init();
        List<String> expected = Arrays.asList(MEDIA2, MEDIA1);
        // The plain, #-prefixed, mixed-case and padded forms (%20 is a space) all resolve to
        // beach.
        for (String q : new String[] {"beach", "%23beach", "BeAcH", "%23%20beach%20"}) {
            List<String> uris = new ArrayList<>();
            for (String row : query("content?query=" + q)) {
                uris.add(row.split(" \\| ")[2]);
            }
            assertEquals(q, expected, uris);
        }
        assertEquals(Collections.emptyList(), query("content?query=sea"));
        // A query that is missing, or empty after dropping # and spaces, gives null; predict needs
        // a query even when a limit is given.
        for (String blank : new String[] {"content?query=%23", "content", "content?query=%20", "predict?query=", "predict?limit=2"}) {
            assertNull(blank, query(blank));
        }
    }

    @Test
    public void relatedTagsLeaveOutTheQueriedTagInAnyCase() {
        // Media 3 carries one tag in two cases. The search returns it once, showing the newer
        // HIKING at 8000 and no other tags, since the variant counts as the queried tag.
        media(3, "video/mp4", null, "Hiking", 7000, "HIKING", 8000);
        init();
        List<String> rows = query("content?query=hiking");
        assertEquals(1, rows.size());
        String[] row = rows.get(0).split(" \\| ");
        assertEquals(Arrays.asList("HIKING", "null", "8000"), Arrays.asList(row[0], row[4], row[9]));
    }

    private static List<String> sorted(String[] values) {
        List<String> list = new ArrayList<>(Arrays.asList(values));
        Collections.sort(list);
        return list;
    }
}
