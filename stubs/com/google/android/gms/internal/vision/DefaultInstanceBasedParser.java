// Stands for play-services-vision's shaded protobuf-lite runtime (not served; protobuf-javalite has the shape): DefaultInstanceBasedParser.
package com.google.android.gms.internal.vision;

public class DefaultInstanceBasedParser implements Parser {
    /**
     * Keeps nothing and parses nothing here, unlike protobuf-javalite, whose parser builds
     * messages from this default instance.
     */
    public DefaultInstanceBasedParser(GeneratedMessageLite defaultInstance) {
    }
}
