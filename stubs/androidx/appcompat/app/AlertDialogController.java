// Stand-in for the vendor appcompat's AlertController: context, window, custom title view and the
// last orientation.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class AlertDialogController {
    public Context context;
    public Window window;
    public View customTitleView;
    public int lastOrientation;
}
