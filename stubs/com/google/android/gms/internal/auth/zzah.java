// Stands for zzah of play-services-auth internals, not served: the constructor TypedParcelCreator calls.
package com.google.android.gms.internal.auth;

public class zzah {
    public zzah(String a0, android.app.PendingIntent a1) {
    }
}
