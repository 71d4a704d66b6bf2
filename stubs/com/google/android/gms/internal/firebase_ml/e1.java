// Stand-in for a Firebase on-device image labeler internal (firebase-ml-vision, not served):
// the call that runs one labeling request through the operation.
package com.google.android.gms.internal.firebase_ml;

import java.util.List;
import java.util.concurrent.Callable;

public final class e1 implements Callable<List> {
    private final m1_2 operation;
    private final w2_2 request;

    public e1(d1_2 taskManager, m1_2 operation, m1_2 resource, w2_2 request) {
        this.operation = operation;
        this.request = request;
    }

    @Override
    public List call() {
        return operation.label(request);
    }
}
