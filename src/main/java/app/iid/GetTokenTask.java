/*
 * Resolves a token for one sender and subtype and delivers it to the completion source. A cached
 * token for the sender and the fixed "*" scope is returned at once when present and not in need of
 * refresh for the current app version. Otherwise a request is joined or started under the
 * deduplicator's lock, keyed by the (senderId, subtype) pair. A new request chains the sender's
 * request task into a response task on the sender's executor, then into a result task whose
 * continuation on the deduplicator's executor receives the pair; that result task is stored for
 * later callers. Either way a TokenResponseListener, run on the instance's executor, gets the
 * result task and the callback.
 */
package app.iid;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import app.tasks.ContinuationListener;
import app.tasks.PendingTask;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskListener;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.concurrent.Executor;

/** Retrieves an ID token. */
public final class GetTokenTask implements Runnable {

    public final FirebaseInstanceId instanceId;
    public final String senderId;
    public final String defaultScope;
    public final TaskCompletionSource callback;
    public final String subtype;

    public GetTokenTask(
        FirebaseInstanceId instanceId,
        String senderId,
        TaskCompletionSource callback,
        String subtype) {
        this.instanceId = instanceId;
        this.senderId = senderId;
        // The scope is fixed to "*" and is used only for the cached-token lookup, not for the
        // request key or the sent request.
        this.defaultScope = "*";
        this.callback = callback;
        this.subtype = subtype;
    }

    @Override
    public final void run() {
        final String appId = FirebaseInstanceId.getAppId();

        CachedToken cachedToken = FirebaseInstanceId.getCachedToken(senderId, defaultScope);

        // On this short path the callback is completed synchronously on the calling thread and no
        // task is created.
        if (cachedToken != null && !cachedToken.needsRefresh(instanceId.metadata.getAppVersion())) {
            callback.setResult(new TokenResult(cachedToken.token));
        } else {
            RequestDeduplicator deduplicator = instanceId.requestDeduplicator;
            PendingTask resultTask;
            // Requests for the same sender and scope share one ongoing task.
            synchronized (deduplicator) {
                Pair pair = new Pair<>(senderId, subtype);
                resultTask = (PendingTask) deduplicator.requests.getOrDefault(pair, null);
                if (resultTask != null) {
                    if (Log.isLoggable("FirebaseInstanceId", Log.DEBUG)) {
                        String pairText = String.valueOf(pair);
                        // 29 is the length of "Joining ongoing request for: ", so the builder is
                        // sized exactly for the message.
                        int capacity = pairText.length() + 29;
                        Log.d("FirebaseInstanceId",
                                new StringBuilder(capacity).append("Joining ongoing request for: ").append(pairText).toString());
                    }
                } else {
                    if (Log.isLoggable("FirebaseInstanceId", Log.DEBUG)) {
                        String pairText = String.valueOf(pair);
                        // 24 is the length of "Making new request for: ".
                        int capacity = pairText.length() + 24;
                        Log.d("FirebaseInstanceId",
                                new StringBuilder(capacity).append("Making new request for: ").append(pairText).toString());
                    }
                    TokenRequestSender requestSender = instanceId.requestSender;
                    // A fresh Bundle is passed for sendRequest to fill in, and subtype is passed
                    // as its scope argument.
                    PendingTask requestTask = requestSender.sendRequest(appId, senderId, subtype, new Bundle());
                    TaskFunction responseFunction = new TaskFunction(5);
                    PendingTask responseTask = new PendingTask();
                    ContinuationListener responseContinuation =
                            new ContinuationListener(requestSender.executor, responseFunction, responseTask, 0);
                    requestTask.listeners.addListener(responseContinuation);
                    requestTask.start();
                    Executor requestsExecutor = deduplicator.executor;
                    // The pair is handed to this continuation, which runs on the executor taken
                    // from the deduplicator once responseTask completes.
                    RequestDeduplicator removeRequest =
                            new RequestDeduplicator(deduplicator, pair, 13, false);
                    resultTask = new PendingTask();
                    ContinuationListener removeContinuation =
                            new ContinuationListener(requestsExecutor, removeRequest, resultTask, 1);
                    responseTask.listeners.addListener(removeContinuation);
                    responseTask.start();
                    // Storing the result task inside the synchronized block makes lookup and
                    // insert one step, so a later caller for the same pair finds this task and
                    // joins it instead of sending a second request.
                    deduplicator.requests.put(pair, resultTask);
                }
            }
            Executor executor = instanceId.executor;
            TokenResponseListener tokenListener = new TokenResponseListener();
            tokenListener.instanceId = instanceId;
            tokenListener.senderId = senderId;
            tokenListener.subtype = subtype;
            tokenListener.callback = callback;
            // Joined and new requests end the same way: several callers may each attach their own
            // TokenResponseListener to one shared result task.
            TaskListener responseListener = new TaskListener(executor, tokenListener);
            resultTask.listeners.addListener(responseListener);
            resultTask.start();
        }
    }
}
