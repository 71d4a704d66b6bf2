/*
 * Each int field is an index into an array declared below. FinderTheme_appIcon defaults to 0, and
 * the three FinderTheme_ indexes 0 to 2 cover that three-element array.
 */
package app.tageditor;

public abstract class StyleableRes {
    public static int ContrastTextView_contrastColor;
    public static int FinderTheme_appIcon;
    public static int FinderTheme_appIconContainer = 1;
    public static int FinderTheme_mainUiContainer = 2;
    public static int[] ContrastTextView = {2130903279};
    public static int[] FinderTheme = {2130903091, 2130903092, 2130903634};
}
