// Stands for SignInButtonConfig of play-services-base 17.0.0, not on the class path: the constructor TypedParcelCreator calls.
package com.google.android.gms.common.internal;

public class SignInButtonConfig {
    public SignInButtonConfig(int a0, int a1, int a2, com.google.android.gms.common.api.Scope[] a3) {
    }
}
