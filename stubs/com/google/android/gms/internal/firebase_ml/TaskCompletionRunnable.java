// Stand-in for a Firebase on-device image labeler internal (firebase-ml-vision, not served):
// runs a call and completes the task source with its result or exception.
package com.google.android.gms.internal.firebase_ml;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class TaskCompletionRunnable implements Runnable {
    private final Callable call;
    private final TaskCompletionSource source;

    public TaskCompletionRunnable(Callable call, TaskCompletionSource source) {
        this.call = call;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(call.call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
