/*
 * Reads the Material elevation-overlay settings from the context's theme once, along with the
 * display density. A missing attribute falls back to false or color 0. The overlay counts as
 * enabled only when the attribute resolves to a boolean with nonzero data.
 */
package app.theme;

import android.content.Context;
import com.google.android.material.resources.MaterialAttributes;
import android.util.TypedValue;

import app.res2.ThemeAttr;

public final class ElevationStyle
{
    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int surfaceColor;
    public final float density;

    public ElevationStyle(Context context)
    {
        TypedValue value = MaterialAttributes.resolve(context, ThemeAttr.elevationOverlayEnabled);
        elevationOverlayEnabled = value != null && value.type == TypedValue.TYPE_INT_BOOLEAN && value.data != 0;
        value = MaterialAttributes.resolve(context, ThemeAttr.elevationOverlayColor);
        elevationOverlayColor = value != null ? value.data : 0;
        value = MaterialAttributes.resolve(context, ThemeAttr.colorSurface);
        surfaceColor = value != null ? value.data : 0;
        density = context.getResources().getDisplayMetrics().density;
    }
}
