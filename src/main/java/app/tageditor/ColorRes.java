/*
 * Gives each named color a public static int resource id, with no logic. The fields are not final,
 * so any code can reassign one, and every later read sees the new value. Nothing here checks that
 * the ints are distinct.
 */
package app.tageditor;

public abstract class ColorRes {
    public static int background_color_dim = 2131034119;
    public static int candidate_tags_selected_ripple_color = 2131034124;
    public static int candidate_tags_unselected_ripple_color = 2131034125;
    public static int color_primary = 2131034131;
    public static int list_bound_effect_color = 2131034181;
    public static int ripple_color = 2131034269;
    public static int round_and_bg_color = 2131034270;
    public static int tag_checkbox_tint_color = 2131034605;
    /**
     * From here through tag_editor_title_text_color the values run from 2131034606 to 2131034627
     * with no gaps, one per field in name order.
     */
    public static int tag_editor_auto_complete_background_color = 2131034606;
    public static int tag_editor_auto_complete_background_stroke_color = 2131034607;
    public static int tag_editor_background_color = 2131034608;
    /**
     * Candidate colors come in _selected and _unselected pairs with adjacent values. For example,
     * the background pair is 2131034609 and 2131034610, and the icon tint pair is 2131034611 and
     * 2131034612.
     */
    public static int tag_editor_candidate_background_color_selected = 2131034609;
    public static int tag_editor_candidate_background_color_unselected = 2131034610;
    public static int tag_editor_candidate_icon_tint_color_selected = 2131034611;
    public static int tag_editor_candidate_icon_tint_color_unselected = 2131034612;
    public static int tag_editor_candidate_stroke_color_unselected = 2131034613;
    public static int tag_editor_candidate_text_color_selected = 2131034614;
    public static int tag_editor_candidate_text_color_unselected = 2131034615;
    public static int tag_editor_input_add_background_color = 2131034616;
    public static int tag_editor_input_add_background_ripple_color = 2131034617;
    public static int tag_editor_input_add_btn_color = 2131034618;
    public static int tag_editor_input_autocomplete_item_title = 2131034619;
    public static int tag_editor_input_autocomplete_item_title_highlight = 2131034620;
    public static int tag_editor_input_background_stroke_color = 2131034621;
    public static int tag_editor_input_cursor_color = 2131034622;
    public static int tag_editor_input_hint_text_color = 2131034623;
    public static int tag_editor_input_sharp_color = 2131034624;
    public static int tag_editor_input_text_color = 2131034625;
    public static int tag_editor_save_btn_text_color = 2131034626;
    public static int tag_editor_title_text_color = 2131034627;
}
