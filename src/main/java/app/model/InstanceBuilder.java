/*
 * Builder that only passes the given message prototype to GeneratedMessageLiteBuilder; both
 * message classes hand it their default instance.
 */
package app.model;

import com.google.android.gms.internal.vision.GeneratedMessageLiteBuilder;
import com.google.android.gms.internal.vision.GeneratedMessageLite;

public final class InstanceBuilder extends GeneratedMessageLiteBuilder {

    public InstanceBuilder(GeneratedMessageLite prototype) {
        super(prototype);
    }

}
