// Stands for FavaDiagnosticsEntity of play-services-base 17.0.0, not on the class path: the constructor TypedParcelCreator calls.
package com.google.android.gms.common.server;

public class FavaDiagnosticsEntity {
    public FavaDiagnosticsEntity(String a0, int a1, int a2) {
    }
}
