// Stands for zzad of play-services-auth internals, not served: the constructor TypedParcelCreator calls.
package com.google.android.gms.internal.auth;

public class zzad {
    public zzad(String a0) {
    }
}
