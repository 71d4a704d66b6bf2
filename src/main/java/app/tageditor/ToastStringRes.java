/*
 * Maps one toast string name to a public static int resource id.
 */
package app.tageditor;

public abstract class ToastStringRes {
    public static int input_max_length_toast = 2131623936;
}
