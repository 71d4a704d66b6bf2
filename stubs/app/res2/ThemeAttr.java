// Stands for material's R.attr (not generated here): the theme attributes ElevationStyle reads.
package app.res2;

public final class ThemeAttr {
    /**
     * These stay 0 here, unlike material's R.attr, where each holds a resource id.
     */
    public static int elevationOverlayEnabled;
    public static int elevationOverlayColor;
    public static int colorSurface;
}
