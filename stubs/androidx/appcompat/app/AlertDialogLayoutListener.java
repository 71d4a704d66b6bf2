// Stand-in for the vendor appcompat's dialog layout listener: the dialog view and its
// AlertController.
package androidx.appcompat.app;

import android.view.View;

public final class AlertDialogLayoutListener {
    public View view;
    public AlertDialogController controller;
}
