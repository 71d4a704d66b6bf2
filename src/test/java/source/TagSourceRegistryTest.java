/*
 * Checks which source the tag source registry puts first: the media store's source on a device
 * without secmedia, and secmedia's provider when it is installed. On the secmedia device it then
 * fills both providers from a temporary two-line data file, clears every secmedia mime_type, and
 * sends TAG_CHANGED to the receiver. tag_data must then hold exactly one row, the Drone item, with
 * its type and URI taken from media store item 7.
 */
package source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;

import app.media.tags.MediaTagSource;
import app.media.tags.SecMediaTagProvider;

import com.samsung.android.service.tagservice.service.TagBroadcastReceiver;

import device.Device;

import standin.providers.SecMediaStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/** The registry's choice of the "media" source: secmedia when installed, else the media store. */
@RunWith(RobolectricTestRunner.class)
public class TagSourceRegistryTest {

    @Test
    public void secmediaIsTheMediaSourceWhenInstalled() throws Exception {
        Device device = Device.start(true, false);
        // Device.start(true, false) starts the device with secmedia absent.
        assertTrue(TagSourceRegistry.getInstance(device.app).getSources().get(0) instanceof MediaTagSource);

        device = Device.start(true, true);
        assertTrue(TagSourceRegistry.getInstance(device.app).getSources().get(0) instanceof SecMediaTagProvider);
        File data = File.createTempFile("data", ".txt");
        data.deleteOnExit();
        // The file is deleted when the JVM exits, so repeated runs leave no data behind.
        Files.write(data.toPath(), Arrays.asList("media 1 image/jpeg - Cmh", "secmedia 7 video/mp4 - Drone"));
        device.load(data);
        // Without secmedia's mime type, the media store's type of the item's own media_id decides.
        ContentValues noMimeType = new ContentValues();
        noMimeType.putNull("mime_type");
        // A null selection updates every row at the secmedia media URI.
        device.app.getContentResolver().update(SecMediaStandIn.MEDIA_URI, noMimeType, null, null);
        device.app.sendBroadcast(new Intent("com.samsung.android.app.action.TAG_CHANGED")
                .setClass(device.app, TagBroadcastReceiver.class));
        // Lets the broadcast's work run before tag_data is read.
        Device.settle();
        // The media line tagged Cmh must produce no row, and the video/mp4 type makes the type
        // column video and the URI a video URI.
        assertEquals(Arrays.asList("media | 1 | Drone | drone | video | video/mp4 | content://media/external/video/media/7"),
                Device.tagData());
    }
}
