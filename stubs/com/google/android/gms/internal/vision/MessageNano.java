// Stand-in for the vision proto runtime's parser (play-services-vision, not served; protobuf-nano's MessageNano.mergeFrom): parses nothing.
package com.google.android.gms.internal.vision;

public final class MessageNano {
    /**
     * Leaves the message unchanged and never throws, unlike protobuf-nano, which returns the
     * message and throws on malformed bytes.
     */
    public static void mergeFrom(CalibrationFile message, byte[] data) {
    }
}
