// Stand-in for the vendor appcompat's AlertController (an R8 name): context, window, custom title
// view and the last orientation. Only dead InvalidationRunnable case 3 reads it.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class g_2 {
    public Context a;
    public Window c;
    public View o;
    public int v;
}
