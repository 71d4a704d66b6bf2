/*
 * Starts the app through Device and checks that TagApplication ran from the manifest: analytics is
 * configured, and the tag-count preference is written after a sync.
 */
package com.samsung.android.service.tagservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.vision.calibration.AnalyticsTracker;

import com.samsung.android.service.tagservice.service.TagBroadcastReceiver;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start: the application from the manifest configures analytics and starts the settings work. */
@RunWith(RobolectricTestRunner.class)
public class TagApplicationTest {

    @Test
    public void startConfiguresAnalyticsAndKeepsTheTagCountPreference() {
        Device device = Device.start(true, false);
        Application app = device.app;
        assertTrue(app instanceof TagApplication);
        // The analytics client's configuration name must equal the tracking id string the
        // application passes at start.
        assertEquals("TRACKING_ID_PLACEHOLDER", AnalyticsTracker.instance.client.configuration.name);
        // Case 7's observer recounts the distinct tags after the sync changed tag_data.
        device.setMediaTag(1, "Beach");
        device.setMediaTag(2, "Hike");
        // Both tags must be in the media source before TAG_CHANGED starts the sync.
        Device.settle();
        app.sendBroadcast(new Intent("com.samsung.android.app.action.TAG_CHANGED").setClass(app, TagBroadcastReceiver.class));
        Device.settle();
        // The -1 default tells a missing key apart from a count; Beach and Hike give 2.
        assertEquals(2, app.getSharedPreferences("pref_tags_sa_logging", 0).getInt("key_tags_number", -1));
    }
}
