/*
 * Adapts one stored target to several callback and helper roles. Each method casts target to the
 * type it needs, so only the methods that match the constructor's target may be called, and any
 * other call throws ClassCastException. With a CountDownLatch, the three task callbacks release
 * it. With a TagLoadTask, the extract callbacks log and publish candidate tags. With a
 * RecyclerView layout manager, the getters report parent and child edges. With a
 * KeyPhraseRecognizer, handleTaskResult passes a finished task's hashtags or its failure to the
 * extraction session.
 */
package app.tasks;

import android.content.ContentResolver;
import android.graphics.PointF;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputContentInfo;

import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import hashtags.HashTag;
import app.keyphrase.ExtractCallback;
import app.keyphrase.KeyPhraseExtractor;
import logging.Logger;
import keyphrase.recognize.KeyPhraseRecognizer;
import tagging.TagLoadTask;
import app.tags2.CandidateTag;
import app.task2.Task;

import app.keyphrase.TextMiningCallback;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ResultHolder
        implements OnCanceledListener, OnFailureListener, OnSuccessListener,
        ExtractCallback {

    public Object target;

    /**
     * attachMode is ignored, and owner becomes target unchanged.
     */
    public ResultHolder(Object owner, boolean attachMode) {
        this.target = owner;
    }

    /**
     * Selector 14 gives a one-element list with a keyframe at the origin (lottie's path value).
     * Any other value gives a latch of count 1, released by whichever cancel, failure or
     * success callback arrives first.
     */
    public ResultHolder(int kind) {
        switch (kind) {
            case 14:
                this.target = Collections
                        .singletonList(new com.airbnb.lottie.value.Keyframe(new PointF(0.0f, 0.0f)));
                break;
            default:
                this.target = new CountDownLatch(1);
                break;
        }
    }

    @Override
    public final void onFinished() {
        TagLoadTask outer = (TagLoadTask) target;
        Logger.debug(outer.tag, "TagExtractorResultCallback.onFinish()");
        outer.done.set(true);
    }

    public final int getParentEnd() {
        RecyclerView.LayoutManager lm = (RecyclerView.LayoutManager) target;
        // The parent end is the inner bottom edge. For example, a height of 800 with bottom
        // padding 16 gives 784.
        return lm.getHeight() - lm.getPaddingBottom();
    }

    public final int getParentStart() {
        return ((RecyclerView.LayoutManager) target).getPaddingTop();
    }

    @Override
    public final void onResult(String message, ArrayList data) {
        TagLoadTask outer = (TagLoadTask) target;
        Logger.debug(outer.tag,
                "TagExtractorResultCallback.onResponse(result_message=" + message
                        + ", data=" + (data != null ? data : "null") + ")");
        String tag = outer.tag;
        // Null or empty data publishes nothing. Otherwise each string becomes a CandidateTag built
        // with 3 and is added to selectedTags only if it is not already there. For example, data
        // [a, b, a] gives three candidates but adds a and b only once.
        if (data != null && !data.isEmpty()) {
            ArrayList list = new ArrayList();
            for (Object s : data) {
                list.add(new CandidateTag((String) s, 3));
                if (!outer.selectedTags.contains(s)) {
                    outer.selectedTags.add((String) s);
                }
            }
            Logger.debug(tag, "calling publishProgress(" + message
                    + ", candidates=" + list + ")");
            // The candidates are sent as a one-element array of lists.
            TagLoadTask.publishProgressUpdate(outer, new List[]{list});
        } else {
            Logger.debug(tag, "no data, do not call publishProgress");
        }
    }

    public final int getChildEnd(View child) {
        ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        // The bottom margin counts as part of the child. For example, a decorated bottom of 300
        // with margin 8 gives 308.
        return ((RecyclerView.LayoutManager) target).getDecoratedBottom(child) + lp.bottomMargin;
    }

    @Override
    public final void onError(String failureMessage) {
        Logger.error(((TagLoadTask) target).tag,
                "TagExtractorResultCallback.onFailure(failure_message=" + failureMessage + ")");
    }

    public final int getChildStart(View child) {
        ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        // A decorated top of 100 with top margin 8 gives 92.
        return ((RecyclerView.LayoutManager) target).getDecoratedTop(child) - lp.topMargin;
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) target).countDown();
    }

    public final View getChildAt(int index) {
        return ((RecyclerView.LayoutManager) target).getChildAt(index);
    }

    public final Object getInputContentInfo() {
        // The cast makes the call fail at once if target is not an InputContentInfo.
        return (InputContentInfo) target;
    }

    @Override
    public final void onFailure(Exception e) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch) target).countDown();
    }

    public final void handleTaskResult(Task task) {
        boolean success;
        synchronized (task.lock) {
            // Completion and exception are read together under the task's lock so the pair is
            // consistent. An incomplete task takes the failure branch.
            success = task.complete && task.exception == null;
        }
        if (success) {
            Logger.debug("a",
                    "Task completed successfully, size of List<HashTag>:" + ((List) task.getResult()).size());
            // Without a text mining callback, a successful result is only logged.
            if (((KeyPhraseRecognizer) target).textMiningCallback != null) {
                // Only the hashtag names are kept, in the task's list order.
                ArrayList list = new ArrayList<>();
                for (HashTag tag : (List<HashTag>) task.getResult()) {
                    list.add(tag.name);
                }
                TextMiningCallback client =
                        ((KeyPhraseRecognizer) target).textMiningCallback;
                Logger.info("a", "TextMiningResultCallback.onResponse() result=" + list);
                KeyPhraseExtractor session = client.extractor;
                // In both branches, a finished task with a callback lowers the session's pending
                // count by one before its result or failure is passed on.
                session.pendingCount.decrementAndGet();
                KeyPhraseExtractor.handleExtractResponse(session, 1, list);
            }
        } else {
            Exception error;
            synchronized (task.lock) {
                error = task.exception;
            }
            Logger.debug("a", "Task failed with an exception:" + error);
            TextMiningCallback client =
                    ((KeyPhraseRecognizer) target).textMiningCallback;
            if (client != null) {
                Logger.info("a", "TextMiningResultCallback.onFailure(errorType = 0)");
                KeyPhraseExtractor session = client.extractor;
                session.pendingCount.decrementAndGet();
                // A failure reaches the session as code 6.
                session.handleExtractFailure(6);
            }
        }
    }

    public final void requestPermission() {
        ((InputContentInfo) target).requestPermission();
    }

    public ResultHolder() {
    }
}
