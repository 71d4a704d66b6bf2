/*
 * Holds one attribute resource id in a public static int that is not final, so any code can
 * reassign it.
 */
package app.tageditor;

public abstract class AttrRes {
    public static int isSupportStatusBar = 2130968576;
}
