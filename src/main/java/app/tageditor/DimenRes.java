/*
 * Maps dimension names to public static int resource ids. The fields are not final and hold plain
 * values with no logic.
 */
package app.tageditor;

public abstract class DimenRes {
    public static int main_ui_margin_end = 2131099719;
    public static int main_ui_margin_start = 2131099720;
    /**
     * The permission_ ids run from 2131099965 to 2131099971 with no gaps, in name order.
     */
    public static int permission_desc_font_size = 2131099965;
    public static int permission_desc_line_spacing = 2131099966;
    public static int permission_gap = 2131099967;
    public static int permission_icon_layout_size = 2131099968;
    public static int permission_icon_size = 2131099969;
    public static int permission_margin = 2131099970;
    public static int permission_name_font_size = 2131099971;
    public static int popup_attention_textsize = 2131099972;
    public static int popup_checkbox_magin_top = 2131099973;
    /**
     * From here through tag_editor_width the ids run from 2131100338 to 2131100354 with no gaps,
     * one per field in name order. winset_toast_margin_bottom comes after them with 2131100367.
     */
    public static int tag_editor_bottom_margin = 2131100338;
    public static int tag_editor_bottom_padding = 2131100339;
    public static int tag_editor_candidate_tag_radius = 2131100340;
    public static int tag_editor_content_area_bottom_margin = 2131100341;
    public static int tag_editor_content_area_end_margin = 2131100342;
    public static int tag_editor_content_area_max_height = 2131100343;
    public static int tag_editor_content_area_min_height = 2131100344;
    public static int tag_editor_content_area_spacing = 2131100345;
    public static int tag_editor_content_area_start_margin = 2131100346;
    public static int tag_editor_content_area_top_margin = 2131100347;
    public static int tag_editor_dropdown_vertical_offset = 2131100348;
    public static int tag_editor_end_padding = 2131100349;
    public static int tag_editor_save_btn_text_size = 2131100350;
    public static int tag_editor_start_padding = 2131100351;
    public static int tag_editor_title_text_size = 2131100352;
    public static int tag_editor_top_padding = 2131100353;
    public static int tag_editor_width = 2131100354;
    public static int winset_toast_margin_bottom = 2131100367;
}
