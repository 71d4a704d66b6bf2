/*
 * Gives drawables int resource ids through public static fields that callers read directly. There
 * are no methods, no shared logic and no required call order. Each field gets its value from its
 * initializer when the class is first initialized, and no code here changes it afterwards. Values
 * rise strictly from the first field to the last, so no two fields share an id, though the
 * sequence has gaps.
 */
package app.res3;

/**
 * Holds the resource ids of the drawables.
 */
public abstract class DrawableIds {
    /**
     * The class is abstract, so it cannot be created with new, and the ids are reached by static
     * access such as DrawableIds.abc_btn_check_material_anim. The fields are not declared final,
     * so they are not compile-time constants. Java will not accept them as switch case labels,
     * each read fetches the current value at run time rather than a copy inlined into the caller,
     * and any code can assign a new number to them.
     */
    public static int abc_btn_check_material_anim = 2131165190;
    public static int abc_btn_radio_material_anim = 2131165191;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131165192;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131165193;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131165194;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131165195;
    public static int abc_ic_menu_share_mtrl_alpha = 2131165196;
    public static int abc_ic_star_black_16dp = 2131165197;
    public static int abc_star_black_48dp = 2131165198;
    public static int abc_star_half_black_48dp = 2131165199;
    public static int abc_text_select_handle_left_mtrl = 2131165200;
    public static int abc_text_select_handle_middle_mtrl = 2131165201;
    public static int abc_text_select_handle_right_mtrl = 2131165202;
    /**
     * This ends the first run, fourteen consecutive values from 2131165190 to 2131165203 in
     * ascending name order. The next id, 2131165257, is 54 higher, so no field here holds
     * 2131165204 through 2131165256.
     */
    public static int abc_vector_test = 2131165203;
    /**
     * The notification and notify fields run one apart from 2131165257 to 2131165268, twelve
     * fields for twelve values.
     */
    public static int notification_action_background = 2131165257;
    public static int notification_bg = 2131165258;
    public static int notification_bg_low = 2131165259;
    public static int notification_bg_low_normal = 2131165260;
    public static int notification_bg_low_pressed = 2131165261;
    public static int notification_bg_normal = 2131165262;
    public static int notification_bg_normal_pressed = 2131165263;
    public static int notification_icon_background = 2131165264;
    public static int notification_template_icon_bg = 2131165265;
    public static int notification_template_icon_low_bg = 2131165266;
    public static int notification_tile_bg = 2131165267;
    public static int notify_panel_notification_icon_bg = 2131165268;
    /**
     * The value jumps from 2131165268 to 2131165276. The sesl names start here and continue to the
     * end of the class, with names ascending in character order and values rising alongside them.
     */
    public static int sesl_action_bar_background_dark = 2131165276;
    public static int sesl_action_bar_background_light = 2131165277;
    public static int sesl_action_bar_background_stacked_dark = 2131165278;
    public static int sesl_action_bar_background_stacked_light = 2131165279;
    public static int sesl_action_bar_icon_current_location_mtrl = 2131165280;
    public static int sesl_action_bar_item_background = 2131165281;
    public static int sesl_action_bar_item_text_background_dark = 2131165282;
    public static int sesl_action_bar_item_text_background_light = 2131165283;
    public static int sesl_action_bar_stacked_divider = 2131165284;
    public static int sesl_action_bar_stacked_divider_alpha = 2131165285;
    public static int sesl_action_icon_button_show_button_shapes_background = 2131165286;
    public static int sesl_action_icon_button_show_button_shapes_shape_mark = 2131165287;
    public static int sesl_action_text_button_show_button_shapes_background = 2131165288;
    public static int sesl_action_text_button_show_button_shapes_shape_mark = 2131165289;
    /**
     * sesl_bottom_left_round is 2131165290 and the next field is 2131165302, twelve apart, so the
     * eleven values in between belong to no field in this class.
     */
    public static int sesl_bottom_left_round = 2131165290;
    public static int sesl_bottom_right_round = 2131165302;
    public static int sesl_btn_check = 2131165303;
    /**
     * The names in this series skip from 002 to 024, but the six ids 2131165304 through 2131165309
     * are consecutive. Adding 24 to the 000 id gives 2131165328, which is
     * sesl_dialog_btn_show_button_shapes_shape_mask, not the 024 field (2131165307). An id
     * therefore cannot be computed from a name suffix and must be read from its own field.
     */
    public static int sesl_btn_check_to_on_000 = 2131165304;
    public static int sesl_btn_check_to_on_001 = 2131165305;
    public static int sesl_btn_check_to_on_002 = 2131165306;
    public static int sesl_btn_check_to_on_024 = 2131165307;
    public static int sesl_btn_check_to_on_025 = 2131165308;
    public static int sesl_btn_check_to_on_026 = 2131165309;
    public static int sesl_btn_colored = 2131165310;
    public static int sesl_btn_default = 2131165311;
    public static int sesl_btn_default_background = 2131165312;
    public static int sesl_btn_default_mask = 2131165313;
    public static int sesl_btn_radio = 2131165314;
    /**
     * The same holds for the radio series. 2131165315 plus 24 is 2131165339, which is
     * sesl_fastscroll_thumb, while sesl_btn_radio_to_on_024 is 2131165318.
     */
    public static int sesl_btn_radio_to_on_000 = 2131165315;
    public static int sesl_btn_radio_to_on_001 = 2131165316;
    public static int sesl_btn_radio_to_on_002 = 2131165317;
    public static int sesl_btn_radio_to_on_024 = 2131165318;
    public static int sesl_btn_radio_to_on_025 = 2131165319;
    public static int sesl_btn_radio_to_on_026 = 2131165320;
    public static int sesl_control_background = 2131165321;
    public static int sesl_dialog_background = 2131165322;
    public static int sesl_dialog_btn_default_borderless = 2131165323;
    public static int sesl_dialog_btn_default_ripple_shape_mask = 2131165324;
    public static int sesl_dialog_btn_show_button_shapes_background = 2131165325;
    public static int sesl_dialog_btn_show_button_shapes_borderless = 2131165326;
    public static int sesl_dialog_btn_show_button_shapes_ripple_shape_mask = 2131165327;
    public static int sesl_dialog_btn_show_button_shapes_shape_mask = 2131165328;
    public static int sesl_dialog_button_disabled_anim = 2131165329;
    public static int sesl_dialog_scrollbar_handle_dark = 2131165330;
    public static int sesl_dialog_scrollbar_handle_light = 2131165331;
    /**
     * The value 2131165332, between the dialog scrollbar handles and the dropdown ones, is held by
     * no field here.
     */
    public static int sesl_dropdown_scrollbar_handle_dark = 2131165333;
    public static int sesl_dropdown_scrollbar_handle_light = 2131165334;
    public static int sesl_edit_text_background_dark = 2131165335;
    public static int sesl_edit_text_background_light = 2131165336;
    public static int sesl_fastscroll_label_left = 2131165337;
    public static int sesl_fastscroll_label_right = 2131165338;
    public static int sesl_fastscroll_thumb = 2131165339;
    public static int sesl_fastscroll_thumb_alpha = 2131165340;
    public static int sesl_fastscroll_track = 2131165341;
    public static int sesl_fastscroll_track_alpha = 2131165342;
    /**
     * Each dark variant sits directly before its light partner, because light sorts after dark.
     * Callers pick the field they need themselves, since the class offers no lookup by theme.
     */
    public static int sesl_go_to_top_background_dark = 2131165343;
    public static int sesl_go_to_top_background_light = 2131165344;
    public static int sesl_go_to_top_dark = 2131165345;
    public static int sesl_go_to_top_light = 2131165346;
    public static int sesl_ic_ab_add_mtrl = 2131165347;
    public static int sesl_ic_ab_app_info_mtrl = 2131165348;
    public static int sesl_ic_ab_back_dark = 2131165349;
    public static int sesl_ic_ab_back_light = 2131165350;
    public static int sesl_ic_cab_done = 2131165351;
    public static int sesl_ic_clear = 2131165352;
    public static int sesl_ic_go_search_api = 2131165353;
    /**
     * In this run each menu icon's light id is its dark id plus one, for example copy_dark
     * 2131165354 and copy_light 2131165355, up to share_light 2131165365. The pairing follows only
     * from the sorted, gap-free values, and nothing in the class enforces it.
     */
    public static int sesl_ic_menu_copy_dark = 2131165354;
    public static int sesl_ic_menu_copy_light = 2131165355;
    public static int sesl_ic_menu_cut_dark = 2131165356;
    public static int sesl_ic_menu_cut_light = 2131165357;
    public static int sesl_ic_menu_overflow_dark = 2131165358;
    public static int sesl_ic_menu_overflow_light = 2131165359;
    public static int sesl_ic_menu_paste_dark = 2131165360;
    public static int sesl_ic_menu_paste_light = 2131165361;
    public static int sesl_ic_menu_selectall_dark = 2131165362;
    public static int sesl_ic_menu_selectall_light = 2131165363;
    public static int sesl_ic_menu_share_dark = 2131165364;
    public static int sesl_ic_menu_share_light = 2131165365;
    public static int sesl_ic_search_api = 2131165366;
    public static int sesl_ic_search_back = 2131165367;
    public static int sesl_ic_search_more = 2131165368;
    public static int sesl_ic_voice_search_api = 2131165369;
    public static int sesl_list_choice_btn_check = 2131165370;
    public static int sesl_list_choice_btn_radio = 2131165371;
    /**
     * These list choice series repeat the skipped suffixes of the button series. Check ids run
     * 2131165372 to 2131165377 and radio ids 2131165378 to 2131165383, both consecutive.
     */
    public static int sesl_list_choice_check_to_on_000 = 2131165372;
    public static int sesl_list_choice_check_to_on_001 = 2131165373;
    public static int sesl_list_choice_check_to_on_002 = 2131165374;
    public static int sesl_list_choice_check_to_on_024 = 2131165375;
    public static int sesl_list_choice_check_to_on_025 = 2131165376;
    public static int sesl_list_choice_check_to_on_026 = 2131165377;
    public static int sesl_list_choice_radio_to_on_000 = 2131165378;
    public static int sesl_list_choice_radio_to_on_001 = 2131165379;
    public static int sesl_list_choice_radio_to_on_002 = 2131165380;
    public static int sesl_list_choice_radio_to_on_024 = 2131165381;
    public static int sesl_list_choice_radio_to_on_025 = 2131165382;
    public static int sesl_list_choice_radio_to_on_026 = 2131165383;
    public static int sesl_list_divider_dark = 2131165384;
    public static int sesl_list_divider_light = 2131165385;
    public static int sesl_list_go_to_top_dark = 2131165386;
    public static int sesl_list_go_to_top_light = 2131165387;
    public static int sesl_list_selector_dark = 2131165388;
    public static int sesl_list_selector_light = 2131165389;
    public static int sesl_menu_list_divider = 2131165390;
    public static int sesl_menu_popup_background = 2131165391;
    public static int sesl_menu_popup_background_dark = 2131165392;
    public static int sesl_more_button_show_button_shapes_background = 2131165393;
    public static int sesl_more_button_show_button_shapes_shape_mask = 2131165394;
    /**
     * The ids go from 2131165394 to 2131165406, leaving eleven values with no field.
     */
    public static int sesl_noti_badge = 2131165406;
    public static int sesl_pen_block_selection = 2131165407;
    public static int sesl_progress = 2131165408;
    public static int sesl_progress_bar = 2131165409;
    /**
     * Each indeterminate size pairs a plain id with a transition id exactly one higher, for
     * example small 2131165414 and small_transition 2131165415. This only holds while no field is
     * inserted between them.
     */
    public static int sesl_progress_bar_indeterminate_large = 2131165410;
    public static int sesl_progress_bar_indeterminate_large_transition = 2131165411;
    public static int sesl_progress_bar_indeterminate_medium = 2131165412;
    public static int sesl_progress_bar_indeterminate_medium_transition = 2131165413;
    public static int sesl_progress_bar_indeterminate_small = 2131165414;
    public static int sesl_progress_bar_indeterminate_small_transition = 2131165415;
    public static int sesl_progress_bar_indeterminate_xlarge = 2131165416;
    public static int sesl_progress_bar_indeterminate_xlarge_transition = 2131165417;
    public static int sesl_progress_bar_indeterminate_xsmall = 2131165418;
    public static int sesl_progress_bar_indeterminate_xsmall_transition = 2131165419;
    public static int sesl_progress_circle = 2131165420;
    public static int sesl_progress_dialog_circle_background_shape_dark = 2131165421;
    public static int sesl_progress_dialog_circle_background_shape_light = 2131165422;
    public static int sesl_progress_horizontal = 2131165423;
    public static int sesl_screen_background_dark = 2131165424;
    public static int sesl_screen_background_light = 2131165425;
    /**
     * Fields with an alpha suffix are separate ids. In this file they are not derived from, or
     * linked to, the fields without that suffix.
     */
    public static int sesl_scrollbar_handle_alpha = 2131165426;
    public static int sesl_scrollbar_handle_dark = 2131165427;
    public static int sesl_scrollbar_handle_light = 2131165428;
    public static int sesl_scrollbar_handle_mtrl_alpha = 2131165429;
    public static int sesl_scrubber_control_anim_dark = 2131165430;
    public static int sesl_scrubber_control_anim_light = 2131165431;
    public static int sesl_scrubber_control_off_disabled_alpha_dark = 2131165432;
    public static int sesl_scrubber_control_off_disabled_alpha_light = 2131165433;
    public static int sesl_scrubber_progress_horizontal = 2131165434;
    public static int sesl_scrubber_progress_vertical = 2131165435;
    public static int sesl_search_icon_background_borderless = 2131165436;
    public static int sesl_seek_bar_background_borderless = 2131165437;
    public static int sesl_seekbar_background_borderless_expand = 2131165438;
    /**
     * The four seekbar thumb fields are consecutive values from 2131165439 to 2131165442. Each
     * anim field is one above the field it follows.
     */
    public static int sesl_seekbar_thumb_pressed_to_unpressed = 2131165439;
    public static int sesl_seekbar_thumb_pressed_to_unpressed_anim = 2131165440;
    public static int sesl_seekbar_thumb_unpressed_to_pressed = 2131165441;
    public static int sesl_seekbar_thumb_unpressed_to_pressed_anim = 2131165442;
    public static int sesl_spinner_background_am_alpha_dark = 2131165443;
    public static int sesl_spinner_background_am_alpha_light = 2131165444;
    public static int sesl_spinner_background_dark = 2131165445;
    public static int sesl_spinner_background_light = 2131165446;
    public static int sesl_spinner_background_mask = 2131165447;
    public static int sesl_spinner_checked_ic_selector = 2131165448;
    public static int sesl_spinner_icon_check = 2131165449;
    public static int sesl_spinner_mtrl_am_alpha_dark = 2131165450;
    public static int sesl_spinner_mtrl_am_alpha_light = 2131165451;
    public static int sesl_split_seekbar_background_progress = 2131165452;
    public static int sesl_split_seekbar_primary_progress = 2131165453;
    public static int sesl_split_seekbar_vertical_bar = 2131165454;
    public static int sesl_switch_background = 2131165455;
    /**
     * The switch thumb and track fields form one gap-free run from 2131165455 to 2131165472,
     * ending at sesl_switchbar_background.
     */
    public static int sesl_switch_thumb_dark_disabled_off = 2131165456;
    public static int sesl_switch_thumb_dark_disabled_on = 2131165457;
    public static int sesl_switch_thumb_disabled_off = 2131165458;
    public static int sesl_switch_thumb_disabled_on = 2131165459;
    public static int sesl_switch_thumb_off = 2131165460;
    public static int sesl_switch_thumb_on = 2131165461;
    public static int sesl_switch_thumb_selector_dark = 2131165462;
    public static int sesl_switch_thumb_selector_light = 2131165463;
    public static int sesl_switch_track_dark_disabled_off = 2131165464;
    public static int sesl_switch_track_dark_off = 2131165465;
    public static int sesl_switch_track_disabled_off = 2131165466;
    public static int sesl_switch_track_disabled_on = 2131165467;
    public static int sesl_switch_track_off = 2131165468;
    public static int sesl_switch_track_on = 2131165469;
    public static int sesl_switch_track_selector = 2131165470;
    public static int sesl_switch_track_selector_dark = 2131165471;
    public static int sesl_switchbar_background = 2131165472;
    /**
     * After sesl_switchbar_background at 2131165472, the next id is 2131165485, leaving twelve
     * values unassigned.
     */
    public static int sesl_text_cursor = 2131165485;
    public static int sesl_text_select_handle_left = 2131165486;
    public static int sesl_text_select_handle_left_alpha = 2131165487;
    public static int sesl_text_select_handle_middle = 2131165488;
    public static int sesl_text_select_handle_middle_alpha = 2131165489;
    public static int sesl_text_select_handle_right = 2131165490;
    public static int sesl_text_select_handle_right_alpha = 2131165491;
    public static int sesl_textfield_activated_alpha = 2131165492;
    public static int sesl_textfield_default_alpha = 2131165493;
    public static int sesl_textfield_search_dark = 2131165494;
    public static int sesl_textfield_search_light = 2131165495;
    public static int sesl_toast_frame = 2131165496;
    public static int sesl_toast_frame_alpha = 2131165497;
    public static int sesl_tooltip_background = 2131165498;
    public static int sesl_top_left_round = 2131165499;
    public static int sesl_top_right_round = 2131165500;
    public static int sesl_vector_drawable_progress = 2131165501;
    /**
     * This is the last and highest value, 2131165502. A hand-added field reusing a value already
     * present here would still compile, because nothing in the class checks for duplicates.
     */
    public static int sesl_vertical_bar_alpha = 2131165502;
}
