/*
 * Maps string names to public static int resource ids, with no logic.
 */
package app.tageditor;

public abstract class StringRes {
    public static int add_new_tag = 2131689499;
    public static int app_name = 2131689500;
    public static int data_confirm_allow = 2131689528;
    public static int data_confirm_deny = 2131689529;
    public static int data_confirm_description = 2131689530;
    public static int jit_how_to_add_tag = 2131689549;
    public static int permission_description = 2131689610;
    public static int permission_settings = 2131689611;
    /**
     * From here through tts_selected the ids run from 2131689657 to 2131689666 with no gaps, in
     * name order.
     */
    public static int tag_editor_btn_add_tag = 2131689657;
    public static int tag_editor_btn_save = 2131689658;
    public static int tag_editor_btn_save_content_description = 2131689659;
    public static int tag_editor_input_hint_text = 2131689660;
    public static int tag_editor_toast_input_error_max_number_tag = 2131689661;
    public static int tag_editor_toast_input_error_not_allowed_input = 2131689662;
    public static int tag_editor_toast_no_tag_saved = 2131689663;
    public static int tag_editor_toast_saved = 2131689664;
    public static int tts_not_selected = 2131689665;
    public static int tts_selected = 2131689666;
}
