// Stands for firebase-iid's request store (rpc).
package app.iid;

import android.content.Context;

import metadata.AppMetadata;

public class RequestStore {
    public RequestStore(Context context, AppMetadata metadata) {
    }
}
