// Stand-in for the vision proto runtime's lock object (play-services-vision, not served).
package com.google.android.gms.internal.vision;

public final class h3_2 {
    public static final Object b = new Object();
}
