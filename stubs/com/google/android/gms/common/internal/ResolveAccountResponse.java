// Stands for ResolveAccountResponse of play-services-base 17.0.0, not on the class path: the constructor TypedParcelCreator calls.
package com.google.android.gms.common.internal;

public class ResolveAccountResponse {
    public ResolveAccountResponse(int a0, android.os.IBinder a1, com.google.android.gms.common.ConnectionResult a2, boolean a3, boolean a4) {
    }
}
