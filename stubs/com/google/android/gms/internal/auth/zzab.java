// Stands for zzab of play-services-auth internals, not served: the constructor TypedParcelCreator calls.
package com.google.android.gms.internal.auth;

public class zzab {
    public zzab(String a0, int a1) {
    }
}
