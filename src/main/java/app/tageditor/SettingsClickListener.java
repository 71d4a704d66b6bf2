/*
 * Handles a dialog button press in one of two ways chosen at construction. Mode 0 opens the
 * application-details settings screen for a fixed package. Any other mode finishes the activity
 * that was passed in.
 */
package app.tageditor;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.samsung.android.service.tagservice.ui.tageditor.TagEditorActivity;

/**
 * The pressed button's index is ignored. The behavior depends only on the mode.
 */
public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final int mode;

    public SettingsClickListener(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse("package:com.samsung.android.service.tagservice"));
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
                // Activity. EXCLUDE_FROM_RECENTS keeps the settings screen out of the recent tasks
                // list.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                intent.putExtra("hideInfoButton", true);
                this.context.startActivity(intent);
                return;
            // In any mode other than 0, the cast throws ClassCastException unless the context is a
            // TagEditorActivity.
            default:
                ((TagEditorActivity) this.context).finish();
        }
    }
}
