/*
 * Maps drawable names to public static int resource ids. The fields are not final and can be
 * reassigned.
 */
package app.tageditor;

public abstract class DrawableRes {
    public static int ripple_background_candidate_tag_selected = 2131165269;
    public static int ripple_background_candidate_tag_unselected = 2131165270;
    public static int ripple_background_list_item = 2131165271;
    public static int ripple_background_text_button = 2131165272;
    /**
     * The three tag_chip icon ids and the tag_editor drawables that follow run from 2131165503 to
     * 2131165510 with no gaps.
     */
    public static int tag_chip_ic_add = 2131165503;
    public static int tag_chip_ic_hash = 2131165504;
    public static int tag_chip_ic_recent = 2131165505;
    public static int tag_editor_background = 2131165506;
    public static int tag_editor_ic_input_hash = 2131165507;
    public static int tag_editor_input_add_background = 2131165508;
    public static int tag_editor_input_autocomplete_popup_background = 2131165509;
    public static int tag_editor_input_cursor = 2131165510;
}
