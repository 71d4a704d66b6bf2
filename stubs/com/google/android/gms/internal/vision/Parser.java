// Stands for play-services-vision's shaded protobuf-lite runtime (not served; protobuf-javalite has the shape): Parser.
package com.google.android.gms.internal.vision;

/**
 * Declares no parse methods in this stub, unlike protobuf's Parser.
 */
public interface Parser {
}
