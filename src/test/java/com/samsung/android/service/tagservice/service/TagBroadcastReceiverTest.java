/*
 * Sends boot and package-replaced broadcasts to TagBroadcastReceiver. It checks what the receiver
 * registers with the manager, whether it sends TAG_CHANGED and whether tag_data fills. Without the
 * manager, boot must do nothing at all.
 */
package com.samsung.android.service.tagservice.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.samsung.android.service.tagservice.service.dao.TagsDatabase;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Boot and package replaced: registrations with the event-delegation manager, then TAG_CHANGED. */
@RunWith(RobolectricTestRunner.class)
public class TagBroadcastReceiverTest {
    private static final String TAG_CHANGED = "com.samsung.android.app.action.TAG_CHANGED";

    /**
     * setClass makes the intent explicit, so only TagBroadcastReceiver gets it; settle() then runs
     * whatever the receiver started.
     */
    private static void send(Application app, String action) {
        app.sendBroadcast(new Intent(action).setClass(app, TagBroadcastReceiver.class));
        Device.settle();
    }

    /**
     * Searches every broadcast the app has sent during the test, as recorded by Robolectric.
     */
    private static boolean sentTagChanged(Application app) {
        return shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> TAG_CHANGED.equals(i.getAction()));
    }

    @Test
    public void bootAndPackageReplacedRegisterEachSourceOnceAndStartTheSync() {
        Device device = Device.start(true, false);
        device.setMediaTag(1, "Beach");
        send(device.app, "android.intent.action.BOOT_COMPLETED");
        send(device.app, "android.intent.action.MY_PACKAGE_REPLACED");
        send(device.app, "android.intent.action.BOOT_COMPLETED");
        // Three broadcasts still leave each source URI registered exactly once, with media first.
        assertEquals(Arrays.asList(Uri.parse("content://media/external/cmh"),
                Uri.parse("content://com.samsung.android.app.notes/usertag")), device.manager.getRegisteredUris());
        assertTrue(sentTagChanged(device.app));
        // The one media tag reached tag_data, so the sync ran.
        assertEquals(1, Device.tagData().size());
    }

    @Test
    public void bootWithoutManagerSendsNothing() {
        Device device = Device.start(false, false);
        send(device.app, "android.intent.action.BOOT_COMPLETED");
        assertFalse(sentTagChanged(device.app));
        // The database singleton was never created.
        assertNull(TagsDatabase.instance);
    }
}
