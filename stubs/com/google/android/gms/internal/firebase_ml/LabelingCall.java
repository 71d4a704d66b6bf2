// Stand-in for a Firebase on-device image labeler internal (firebase-ml-vision, not served):
// the call that runs one labeling request through the operation.
package com.google.android.gms.internal.firebase_ml;

import java.util.List;
import java.util.concurrent.Callable;

public final class LabelingCall implements Callable<List> {
    private final LabelingOperation operation;
    private final LabelingRequest request;

    public LabelingCall(MLTaskManager taskManager, LabelingOperation operation, LabelingOperation resource, LabelingRequest request) {
        this.operation = operation;
        this.request = request;
    }

    @Override
    public List call() {
        return operation.label(request);
    }
}
