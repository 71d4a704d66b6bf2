// Stands for ResourcesCompat's font loading (its 7-argument loadFont is private in core 1.3.0).
package compat;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {
    public static Typeface loadFont(Context context, int id, TypedValue value, int style,
            ResourcesCompat.FontCallback callback, boolean handlerUnused, boolean isCachedOnly) {
        // With isCachedOnly this gives null even for a cached font, whereas ResourcesCompat first
        // answers a font from its cache.
        return isCachedOnly ? null : ResourcesCompat.getFont(context, id, value, style, callback);
    }
}
