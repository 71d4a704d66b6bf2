// Stands for old firebase-iid's FirebaseInstanceId (not on the class path): the members GetTokenTask uses.
package com.google.firebase.iid;

import java.util.concurrent.Executor;

import app.iid.CachedToken;
import app.iid.RequestDeduplicator;
import app.iid.TokenRequestSender;
import metadata.AppMetadata;

public class FirebaseInstanceId {
    public Executor executor;
    public AppMetadata metadata;
    public TokenRequestSender requestSender;
    public RequestDeduplicator requestDeduplicator;

    public static String getAppId() {
        return null;
    }

    public static CachedToken getCachedToken(String senderId, String scope) {
        return null;
    }
}
