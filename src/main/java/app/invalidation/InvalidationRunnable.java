/*
 * Dispatches on taskType, and each case treats owner as a different type. The cases refresh an
 * invalidation tracker and notify its observers, fix alert dialog padding after a rotation,
 * register setting preferences, show the soft keyboard, run a wrapped runnable at default
 * priority, queue tag source updates for changed URIs, delete tags by key, or run a task. Any
 * other value refreshes an adapter. Callers must pair each taskType with an owner of the type its
 * case casts to, or a ClassCastException is thrown.
 */
package app.invalidation;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialogController;
import androidx.appcompat.app.AlertDialogLayoutListener;

import com.samsung.android.service.tagservice.service.dao.TagSourceObserver;
import com.samsung.android.service.tagservice.service.dao.TagsDatabase;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;

import appres.R;
import framework.DatabaseConnection;
import invalidation.InvalidationTracker;
import logging.Logger;
import app.tageditor2.TagEditorPresenter;
import settings.SettingPrefs;
import source.TagSource;
import app.tags.TagUpdateQueue;
import app.task.Task;

public final class InvalidationRunnable implements Runnable {
    public final int taskType;
    public final Object owner;

    public InvalidationRunnable(int taskType, Object owner) {
        this.taskType = taskType;
        this.owner = owner;
    }

