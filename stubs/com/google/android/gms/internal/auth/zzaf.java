// Stands for zzaf of play-services-auth internals, not served: the constructor TypedParcelCreator calls.
package com.google.android.gms.internal.auth;

public class zzaf {
    public zzaf(String a0, byte[] a1) {
    }
}
