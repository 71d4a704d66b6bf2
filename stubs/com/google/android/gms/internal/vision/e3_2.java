// Stand-in for the vision proto runtime's parser (play-services-vision, not served): parses nothing.
package com.google.android.gms.internal.vision;

public final class e3_2 {
    public static void c(r0_2 message, byte[] data) {
    }
}
