/*
 * Maps view id names to public static int resource ids.
 */
package app.tageditor;

public abstract class IdRes {
    /**
     * The values rise strictly down the list, which is in name order. They have gaps, such as
     * 2131230821 to 2131230857, so the ids are not consecutive.
     */
    public static int app_content = 2131230800;
    public static int btn_add = 2131230820;
    public static int btn_save = 2131230821;
    public static int content_area = 2131230857;
    public static int content_list = 2131230858;
    public static int content_progress = 2131230859;
    public static int description = 2131230875;
    public static int do_not_show_again_container = 2131230888;
    public static int editor_area = 2131230900;
    public static int editor_input = 2131230901;
    public static int icon = 2131230940;
    public static int name = 2131231026;
    public static int perm_icon_layout = 2131231059;
    public static int permission = 2131231060;
    public static int permission_dialog = 2131231061;
    public static int tag_container = 2131231166;
    public static int tag_editor_container = 2131231167;
    public static int tag_editor_group = 2131231168;
    public static int tag_icon = 2131231169;
    public static int tag_text = 2131231175;
    public static int title = 2131231201;
    public static int top_area = 2131231209;
}
