// Stands for ResolveAccountRequest of play-services-base 17.0.0, not on the class path: the constructor TypedParcelCreator calls.
package com.google.android.gms.common.internal;

public class ResolveAccountRequest {
    public ResolveAccountRequest(int a0, android.accounts.Account a1, int a2, com.google.android.gms.auth.api.signin.GoogleSignInAccount a3) {
    }
}
