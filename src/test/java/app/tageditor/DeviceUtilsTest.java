/*
 * Checks which characters DeviceUtils treats as invalid in tags and how stripInvalidChars removes
 * them.
 */
package app.tageditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tag-character rules that the tag sync and the editor's input filter rest on. */
@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {

    @Test
    public void rejectsPunctuationSpaceAndUnderscore() {
        assertFalse(DeviceUtils.isInvalidIdentifierChar('a'));
        assertFalse(DeviceUtils.isInvalidIdentifierChar('7'));
        // Letters of any script and digits are valid, shown here with a Hangul syllable.
        assertFalse(DeviceUtils.isInvalidIdentifierChar('한'));
        assertTrue(DeviceUtils.isInvalidIdentifierChar('_'));
        assertTrue(DeviceUtils.isInvalidIdentifierChar('#'));
        assertTrue(DeviceUtils.isInvalidIdentifierChar(' '));
    }

    @Test
    public void stripInvalidCharsKeepsOnlyTagCharacters() {
        // #, _, the space and ! are dropped, and the letters and digits keep their order.
        assertEquals("SummerTrip2024", DeviceUtils.stripInvalidChars("#Summer_Trip 2024!"));
        assertNull(DeviceUtils.stripInvalidChars(null));
    }

    @Test
    public void vendorPlatformVersionIsUnknownOnStockAndroid() {
        // On Robolectric's plain Android the platform value it reads is absent, and -1 comes back.
        assertEquals(-1, DeviceUtils.getSemPlatformInt());
    }
}
