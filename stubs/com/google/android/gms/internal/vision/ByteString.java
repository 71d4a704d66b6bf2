// Stands for play-services-vision's shaded protobuf-lite runtime (not served; protobuf-javalite has the shape): ByteString.
package com.google.android.gms.internal.vision;

/**
 * Holds no bytes and has no methods in this stub, unlike protobuf's ByteString, an immutable byte
 * sequence.
 */
public class ByteString {
}
