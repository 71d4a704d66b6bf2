/*
 * Maps layout names to public static int resource ids. The fields are not final, and the values
 * rise in name order.
 */
package app.tageditor;

public abstract class LayoutRes {
    public static int activity_tag_board = 2131427333;
    public static int app_permission_alert_combine = 2131427334;
    public static int candidate_tag_chip_layout = 2131427335;
    public static int permission_list_item = 2131427407;
    public static int permission_popup = 2131427408;
    public static int tag_editor_input_autocomplete_item_layout = 2131427453;
}
