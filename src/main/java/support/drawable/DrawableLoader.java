package support.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.v1;

import java.util.WeakHashMap;

public abstract class DrawableLoader {
    public static final Object lock = null;

    static {
        new ThreadLocal<>();
        new WeakHashMap<>( 0 );
    }

    public static Drawable loadDrawable(Context context, int resId) {
        v1 manager = v1.a();
        synchronized( manager ) {
            return manager.c(context, resId, false);
        }
    }
}
