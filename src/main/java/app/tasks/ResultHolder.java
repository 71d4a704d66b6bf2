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

import androidx.appcompat.app.y_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h1_2;
import androidx.recyclerview.widget.k1_2;
import androidx.recyclerview.widget.m0;
import androidx.recyclerview.widget.q0_2;
import androidx.recyclerview.widget.r0_2;
import androidx.recyclerview.widget.t1_2;

import com.google.android.gms.internal.clearcut.n2_2;
import com.google.android.gms.internal.vision.e1;
import com.google.android.gms.internal.vision.p2_2;
import com.google.android.gms.internal.vision.u0;
import com.google.android.gms.internal.vision.x0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import hashtags.HashTag;
import app.keyphrase.ExtractCallback;
import keyphrase.ExtractionSession;
import l.t_2;
import logging.Logger;
import keyphrase.recognize.KeyPhraseRecognizer;
import settings.DeviceSettings;
import tagging.TagLoadTask;
import app.tags2.CandidateTag;
import app.task2.Task;

/**
 * Every method casts the single target field to its own type, so each method works only when
 * target holds that type; any other holder fails with ClassCastException.
 */
public final class ResultHolder
        implements CanceledListener, FailureListener, SuccessListener, t_2, t1_2,
        com.google.android.gms.internal.clearcut.g_2,
        n1.d_2, ExtractCallback {

    public Object target;

    /**
     * attachMode is not stored; only owner becomes the target.
     */
    public ResultHolder(Object owner, boolean attachMode) {
        this.target = owner;
    }

    /**
     * Selector 14 gives a one-element list with a keyframe at the origin, which f() reads at index
     * 0. Any other value gives a latch of count 1, released by whichever cancel, failure or
     * success callback arrives first.
     */
    public ResultHolder(int i) {
        switch (i) {
            case 14:
                this.target = Collections
                        .singletonList(new t1.a_2(new PointF(0.0f, 0.0f)));
                break;
            default:
                this.target = new CountDownLatch(1);
                break;
        }
    }

    /**
     * Zigzag keeps small negatives small: 0→0, -1→1, 1→2, -2→3. The arithmetic shift by 63 is all
     * ones for negatives and zero otherwise.
     */
    public final void writeSInt64(long value, int field) {
        // zigzag encoding
        ((e1) target).Q((value << 1) ^ (value >> 63), field);
    }

    /**
     * Start uses marker 3 and writeEndGroup uses marker 4 with the same field number; writeGroup
     * emits both around the nested message.
     */
    public final void writeStartGroup(int field) {
        ((e1) target).k0(field, 3);
    }

    public final void writeEndGroup(int field) {
        ((e1) target).k0(field, 4);
    }

    public final void writeFixed64(long value, int field) {
        ((e1) target).i0(value, field);
    }

    public final void writeInt32(int field, int value) {
        ((e1) target).m0(field, value);
    }

    public final void writeUInt32(int field, int value) {
        ((e1) target).p0(field, value);
    }

    /**
     * Same mapping on 32 bits with a shift of 31, e.g. -3→5, 3→6.
     */
    public final void writeSInt32(int field, int value) {
        // zigzag encoding
        ((e1) target).p0(field, (value << 1) ^ (value >> 31));
    }

    public final void writeFixed32(int field, int value) {
        ((e1) target).t0(field, value);
    }

    public final void writeInt64(long value, int field) {
        ((e1) target).Q(value, field);
    }

    public final void writeSFixed64(long value, int field) {
        ((e1) target).i0(value, field);
    }

    public final void writeSFixed32(int field, int value) {
        ((e1) target).t0(field, value);
    }

    public final void writeEnum(int field, int value) {
        ((e1) target).m0(field, value);
    }

    @Override
    public final void onFinished() {
        TagLoadTask outer = (TagLoadTask) target;
        Logger.debug(outer.tag, "TagExtractorResultCallback.onFinish()");
        outer.done.set(true);
    }

    @Override
    public final void b(l.i_2 menu, boolean opensSubMenu) {
        ((y_2) target).n(menu);
    }

    @Override
    public final int c() {
        q0_2 lm = (q0_2) target;
        return lm.o - lm.E();
    }

    @Override
    public final int d() {
        return ((q0_2) target).H();
    }

    @Override
    public final void onResult(String message, ArrayList data) {
        TagLoadTask outer = (TagLoadTask) target;
        Logger.debug(outer.tag,
                "TagExtractorResultCallback.onResponse(result_message=" + message
                        + ", data=" + (data != null ? data : "null") + ")");
        String tag = outer.tag;
        // Null or empty data publishes nothing. Every string becomes a candidate with the constant
        // 3, duplicates included, but selectedTags gains each string at most once.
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
            TagLoadTask.publishProgressUpdate(outer, new List[]{list});
        } else {
            Logger.debug(tag, "no data, do not call publishProgress");
        }
    }

    @Override
    public final k1.b_2 f() {
        List keyframes = (List) target;
        // get(0) needs at least one keyframe; the list from selector 14 always has exactly one.
        if (((t1.a_2) keyframes.get(0)).d == null) {
            return new k1.d_2(keyframes, 1);
        }
        return new k1.g_2(keyframes);
    }

    @Override
    public final int g(View child) {
        ViewGroup.MarginLayoutParams lp = (r0_2) child.getLayoutParams();
        return q0_2.z(child) + lp.bottomMargin;
    }

    @Override
    public final Object h() {
        ContentResolver resolver =
                com.google.android.gms.internal.clearcut.d_2.h.getContentResolver();
        Uri contentUri = n2_2.a;
        Object cacheVersion;
        // The refresh and the version read share the class lock, so the version later passed with
        // the cache write is the one seen at refresh.
        synchronized (n2_2.class) {
            n2_2.c(resolver);
            cacheVersion = n2_2.k;
        }
        HashMap flagMap = n2_2.g;
        Boolean defaultValue = Boolean.FALSE;
        String key = (String) target;
        Boolean cached = (Boolean) n2_2.a(flagMap, key, defaultValue);
        boolean result;
        // A cached Boolean is returned as is; only a miss reads and parses the stored string.
        if (cached != null) {
            result = cached;
        } else {
            String value = n2_2.b(resolver, key);
            // Missing, empty and unparsable values all return false but cache the miss result
            // (null), not false. Only a value matching c or d caches a Boolean.
            if (value == null || value.equals("")) {
                result = false;
                defaultValue = cached;
            } else if (n2_2.c.matcher(value).matches()) {
                result = true;
                defaultValue = Boolean.TRUE;
            } else if (n2_2.d.matcher(value).matches()) {
                result = false;
                defaultValue = Boolean.FALSE;
            } else {
                Log.w("Gservices", "attempt to read gservices key " + key
                        + " (value \"" + value + "\") as boolean");
                result = false;
                defaultValue = cached;
            }
            n2_2.d(cacheVersion, flagMap, key, defaultValue);
        }
        return Boolean.valueOf(result);
    }

    @Override
    public final boolean i(l.i_2 menu) {
        Window.Callback cb = ((y_2) target).e_3.getCallback();
        // The window may have no callback; the method still returns true.
        if (cb != null) {
            cb.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public final void onError(String failureMessage) {
        Logger.error(((TagLoadTask) target).tag,
                "TagExtractorResultCallback.onFailure(failure_message=" + failureMessage + ")");
    }

    @Override
    public final int k(View child) {
        ViewGroup.MarginLayoutParams lp = (r0_2) child.getLayoutParams();
        return q0_2.C(child) - lp.topMargin;
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public final View m(int index) {
        return ((q0_2) target).v(index);
    }

    public final Object getInputContentInfo() {
        return (InputContentInfo) target;
    }

    public final boolean isErrorLogAgreed() {
        // A missing setting reads as 0; only exactly 1 counts as agreed.
        return Settings.System.getInt(
                ((DeviceSettings) target).context.getContentResolver(),
                "samsung_errorlog_agree", 0) == 1;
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
        // complete and exception are read in one lock hold, so success is never judged from a
        // half-written outcome.
        synchronized (task.lock) {
            success = task.complete && task.exception == null;
        }
        if (success) {
            List tagList = KeyPhraseRecognizer.tagList;
            Logger.debug("a",
                    "Task completed successfully, size of List<HashTag>:" + ((List) task.getResult()).size());
            // With no vision client the outcome is only logged; no session is told.
            if (((KeyPhraseRecognizer) target).visionClient != null) {
                ArrayList list = new ArrayList<>();
                for (HashTag tag : (List<HashTag>) task.getResult()) {
                    list.add(tag.name);
                }
                com.google.android.gms.internal.vision.g_2 client =
                        ((KeyPhraseRecognizer) target).visionClient;
                Logger.info("a", "TextMiningResultCallback.onResponse() result=" + list);
                ExtractionSession session = (ExtractionSession) client.a;
                // Both paths decrement the session's pending count once, before dispatching.
                session.pendingCount.decrementAndGet();
                ExtractionSession.dispatchResult(session, 1, list);
            }
        } else {
            Exception error;
            synchronized (task.lock) {
                error = task.exception;
            }
            List tagList = KeyPhraseRecognizer.tagList;
            Logger.debug("a", "Task failed with an exception:" + error);
            com.google.android.gms.internal.vision.g_2 client =
                    ((KeyPhraseRecognizer) target).visionClient;
            if (client != null) {
                Logger.info("a", "TextMiningResultCallback.onFailure(errorType = 0)");
                ExtractionSession session = (ExtractionSession) client.a;
                session.pendingCount.decrementAndGet();
                // Every failure reaches the session as error 6, whatever the exception was.
                session.dispatchError(6);
            }
        }
    }

    public final void animateAppearance(h1_2 viewHolder, m0 beforeInfo, m0 afterInfo) {
        RecyclerView rv = (RecyclerView) target;
        viewHolder.p(false);
        k1_2 anim = (k1_2) rv.K;
        boolean running = true;
        // With no earlier position, or one equal to the new one, the holder is queued to fade in
        // from alpha 0 instead of moving; bit 8 of p is set and other bits are kept.
        if (beforeInfo == null || (beforeInfo.a == afterInfo.a
                && beforeInfo.b == afterInfo.b)) {
            View child = viewHolder.a;
            androidx.recyclerview.widget.k_2 real = (androidx.recyclerview.widget.k_2) anim;
            real.l(viewHolder);
            child.setAlpha(0.0f);
            real.f.add(viewHolder);
            if ((real.p & 8) == 0) {
                real.p |= 8;
            }
        } else {
            running = anim.g(viewHolder,
                    beforeInfo.a, beforeInfo.b,
                    afterInfo.a, afterInfo.b);
        }
        // The queued path always counts as running, so f0 runs whenever a fade is queued.
        if (running) rv.f0();
    }

    public final void animatePersistence(h1_2 viewHolder, m0 persistentInfo,
                                         m0 postInfo) {
        RecyclerView rv = (RecyclerView) target;
        rv.b.j(viewHolder);
        rv.h(viewHolder);
        viewHolder.p(false);
        k1_2 anim = (k1_2) rv.K;
        int fromX = persistentInfo.a;
        int fromY = persistentInfo.b;
        int toX, toY;
        boolean running;
        View child = viewHolder.a;
        // Without postInfo the target is the child's current left and top.
        if (postInfo == null) {
            toX = child.getLeft();
            toY = child.getTop();
        } else {
            toX = postInfo.a;
            toY = postInfo.b;
        }
        // Holders where j() is true or that did not move are queued in e without a move; q keeps
        // the largest child bottom among them.
        if (viewHolder.j() || (fromX == toX && fromY == toY)) {
            androidx.recyclerview.widget.k_2 real = (androidx.recyclerview.widget.k_2) anim;
            real.l(viewHolder);
            real.e.add(viewHolder);
            if (child.getBottom() > real.q) {
                real.q = child.getBottom();
            }
            if ((real.p & 1) == 0) {
                real.p |= 1;
            }
            running = true;
        } else {
            // The child is laid out at the target with its size unchanged before g is asked to
            // animate from the old point.
            child.layout(toX, toY, toX + child.getWidth(), toY + child.getHeight());
            running = anim.g(viewHolder, fromX, fromY, toX, toY);
        }
        if (running) rv.f0();
    }

    public final void requestPermission() {
        ((InputContentInfo) target).requestPermission();
    }

    public final void writeDouble(int field, double value) {
        e1 enc = (e1) target;
        // Raw bits keep NaN payloads unchanged; the value goes through the same call writeFixed64
        // uses.
        enc.i0(Double.doubleToRawLongBits(value), field);
    }

    public final void writeFloat(int field, float value) {
        e1 enc = (e1) target;
        // Raw bits keep NaN payloads; the value goes through the same call writeFixed32 uses.
        enc.t0(field, Float.floatToRawIntBits(value));
    }

    public final void writeBytes(int field, x0 value) {
        ((e1) target).P(field, value);
    }

    public final void writeMessage(int field, Object value, p2_2 schema) {
        ((e1) target).O(field, (u0) value, schema);
    }

    public final void writeVarint64(long value, int field) {
        ((e1) target).Q(value, field);
    }

    public final void writeGroup(int field, Object nested, p2_2 schema) {
        u0 message = (u0) nested;
        e1 enc = (e1) target;
        // The start marker, the nested message written by the schema to enc.g, and the end marker
        // must come in this order with one field number.
        enc.k0(field, 3);
        schema.g(message, enc.g);
        enc.k0(field, 4);
    }

    public final void writeBool(int field, boolean value) {
        ((e1) target).b0(field, value);
    }

    public ResultHolder() {
    }
}
