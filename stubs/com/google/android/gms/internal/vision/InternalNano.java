// Stand-in for the vision proto runtime's lock object (play-services-vision, not served; protobuf-nano's InternalNano has the shape).
package com.google.android.gms.internal.vision;

public final class InternalNano {
    public static final Object LAZY_INIT_LOCK = new Object();
}
