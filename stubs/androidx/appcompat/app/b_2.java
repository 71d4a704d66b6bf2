// Stand-in for the vendor appcompat's dialog layout listener (an R8 name): the dialog view and its
// AlertController. Only dead InvalidationRunnable case 3 reads it.
package androidx.appcompat.app;

import android.view.View;

public final class b_2 {
    public View a;
    public g_2 b;
}