    /**
     * Collects the first-column id of each modification-log row marked invalidated. The tracker's
     * cleanup statement runs only if at least one id was found. The cursor is closed in finally
     * even if reading fails.
     */
    public HashSet getInvalidatedTableIds() {
        HashSet tableIds = new HashSet<>();
        Cursor cursor = ((InvalidationTracker)this.owner).database.query(SqlQuery.acquire("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 0));
        try {
            while (cursor.moveToNext()) {
                tableIds.add(cursor.getInt(0));
            }
        }
        finally {
            cursor.close();
        }
        if (!tableIds.isEmpty()) {
            ((InvalidationTracker)this.owner).cleanupStatement.delegate.executeUpdateDelete();
        }
        return tableIds;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                InvalidationTracker tracker = (InvalidationTracker)this.owner;
                // The read lock covers all database work and is released in finally, including on
                // the early returns below.
                Lock lock = tracker.database.lock.readLock();
                Set invalidatedIds = null;
                try {
                    lock.lock();
                    if (!tracker.ensureInitialization()) {
                        return;
                    }
                    // compareAndSet consumes the pending flag, so several runs after one request
                    // refresh only once, and a run with nothing pending returns.
                    if (!tracker.pendingRefresh.compareAndSet(true, false)) {
                        return;
                    }
                    // A run that stops here because a transaction is open has already cleared
                    // pendingRefresh.
                    if (tracker.database.openHelper.getWritableDatabase().database.inTransaction()) {
                        return;
                    }
                    TagsDatabase database = tracker.database;
                    // Without write-ahead logging, the read and cleanup run directly. With it,
                    // they share one transaction, which is marked successful only if
                    // getInvalidatedTableIds returns normally.
                    if (!database.writeAheadLoggingEnabled) {
                        invalidatedIds = this.getInvalidatedTableIds();
                    } else {
                        DatabaseConnection writable = database.openHelper.getWritableDatabase();
                        writable.database.beginTransaction();
                        try {
                            invalidatedIds = this.getInvalidatedTableIds();
                            writable.database.setTransactionSuccessful();
                        }
                        finally {
                            writable.database.endTransaction();
                        }
                    }
                }
                catch (IllegalStateException | SQLiteException exception) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", exception);
                }
                finally {
                    lock.unlock();
                }
                // Observers are notified after the read lock is released, while the observerMap
                // monitor is held.
                if (invalidatedIds != null && !invalidatedIds.isEmpty()) {
                    synchronized (tracker.observerMap) {
                        Iterator iterator = tracker.observerMap.iterator();
                        while (iterator.hasNext()) {
                            InvalidationObserverEntry entry = (InvalidationObserverEntry)((Map.Entry)iterator.next()).getValue();
                            int[] tableIds = entry.tableIds;
                            int length = tableIds.length;
                            Set invalidatedTables = null;
                            // Gathers the names whose ids were invalidated. For example, tableIds
                            // [3, 7] with {7} invalidated gives the name at index 1. A one-table
                            // entry reuses its singleTableSet.
                            for (int i = 0; i < length; i++) {
                                if (invalidatedIds.contains(tableIds[i])) {
                                    if (length == 1) {
                                        invalidatedTables = entry.singleTableSet;
                                    } else {
                                        if (invalidatedTables == null) {
                                            invalidatedTables = new HashSet<>(length);
                                        }
                                        invalidatedTables.add(entry.tableNames[i]);
                                    }
                                }
                            }
                            if (invalidatedTables != null) {
                                entry.observer.onInvalidated(invalidatedTables);
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                AlertDialogLayoutListener layoutListener = (AlertDialogLayoutListener)this.owner;
                int orientation = layoutListener.controller.context.getResources().getConfiguration().orientation;
                AlertDialogController controller = layoutListener.controller;
                // Padding is recomputed only when the orientation differs from the one stored in
                // lastOrientation on the previous run.
                if (orientation != controller.lastOrientation) {
                    View parentPanel = controller.window.findViewById(R.id.parentPanel);
                    View titleTemplate = parentPanel.findViewById(R.id.title_template);
                    View scrollView = parentPanel.findViewById(R.id.scrollView);
                    View topPanel = parentPanel.findViewById(R.id.topPanel);
                    View buttonBar = parentPanel.findViewById(R.id.buttonBarLayout);
                    View customPanel = parentPanel.findViewById(R.id.customPanel);
                    View contentPanel = parentPanel.findViewById(R.id.contentPanel);
                    // A missing panel counts as not shown.
                    boolean hasCustom = customPanel != null && customPanel.getVisibility() != View.GONE;
                    boolean hasTop = topPanel != null && topPanel.getVisibility() != View.GONE;
                    boolean hasContent = contentPanel != null && contentPanel.getVisibility() != View.GONE;
                    View customTitle = controller.customTitleView;
                    boolean hasCustomTitle = customTitle != null && customTitle.getVisibility() != View.GONE;
                    Resources resources = controller.context.getResources();
                    // Top padding is dropped when only the custom panel is shown, with no top or
                    // content panel, or when a custom title is visible; otherwise the title's top
                    // padding dimension is used.
                    if (hasCustom && !hasTop && !hasContent || hasCustomTitle) {
                        parentPanel.setPadding(0, 0, 0, 0);
                    } else {
                        parentPanel.setPadding(0, resources.getDimensionPixelSize(R.dimen.sesl_dialog_title_padding_top), 0, 0);
                    }
                    if (titleTemplate != null) {
                        int horizontalPadding = resources.getDimensionPixelSize(R.dimen.sesl_dialog_padding_horizontal);
                        // The title loses its bottom padding when a custom panel is shown with no
                        // content panel.
                        if (hasCustom && hasTop && !hasContent) {
                            titleTemplate.setPadding(horizontalPadding, 0, horizontalPadding, 0);
                        } else {
                            titleTemplate.setPadding(horizontalPadding, 0, horizontalPadding, resources.getDimensionPixelSize(R.dimen.sesl_dialog_title_padding_bottom));
                        }
                    }
                    if (scrollView != null) {
                        scrollView.setPadding(resources.getDimensionPixelSize(R.dimen.sesl_dialog_body_text_scroll_padding_start), 0, resources.getDimensionPixelSize(R.dimen.sesl_dialog_body_text_scroll_padding_end), resources.getDimensionPixelSize(R.dimen.sesl_dialog_body_text_padding_bottom));
                    }
                    if (buttonBar != null) {
                        int horizontalPadding = resources.getDimensionPixelSize(R.dimen.sesl_dialog_button_bar_padding_horizontal);
                        buttonBar.setPadding(horizontalPadding, 0, horizontalPadding, resources.getDimensionPixelSize(R.dimen.sesl_dialog_button_bar_padding_bottom));
                    }
                    layoutListener.view.requestLayout();
                }
                AlertDialogController updatedController = layoutListener.controller;
                // lastOrientation is updated on every run, whether or not the padding changed, so
                // the next run compares against the current orientation.
                updatedController.lastOrientation = updatedController.context.getResources().getConfiguration().orientation;
                return;
            }
            case 7: {
                Context context = (Context)this.owner;
                // A failure in either call is logged and swallowed; if register throws,
                // registerObserver does not run.
                try {
                    SettingPrefs.register(context);
                    SettingPrefs.registerObserver(context);
                }
                catch (Exception exception) {
                    Logger.warn("a", "fail to registerSettingPref: " + exception);
                }
                return;
            }
            case 9: {
                View view = (View)this.owner;
                ((InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                return;
            }
            case 13: {
                // The priority is reset on the current thread, and the wrapped runnable then runs
                // on that same thread.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
                ((Runnable)this.owner).run();
                return;
            }
            case 14: {
                TagSourceObserver holder = (TagSourceObserver)this.owner;
                // For each changed URI, every pending tag source with the same authority is posted
                // to the update handler. The post is delayed 1000 ms while busy is set and sent at
                // once otherwise. A null URI, or one without an authority, is only logged. The set
                // is cleared afterwards.
                Iterator iterator = holder.database.changedUris.iterator();
                TagsDatabase tagsDatabase;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    tagsDatabase = holder.database;
                    if (!hasNext) {
                        break;
                    }
                    Uri uri = (Uri)iterator.next();
                    TagUpdateQueue updater = tagsDatabase.updateQueue;
                    Logger.info("h", "updateData for " + uri);
                    if (uri != null && uri.getAuthority() != null) {
                        String authority = uri.getAuthority();
                        for (TagSource tagSource : updater.pending) {
                            if (authority != null && authority.equals(tagSource.getUri().getAuthority())) {
                                Handler handler = updater.handler;
                                Message message = handler.obtainMessage(0, tagSource);
                                AtomicBoolean busy = updater.busy;
                                if (busy.get()) {
                                    Logger.warn("h", tagSource.getSourceName().concat(" is already running, sendMessageDelayed(1000ms)"));
                                }
                                handler.sendMessageDelayed(message, busy.get() ? 1000L : 0L);
                            }
                        }
                        continue;
                    }
                    Logger.info("h", "updateData Failed");
                }
                tagsDatabase.changedUris.clear();
                return;
            }
            case 15: {
                // Each key is removed through the shared TagsDatabase instance's DAO, one call per
                // key, on the calling thread.
                for (String key : (List<String>)this.owner) {
                    TagsDatabase.instance.tagDao().remove(key);
                }
                return;
            }
            case 16: {
                Task task = (Task)this.owner;
                // finish runs only if run returns without throwing.
                task.run();
                task.finish();
                return;
            }
            // Every unlisted taskType treats owner as a TagEditorPresenter.
            default: {
                ((TagEditorPresenter)this.owner).adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
