// Stands for play-services-vision's shaded protobuf-lite runtime (not served; protobuf-javalite has the shape): GeneratedMessageLite.Builder.
package com.google.android.gms.internal.vision;

public class GeneratedMessageLiteBuilder {
    public final GeneratedMessageLite prototype;

    /**
     * Keeps only the prototype; protobuf-javalite's Builder also makes a mutable instance to build
     * into.
     */
    public GeneratedMessageLiteBuilder(GeneratedMessageLite prototype) {
        this.prototype = prototype;
    }
}
