// Stands for old firebase-iid's FirebaseInstanceId (not on the class path; members as the copy names them).
package com.google.firebase.iid;

import java.util.concurrent.Executor;

import app.iid.CachedToken;
import app.iid.RequestDeduplicator;
import app.iid.TokenRequestSender;
import metadata.AppMetadata;

public class FirebaseInstanceId {
    public Executor a;
    public AppMetadata c_2;
    public TokenRequestSender d;
    public RequestDeduplicator e;

    public static String i() {
        return null;
    }

    public static CachedToken e(String senderId, String scope) {
        return null;
    }
}
