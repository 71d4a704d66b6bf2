/*
 * Toggles the presenter's progress bar from messages posted on any thread.
 */
package app.tageditor2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

/**
 * Shows the loading progress on the main thread: message 0 (tags loading) shows content_progress,
 * message 1 (loading done) hides it.
 */
public final class ProgressHandler extends Handler {
    public final TagEditorPresenter presenter;

    public ProgressHandler(TagEditorPresenter presenter) {
        // Bound to the main looper, so the visibility change always runs on the UI thread. Any
        // what value other than 0 hides the bar.
        super(Looper.getMainLooper());
        this.presenter = presenter;
    }

    @Override
    public void handleMessage(Message msg) {
        presenter.progressBar.setVisibility(msg.what == 0 ? View.VISIBLE : View.GONE);
    }
}
