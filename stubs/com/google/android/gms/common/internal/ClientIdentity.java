// Stands for ClientIdentity of play-services-base 17.0.0, not on the class path: the constructor TypedParcelCreator calls.
package com.google.android.gms.common.internal;

public class ClientIdentity {
    public ClientIdentity(String a0, int a1) {
    }
}
