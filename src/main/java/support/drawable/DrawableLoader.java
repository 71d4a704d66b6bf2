/*
 * Loads a drawable through the shared AppCompat ResourceManagerInternal, holding its monitor so
 * concurrent callers use the manager one at a time.
 */
package support.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

public abstract class DrawableLoader {
    public static Drawable loadDrawable(Context context, int resId) {
        ResourceManagerInternal manager = ResourceManagerInternal.get();
        synchronized( manager ) {
            return manager.getDrawable(context, resId);
        }
    }
}
