/*
 * Runs TagDAO.updateTags again and again on one provider's rows, then checks both its boolean and
 * the rows that Device.tagData() reports afterwards. Each call gets the full current list for one
 * provider. The expected results show that the call writes only what differs and answers false
 * when nothing does.
 */
package app.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.tags.TagEntry;

import com.samsung.android.service.tagservice.service.dao.TagsDatabase;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** updateTags' diff: what the tag sync writes into tag_data for one provider. */
@RunWith(RobolectricTestRunner.class)
public class TagDAOTest {

    /**
     * The dataUri is the media path plus the id, so every expected row ends in the item's own id.
     */
    private static TagEntry item(String id, String tag, long timestamp) {
        TagEntry e = new TagEntry();
        e.tagId = id;
        e.tag = tag;
        e.timestamp = timestamp;
        e.dataUri = "content://media/external/images/media/" + id;
        return e;
    }

    @Test
    public void updateTagsWritesOnlyTheDifference() {
        Device device = Device.start(true, false);
        TagDAO dao = TagsDatabase.getInstance(device.app).tagDao();
        // settle() drains the work that Device.start queued, before the first diff runs.
        Device.settle();
        assertTrue(TagDAO.updateTags(dao, "media", Arrays.asList(item("1", "Dog", 5), item("2", "Lake", 5))));
        // A row read back is the same key as the item it came from: nothing to write.
        assertFalse(TagDAO.updateTags(dao, "media", Arrays.asList(item("1", "Dog", 5), item("2", "Lake", 5))));
        // Same tag_id, new tag: the old row goes first, then the new one comes (else both would go).
        assertTrue(TagDAO.updateTags(dao, "media", Arrays.asList(item("1", "Puppy", 5), item("2", "Lake", 9))));
        // Item 1 now comes after item 2, which matches its old row being deleted and a new one
        // inserted. Timestamps are not among these columns, so item 2's change from 5 to 9 leaves
        // no trace here.
        assertEquals(Arrays.asList("media | 2 | Lake | lake | null | null | content://media/external/images/media/2",
                "media | 1 | Puppy | puppy | null | null | content://media/external/images/media/1"), Device.tagData());
        // Another provider's rows are left alone; an empty source empties its own.
        assertTrue(TagDAO.updateTags(dao, "note", Collections.singletonList(item("1", "Dog", 5))));
        assertTrue(TagDAO.updateTags(dao, "media", Collections.emptyList()));
        assertEquals(Collections.singletonList("note | 1 | Dog | dog | null | null | content://media/external/images/media/1"),
                Device.tagData());
        // Two rows whose keys share a hash code (tag_ids "Aa" and "BB") are two rows.
        assertTrue(TagDAO.updateTags(dao, "note", Arrays.asList(item("Aa", "Dog", 5), item("BB", "Dog", 5))));
        // Aa and BB both hash to 2112 (65*31+97 and 66*31+66), yet they stay two rows, and the
        // note's earlier row for id 1 is gone.
        assertEquals(2, Device.tagData().size());
    }
}
