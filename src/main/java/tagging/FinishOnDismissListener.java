/*
 * Dismiss listener that finishes the tag editor activity every time the dialog it is attached to
 * is dismissed, whatever caused the dismissal.
 */
package tagging;

import android.content.DialogInterface;

import com.samsung.android.service.tagservice.ui.tageditor.TagEditorActivity;

public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
	public final TagEditorActivity activity;

	public FinishOnDismissListener(TagEditorActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		this.activity.finish();
	}
}
