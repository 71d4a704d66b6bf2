package support.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

import java.util.WeakHashMap;

public abstract class DrawableLoader {
    public static final Object cacheLock = null;

    static {
        new ThreadLocal<>();
        new WeakHashMap<>( 0 );
    }

    public static Drawable loadDrawable(Context context, int resId) {
        ResourceManagerInternal manager = ResourceManagerInternal.get();
        synchronized( manager ) {
            return manager.getDrawable(context, resId);
        }
    }
}
