/*
 * Loads media and note tags from a data file, sends TAG_CHANGED, and compares tag_data, read with
 * raw SQL through the open helper. It then edits the media source directly and sends TAG_CHANGED
 * again. It expects the same store instance and the edited rows. Clearing TagsDatabase.instance
 * before a last TAG_CHANGED makes the store start anew, and that is when the removed notes
 * provider's rows go.
 */
package com.samsung.android.service.tagservice.service.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.samsung.android.service.tagservice.service.TagBroadcastReceiver;

import device.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.providers.NotesStandIn;

/**
 * Tag sync: TAG_CHANGED builds the store once, the sources' tags are copied into tag_data, their
 * changes follow through the observers, and a source whose provider is gone is purged.
 */
@RunWith(RobolectricTestRunner.class)
public class TagSyncTest {
    private static final Uri CMH_TAGS = Uri.parse("content://media/external/cmh/usertag");
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static List<String> rows() {
        List<String> rows = new ArrayList<>();
        SQLiteDatabase db = TagsDatabase.instance.openHelper.getWritableDatabase().database;
        // ORDER BY 1 sorts by the joined text, so within a provider uppercase tags come before
        // lowercase ones: Beach, Sunset, then beach.
        try (Cursor c = db.rawQuery("SELECT providerId || ' ' || tag || ' ' || dataUri FROM tag_data ORDER BY 1", null)) {
            while (c.moveToNext()) {
                rows.add(c.getString(0));
            }
        }
        return rows;
    }

    private static void tagChanged(Device device) {
        device.app.sendBroadcast(new Intent("com.samsung.android.app.action.TAG_CHANGED")
                .setClass(device.app, TagBroadcastReceiver.class));
        // settle() lets the receiver's sync finish before the rows are read.
        Device.settle();
    }

    @Test
    public void tagDataFollowsTheProvidersAndLosesARemovedOne() throws Exception {
        Device device = Device.start(true, false);
        File data = folder.newFile("data.txt");
        // Beach,Sunset becomes two rows for media 1; the note row carries the tag Travel with
        // doc-1 as its dataUri.
        Files.write(data.toPath(), Arrays.asList("media 1 image/jpeg - Beach,Sunset", "media 2 image/jpeg - beach",
                "note doc-1 Trip Travel"));
        device.load(data);
        tagChanged(device);
        TagsDatabase store = TagsDatabase.instance;
        assertEquals(Arrays.asList("media Beach content://media/external/images/media/1",
                "media Sunset content://media/external/images/media/1", "media beach content://media/external/images/media/2",
                "note Travel doc-1"), rows());

        // Renamed in place (same tag_id), removed, added: each reaches tag_data through the observers.
        ShadowContentResolver resolver = shadowOf(device.app.getContentResolver());
        // Notifications so far are counted, so the later check looks only at those sent after the
        // edits.
        int notified = resolver.getNotifiedUris().size();
        ContentValues renamed = new ContentValues();
        renamed.put("tag", "Dusk");
        // The update keeps the usertag row in place, so Sunset becomes Dusk in the same row; then
        // beach is deleted and Family is added.
        device.media.update(CMH_TAGS, renamed, "tag = ?", new String[] {"Sunset"});
        device.media.delete(CMH_TAGS, "tag = ?", new String[] {"beach"});
        device.setMediaTag(2, "Family");
        Device.settle();
        tagChanged(device);
        // The second TAG_CHANGED reuses the existing store.
        assertSame(store, TagsDatabase.instance);
        List<String> media = Arrays.asList("media Beach content://media/external/images/media/1",
                "media Dusk content://media/external/images/media/1", "media Family content://media/external/images/media/2");
        List<String> all = new ArrayList<>(media);
        all.add("note Travel doc-1");
        assertEquals(all, rows());
        // At least one notification reached the tag service's own authority after the edits.
        assertTrue(resolver.getNotifiedUris().subList(notified, resolver.getNotifiedUris().size()).stream()
                .anyMatch(n -> n.uri.equals(Uri.parse("content://com.samsung.android.service.tagservice"))));

        // The notes app is uninstalled; the next start of the store purges its rows.
        shadowOf(device.app.getPackageManager()).removeProvider(
                new ComponentName("standin.NotesStandIn", NotesStandIn.class.getName()));
        TagsDatabase.instance = null;
        tagChanged(device);
        // Only the media rows remain; the note's Travel row was purged.
        assertEquals(media, rows());
    }
}
