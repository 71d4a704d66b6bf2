/*
 * Declares a flat table of 476 named int values as public static fields, with no methods, so there
 * is no control flow or call order, only values that other code reads by name. The values rise
 * strictly from 2131034112 at the top to 2131034629 at the bottom, in the same order as the
 * fields. The fields are sorted by comparing their names character by character. Since no two
 * fields share a value, each value in this class maps back to exactly one name. None of the fields
 * is final, so callers read the current value at run time instead of having it copied in as a
 * compile-time constant.
 */
package app.res2;

/**
 * The class is abstract and declares no constructor, so it cannot be created with new. Every
 * member is static and is reached through the class name, as in ColorRes.sesl_black. A subclass
 * would share these same static fields rather than get copies. Because nothing is final, any code
 * with access can assign a field, which replaces the one shared value. Reusing a number that way
 * would break the one-value-per-name rule. The fields also cannot be case labels in a switch,
 * since Java only accepts constant expressions there.
 */
public abstract class ColorRes {

	/**
	 * The lowest value in the table. From here down to the field holding 2131034118, each value is
	 * the one above it plus exactly 1, for example 2131034112, 2131034113, 2131034114.
	 */
	public static int abc_decor_view_status_guard = 2131034112;

	public static int abc_decor_view_status_guard_light = 2131034113;

	public static int abc_tint_btn_checkable = 2131034114;

	public static int accent_material_dark = 2131034115;

	public static int accent_material_light = 2131034116;

	public static int androidx_core_ripple_material_light = 2131034117;

	public static int androidx_core_secondary_text_default_material_light = 2131034118;

	/**
	 * The sequence skips one number here: the field above holds 2131034118 and this one holds
	 * 2131034120, so no field in this class holds 2131034119. The four fields from here down to
	 * 2131034123 again rise by one each.
	 */
	public static int background_floating_material_dark = 2131034120;

	public static int background_floating_material_light = 2131034121;

	public static int background_material_dark = 2131034122;

	public static int background_material_light = 2131034123;

	/**
	 * The step from 2131034123 to 2131034126 is three, so no field holds 2131034124 or 2131034125.
	 * The five fields from here then rise by one to 2131034130.
	 */
	public static int cardview_dark_background = 2131034126;

	public static int cardview_light_background = 2131034127;

	public static int cardview_shadow_end_color = 2131034128;

	/**
	 * The two shadow names sort with end before start because "e" precedes "s", which is why
	 * 2131034128 sits above 2131034129.
	 */
	public static int cardview_shadow_start_color = 2131034129;

	public static int checkbox_themeable_attribute_color = 2131034130;

	/**
	 * The largest jump before the tail of the table is from 2131034130 to 2131034143, a difference
	 * of 13, so no field holds any of the twelve numbers 2131034131 through 2131034142. From here,
	 * 38 fields step by one without a gap up to 2131034180.
	 */
	public static int design_box_stroke_color = 2131034143;

	public static int design_dark_default_color_background = 2131034144;

	public static int design_dark_default_color_error = 2131034145;

	public static int design_dark_default_color_on_background = 2131034146;

	public static int design_dark_default_color_on_error = 2131034147;

	public static int design_dark_default_color_on_primary = 2131034148;

	public static int design_dark_default_color_on_secondary = 2131034149;

	public static int design_dark_default_color_on_surface = 2131034150;

	public static int design_dark_default_color_primary = 2131034151;

	public static int design_dark_default_color_primary_dark = 2131034152;

	public static int design_dark_default_color_primary_variant = 2131034153;

	public static int design_dark_default_color_secondary = 2131034154;

	public static int design_dark_default_color_secondary_variant = 2131034155;

	public static int design_dark_default_color_surface = 2131034156;

	/**
	 * The design_default_ names come after every design_dark_default_ name because "dark" sorts
	 * before "default" at their second letter. That puts design_dark_default_color_surface at
	 * 2131034156 directly before design_default_color_background at 2131034157.
	 */
	public static int design_default_color_background = 2131034157;

	public static int design_default_color_error = 2131034158;

	public static int design_default_color_on_background = 2131034159;

	public static int design_default_color_on_error = 2131034160;

	public static int design_default_color_on_primary = 2131034161;

	public static int design_default_color_on_secondary = 2131034162;

	public static int design_default_color_on_surface = 2131034163;

	public static int design_default_color_primary = 2131034164;

	public static int design_default_color_primary_dark = 2131034165;

	public static int design_default_color_primary_variant = 2131034166;

	public static int design_default_color_secondary = 2131034167;

	public static int design_default_color_secondary_variant = 2131034168;

	public static int design_default_color_surface = 2131034169;

	/**
	 * design_error follows all design_default_ names and precedes the design_fab_ names, because
	 * after "design_" the letter "e" falls between "d" and "f"; it takes the next value,
	 * 2131034170.
	 */
	public static int design_error = 2131034170;

	public static int design_fab_shadow_end_color = 2131034171;

	public static int design_fab_shadow_mid_color = 2131034172;

	public static int design_fab_shadow_start_color = 2131034173;

	public static int design_fab_stroke_end_inner_color = 2131034174;

	public static int design_fab_stroke_end_outer_color = 2131034175;

	public static int design_fab_stroke_top_inner_color = 2131034176;

	public static int design_fab_stroke_top_outer_color = 2131034177;

	public static int design_icon_tint = 2131034178;

	public static int foreground_material_dark = 2131034179;

	public static int foreground_material_light = 2131034180;

	/**
	 * A single skip: 2131034180 is followed by 2131034182, so no field holds 2131034181. From here
	 * the values rise by one through 2131034260 with no gap, across 79 fields covering the
	 * material_, mtrl_ and notification_ names.
	 */
	public static int material_blue_grey_800 = 2131034182;

	public static int material_blue_grey_900 = 2131034183;

	public static int material_blue_grey_950 = 2131034184;

	public static int material_cursor_color = 2131034185;

	public static int material_deep_teal_200 = 2131034186;

	public static int material_deep_teal_500 = 2131034187;

	public static int material_grey_100 = 2131034188;

	public static int material_grey_300 = 2131034189;

	/**
	 * Ordering is by text, not by the size of a numeric suffix. material_grey_50 holds 2131034190,
	 * between material_grey_300 at 2131034189 and material_grey_600 at 2131034191, because "5"
	 * sorts after "3" and before "6".
	 */
	public static int material_grey_50 = 2131034190;

	public static int material_grey_600 = 2131034191;

	public static int material_grey_800 = 2131034192;

	public static int material_grey_850 = 2131034193;

	public static int material_grey_900 = 2131034194;

	/**
	 * The material_on_ names group by the word after "on_" (background, then primary, then
	 * surface), and within each group "disabled" sorts before "emphasis"; for background that
	 * gives 2131034195, 2131034196 and 2131034197.
	 */
	public static int material_on_background_disabled = 2131034195;

	public static int material_on_background_emphasis_high_type = 2131034196;

	public static int material_on_background_emphasis_medium = 2131034197;

	public static int material_on_primary_disabled = 2131034198;

	public static int material_on_primary_emphasis_high_type = 2131034199;

	public static int material_on_primary_emphasis_medium = 2131034200;

	public static int material_on_surface_disabled = 2131034201;

	public static int material_on_surface_emphasis_high_type = 2131034202;

	public static int material_on_surface_emphasis_medium = 2131034203;

	public static int material_on_surface_stroke = 2131034204;

	public static int material_slider_active_tick_marks_color = 2131034205;

	public static int material_slider_active_track_color = 2131034206;

	public static int material_slider_halo_color = 2131034207;

	public static int material_slider_inactive_tick_marks_color = 2131034208;

	public static int material_slider_inactive_track_color = 2131034209;

	public static int material_slider_thumb_color = 2131034210;

	public static int material_timepicker_button_background = 2131034211;

	public static int material_timepicker_button_stroke = 2131034212;

	public static int material_timepicker_clock_text_color = 2131034213;

	public static int material_timepicker_clockface = 2131034214;

	public static int material_timepicker_modebutton_tint = 2131034215;

	/**
	 * The mtrl_ names start here at 2131034216 and continue in steps of one for 43 fields, ending
	 * at 2131034258. They follow every material_ name because "t" comes after "a" at the second
	 * letter of "mtrl" versus "material".
	 */
	public static int mtrl_btn_bg_color_selector = 2131034216;

	public static int mtrl_btn_ripple_color = 2131034217;

	public static int mtrl_btn_stroke_color_selector = 2131034218;

	public static int mtrl_btn_text_btn_bg_color_selector = 2131034219;

	public static int mtrl_btn_text_btn_ripple_color = 2131034220;

	public static int mtrl_btn_text_color_selector = 2131034221;

	public static int mtrl_calendar_item_stroke_color = 2131034222;

	public static int mtrl_calendar_selected_range = 2131034223;

	public static int mtrl_card_view_foreground = 2131034224;

	public static int mtrl_card_view_ripple = 2131034225;

	public static int mtrl_chip_background_color = 2131034226;

	public static int mtrl_chip_close_icon_tint = 2131034227;

	public static int mtrl_chip_surface_color = 2131034228;

	public static int mtrl_chip_text_color = 2131034229;

	public static int mtrl_choice_chip_background_color = 2131034230;

	public static int mtrl_choice_chip_ripple_color = 2131034231;

	public static int mtrl_choice_chip_text_color = 2131034232;

	/**
	 * mtrl_error at 2131034233 sits between the mtrl_choice_chip_ names and the mtrl_fab_ names,
	 * since "e" falls between "c" and "f" at that point in the names.
	 */
	public static int mtrl_error = 2131034233;

	public static int mtrl_fab_bg_color_selector = 2131034234;

	public static int mtrl_fab_icon_text_color_selector = 2131034235;

	public static int mtrl_fab_ripple_color = 2131034236;

	public static int mtrl_filled_background_color = 2131034237;

	public static int mtrl_filled_icon_tint = 2131034238;

	public static int mtrl_filled_stroke_color = 2131034239;

	public static int mtrl_indicator_text_color = 2131034240;

	public static int mtrl_navigation_bar_colored_item_tint = 2131034241;

	public static int mtrl_navigation_bar_colored_ripple_color = 2131034242;

	public static int mtrl_navigation_bar_item_tint = 2131034243;

	public static int mtrl_navigation_bar_ripple_color = 2131034244;

	public static int mtrl_navigation_item_background_color = 2131034245;

	public static int mtrl_navigation_item_icon_tint = 2131034246;

	public static int mtrl_navigation_item_text_color = 2131034247;

	/**
	 * mtrl_on_primary_text_btn_text_color_selector and mtrl_on_surface_ripple_color follow
	 * mtrl_navigation_ names because "o" follows "n"; their values, 2131034248 and 2131034249,
	 * continue the unbroken run.
	 */
	public static int mtrl_on_primary_text_btn_text_color_selector = 2131034248;

	public static int mtrl_on_surface_ripple_color = 2131034249;

	public static int mtrl_outlined_icon_tint = 2131034250;

	public static int mtrl_outlined_stroke_color = 2131034251;

	public static int mtrl_popupmenu_overlay_color = 2131034252;

	public static int mtrl_scrim_color = 2131034253;

	public static int mtrl_text_btn_text_color_selector = 2131034254;

	public static int mtrl_textinput_default_box_stroke_color = 2131034255;

	public static int mtrl_textinput_disabled_color = 2131034256;

	public static int mtrl_textinput_focused_box_stroke_color = 2131034257;

	public static int mtrl_textinput_hovered_box_stroke_color = 2131034258;

	public static int notification_action_color_filter = 2131034259;

	public static int notification_icon_bg_color = 2131034260;

	/**
	 * Another single skip: 2131034260 on the line above jumps to 2131034262 here, so no field
	 * holds 2131034261. The seven fields from here rise by one to 2131034268.
	 */
	public static int primary_dark_material_dark = 2131034262;

	public static int primary_dark_material_light = 2131034263;

	public static int primary_material_dark = 2131034264;

	public static int primary_material_light = 2131034265;

	public static int primary_text_default_material_dark = 2131034266;

	public static int primary_text_default_material_light = 2131034267;

	public static int radiobutton_themeable_attribute_color = 2131034268;

	/**
	 * The step from 2131034268 to 2131034271 is three, so no field holds 2131034269 or 2131034270.
	 * The two secondary_text_ fields then reach 2131034272, and the next field continues at
	 * 2131034273 with no gap. "secondary" sorts before "sesl" because "c" precedes "s" at the
	 * third letter.
	 */
	public static int secondary_text_default_material_dark = 2131034271;

	public static int secondary_text_default_material_light = 2131034272;

	/**
	 * The sesl_ names start here at 2131034273 and run without a gap to sesl_white at 2131034602:
	 * 330 fields holding 330 consecutive values. Within this run, a field's value equals
	 * 2131034273 plus its position counted from zero. For example, sesl_action_bar_ripple_color is
	 * third in the run, so it holds 2131034273 + 2 = 2131034275.
	 */
	public static int sesl_action_bar_background_color_dark = 2131034273;

	public static int sesl_action_bar_background_color_light = 2131034274;

	public static int sesl_action_bar_ripple_color = 2131034275;

	public static int sesl_action_bar_text_color_menu_dark = 2131034276;

	public static int sesl_action_bar_text_color_menu_light = 2131034277;

	public static int sesl_action_bar_text_color_subtitle_dark = 2131034278;

	public static int sesl_action_bar_text_color_subtitle_light = 2131034279;

	public static int sesl_action_bar_text_color_title_dark = 2131034280;

	public static int sesl_action_bar_text_color_title_light = 2131034281;

	public static int sesl_action_bar_toast_text_color_light = 2131034282;

	public static int sesl_action_menu_text_dark = 2131034283;

	public static int sesl_action_menu_text_light = 2131034284;

	public static int sesl_background_cache_hint_selector = 2131034285;

	public static int sesl_background_color_dark = 2131034286;

	public static int sesl_background_color_light = 2131034287;

	public static int sesl_background_floating_dark = 2131034288;

	public static int sesl_background_floating_light = 2131034289;

	public static int sesl_badge_background_color = 2131034290;

	public static int sesl_badge_text_color = 2131034291;

	/**
	 * sesl_black at 2131034292 falls between the sesl_badge_ names and the sesl_bottom_ names
	 * because "l" sorts between "a" and "o" at the second letter after "sesl_b".
	 */
	public static int sesl_black = 2131034292;

	public static int sesl_bottom_nav_color_dark = 2131034293;

	public static int sesl_bottom_nav_color_light = 2131034294;

	public static int sesl_bottom_nav_colored_item_tint = 2131034295;

	public static int sesl_bottom_nav_colored_ripple_color = 2131034296;

	public static int sesl_bottom_nav_icon_color_dark = 2131034297;

	public static int sesl_bottom_nav_icon_color_light = 2131034298;

	public static int sesl_bottom_nav_ripple_color = 2131034299;

	public static int sesl_bottom_nav_text_color_dark = 2131034300;

	public static int sesl_bottom_nav_text_color_light = 2131034301;

	public static int sesl_bottom_navigation_background_dark = 2131034302;

	public static int sesl_bottom_navigation_background_light = 2131034303;

	public static int sesl_bottom_navigation_icon_dark = 2131034304;

	public static int sesl_bottom_navigation_icon_light = 2131034305;

	public static int sesl_bottom_navigation_ripple_dark = 2131034306;

	public static int sesl_bottom_navigation_ripple_light = 2131034307;

	public static int sesl_bottom_navigation_shadow_color = 2131034308;

	public static int sesl_bottom_navigation_text_dark = 2131034309;

	public static int sesl_bottom_navigation_text_disable_dark = 2131034310;

	public static int sesl_bottom_navigation_text_disable_light = 2131034311;

	public static int sesl_bottom_navigation_text_light = 2131034312;

	public static int sesl_bottom_navigation_text_text_dark = 2131034313;

	public static int sesl_bottom_navigation_text_text_light = 2131034314;

	public static int sesl_btn_background_color_dark = 2131034315;

	public static int sesl_btn_background_color_light = 2131034316;

	public static int sesl_btn_colored_borderless_text = 2131034317;

	public static int sesl_btn_default_color_dark = 2131034318;

	public static int sesl_btn_default_color_light = 2131034319;

	public static int sesl_btn_default_text_color_dark = 2131034320;

	public static int sesl_btn_default_text_color_light = 2131034321;

	public static int sesl_btn_text_color_dark = 2131034322;

	public static int sesl_btn_text_color_light = 2131034323;

	public static int sesl_check_off = 2131034324;

	public static int sesl_check_on = 2131034325;

	/**
	 * A name that is a prefix of another sorts first. So sesl_context_menu_title_text_color at
	 * 2131034326 precedes sesl_context_menu_title_text_color_dark at 2131034327.
	 */
	public static int sesl_context_menu_title_text_color = 2131034326;

	public static int sesl_context_menu_title_text_color_dark = 2131034327;

	public static int sesl_control_activated_color = 2131034328;

	public static int sesl_control_normal_color_light = 2131034329;

	public static int sesl_description_text_color_dark = 2131034330;

	public static int sesl_description_text_color_light = 2131034331;

	public static int sesl_design_snackbar_action_text_color = 2131034332;

	public static int sesl_design_snackbar_text_color = 2131034333;

	public static int sesl_dialog_body_text_color_dark = 2131034334;

	public static int sesl_dialog_body_text_color_light = 2131034335;

	public static int sesl_dialog_button_red_text_dark = 2131034336;

	public static int sesl_dialog_button_red_text_light = 2131034337;

	public static int sesl_dialog_button_text_color_dark = 2131034338;

	public static int sesl_dialog_button_text_color_light = 2131034339;

	public static int sesl_dialog_divider_color_material_dark = 2131034340;

	public static int sesl_dialog_divider_color_material_light = 2131034341;

	public static int sesl_dialog_list_text_color_dark = 2131034342;

	public static int sesl_dialog_list_text_color_light = 2131034343;

	public static int sesl_dialog_scrollbar_handle_tint_color_mtrl_dark = 2131034344;

	public static int sesl_dialog_scrollbar_handle_tint_color_mtrl_light = 2131034345;

	public static int sesl_dialog_show_button_background_color = 2131034346;

	public static int sesl_dialog_sub_text_color_material_dark = 2131034347;

	public static int sesl_dialog_sub_text_color_material_light = 2131034348;

	public static int sesl_dialog_text_body_color = 2131034349;

	public static int sesl_dialog_title_text_color_dark = 2131034350;

	public static int sesl_dialog_title_text_color_light = 2131034351;

	public static int sesl_dialog_window_background_color_material_dark = 2131034352;

	public static int sesl_dialog_window_background_color_material_light = 2131034353;

	public static int sesl_dropdown_scrollbar_handle_color_dark = 2131034354;

	public static int sesl_dropdown_scrollbar_handle_color_light = 2131034355;

	public static int sesl_edge_effect_device_default_dark = 2131034356;

	public static int sesl_edge_effect_device_default_light = 2131034357;

	public static int sesl_edit_text_color_dark = 2131034358;

	public static int sesl_edit_text_color_disabled_dark = 2131034359;

	public static int sesl_edit_text_color_disabled_light = 2131034360;

	public static int sesl_edit_text_color_light = 2131034361;

	/**
	 * sesl_edit_text_dark at 2131034362 lands after every sesl_edit_text_color_ name and before
	 * sesl_edit_text_hint_color_dark at 2131034363. After "sesl_edit_text_", the next letters c,
	 * d, h, l and t set the order. That is why sesl_edit_text_light follows the two hint fields at
	 * 2131034365.
	 */
	public static int sesl_edit_text_dark = 2131034362;

	public static int sesl_edit_text_hint_color_dark = 2131034363;

	public static int sesl_edit_text_hint_color_light = 2131034364;

	public static int sesl_edit_text_light = 2131034365;

	public static int sesl_edit_text_tint_color_dark = 2131034366;

	public static int sesl_edit_text_tint_color_disabled_dark = 2131034367;

	public static int sesl_edit_text_tint_color_disabled_light = 2131034368;

	public static int sesl_edit_text_tint_color_light = 2131034369;

	public static int sesl_edit_text_tint_color_unfocused_dark = 2131034370;

	public static int sesl_edit_text_tint_color_unfocused_light = 2131034371;

	public static int sesl_error_color = 2131034372;

	public static int sesl_extended_appbar_subtitle_dark = 2131034373;

	public static int sesl_extended_appbar_subtitle_light = 2131034374;

	public static int sesl_fast_scrollbar_bg_color = 2131034375;

	public static int sesl_fragment_bgcolor = 2131034376;

	public static int sesl_fragment_fgcolor = 2131034377;

	public static int sesl_functional_green_dark = 2131034378;

	public static int sesl_functional_green_light = 2131034379;

	public static int sesl_functional_orange_dark = 2131034380;

	public static int sesl_functional_orange_light = 2131034381;

	public static int sesl_functional_red_dark = 2131034382;

	public static int sesl_functional_red_light = 2131034383;

	public static int sesl_highlighted_text_color_dark = 2131034384;

	public static int sesl_highlighted_text_color_light = 2131034385;

	public static int sesl_input_method_navigation_guard = 2131034386;

	public static int sesl_list_divider_color_dark = 2131034387;

	public static int sesl_list_divider_color_light = 2131034388;

	public static int sesl_list_go_to_top_arrow_bottom_dark = 2131034389;

	public static int sesl_list_go_to_top_arrow_bottom_light = 2131034390;

	public static int sesl_list_go_to_top_arrow_top_dark = 2131034391;

	public static int sesl_list_go_to_top_arrow_top_light = 2131034392;

	public static int sesl_list_go_to_top_inner_round_dark = 2131034393;

	public static int sesl_list_go_to_top_inner_round_light = 2131034394;

	public static int sesl_list_go_to_top_outer_round_dark = 2131034395;

	public static int sesl_list_go_to_top_outer_round_light = 2131034396;

	public static int sesl_list_go_to_top_ripple_dark = 2131034397;

	public static int sesl_list_go_to_top_ripple_light = 2131034398;

	public static int sesl_list_ripple_color_dark = 2131034399;

	public static int sesl_list_ripple_color_light = 2131034400;

	public static int sesl_list_subheader_text_color = 2131034401;

	public static int sesl_list_subheader_text_color_dark = 2131034402;

	/**
	 * The two sesl_loading_progress_ fields differ only in their final digit, 1 and 2, and hold
	 * the adjacent values 2131034403 and 2131034404 in that order.
	 */
	public static int sesl_loading_progress_color1 = 2131034403;

	public static int sesl_loading_progress_color2 = 2131034404;

	public static int sesl_menu_badge_background_color = 2131034405;

	public static int sesl_menu_badge_text_color = 2131034406;

	public static int sesl_menu_popup_background_color = 2131034407;

	public static int sesl_menu_popup_background_color_dark = 2131034408;

	public static int sesl_menu_popup_background_stroke_color = 2131034409;

	public static int sesl_menu_popup_background_stroke_color_dark = 2131034410;

	public static int sesl_navbar_color_dark = 2131034411;

	public static int sesl_navbar_color_light = 2131034412;

	public static int sesl_navbar_colored_item_tint = 2131034413;

	public static int sesl_navbar_colored_ripple_color = 2131034414;

	public static int sesl_navbar_icon_color_dark = 2131034415;

	public static int sesl_navbar_icon_color_light = 2131034416;

	public static int sesl_navbar_ripple_color = 2131034417;

	public static int sesl_navbar_text_color_dark = 2131034418;

	public static int sesl_navbar_text_color_light = 2131034419;

	public static int sesl_navigation_bar_background_dark = 2131034420;

	public static int sesl_navigation_bar_background_light = 2131034421;

	public static int sesl_navigation_bar_icon_dark = 2131034422;

	public static int sesl_navigation_bar_icon_light = 2131034423;

	public static int sesl_navigation_bar_ripple_light = 2131034424;

	public static int sesl_navigation_bar_text_dark = 2131034425;

	public static int sesl_navigation_bar_text_disable_dark = 2131034426;

	public static int sesl_navigation_bar_text_disable_light = 2131034427;

	public static int sesl_navigation_bar_text_light = 2131034428;

	public static int sesl_navigation_bar_text_text_dark = 2131034429;

	public static int sesl_navigation_bar_text_text_light = 2131034430;

	public static int sesl_popup_menu_blur_background = 2131034431;

	public static int sesl_popup_menu_blur_background_dark = 2131034432;

	public static int sesl_popup_menu_divider_color_dark = 2131034433;

	public static int sesl_popup_menu_divider_color_light = 2131034434;

	public static int sesl_popup_menu_item_text_color_checked_dark = 2131034435;

	public static int sesl_popup_menu_item_text_color_checked_light = 2131034436;

	public static int sesl_popup_menu_item_text_color_disabled_dark = 2131034437;

	public static int sesl_popup_menu_item_text_color_disabled_light = 2131034438;

	public static int sesl_popup_menu_item_text_color_normal = 2131034439;

	public static int sesl_popup_menu_item_text_color_normal_dark = 2131034440;

	public static int sesl_popup_menu_item_text_dark = 2131034441;

	public static int sesl_popup_menu_item_text_light = 2131034442;

	public static int sesl_primary_color_dark = 2131034443;

	public static int sesl_primary_color_light = 2131034444;

	public static int sesl_primary_dark_color_dark = 2131034445;

	public static int sesl_primary_dark_color_light = 2131034446;

	public static int sesl_primary_text_color_dark = 2131034447;

	public static int sesl_primary_text_color_light = 2131034448;

	public static int sesl_primary_text_dark = 2131034449;

	public static int sesl_primary_text_light = 2131034450;

	public static int sesl_progress_control_color_activated_dark = 2131034451;

	public static int sesl_progress_control_color_activated_light = 2131034452;

	public static int sesl_progress_control_color_background = 2131034453;

	public static int sesl_progress_control_color_normal_dark = 2131034454;

	public static int sesl_progress_control_color_normal_light = 2131034455;

	public static int sesl_progress_dialog_background_color_light = 2131034456;

	public static int sesl_progress_dialog_circle_text_color_light = 2131034457;

	public static int sesl_progress_dialog_horizontal_text_color = 2131034458;

	public static int sesl_ripple_color_dark = 2131034459;

	public static int sesl_ripple_color_light = 2131034460;

	public static int sesl_round_and_bgcolor_dark = 2131034461;

	public static int sesl_round_and_bgcolor_light = 2131034462;

	public static int sesl_scrollbar_handle_tint_color_dark = 2131034463;

	public static int sesl_scrollbar_handle_tint_color_light = 2131034464;

	public static int sesl_scrollbar_index_tip_color = 2131034465;

	public static int sesl_search_result_subtitle_text_color = 2131034466;

	public static int sesl_search_result_title_text_color = 2131034467;

	public static int sesl_search_textfield_color = 2131034468;

	public static int sesl_search_textfield_color_dark = 2131034469;

	/**
	 * The four sesl_search_url_text names show the prefix rule again. The bare name takes
	 * 2131034470, and the longer ones follow in letter order of their endings: default at
	 * 2131034471, pressed at 2131034472 and selected at 2131034473.
	 */
	public static int sesl_search_url_text = 2131034470;

	public static int sesl_search_url_text_default = 2131034471;

	public static int sesl_search_url_text_pressed = 2131034472;

	public static int sesl_search_url_text_selected = 2131034473;

	public static int sesl_search_view_background_hint_text_color_dark = 2131034474;

	public static int sesl_search_view_background_hint_text_color_light = 2131034475;

	public static int sesl_search_view_background_icon_color_dark = 2131034476;

	public static int sesl_search_view_background_icon_color_light = 2131034477;

	public static int sesl_search_view_background_text_color_dark = 2131034478;

	public static int sesl_search_view_background_text_color_light = 2131034479;

	public static int sesl_search_view_hint_text_color = 2131034480;

	public static int sesl_search_view_hint_text_color_dark = 2131034481;

	public static int sesl_search_view_icon_color = 2131034482;

	public static int sesl_search_view_icon_color_dark = 2131034483;

	public static int sesl_search_view_text_color = 2131034484;

	public static int sesl_search_view_text_color_dark = 2131034485;

	public static int sesl_secondary_text_color_dark = 2131034486;

	public static int sesl_secondary_text_color_light = 2131034487;

	public static int sesl_secondary_text_dark = 2131034488;

	public static int sesl_secondary_text_light = 2131034489;

	public static int sesl_seekbar_control_color_activated = 2131034490;

	public static int sesl_seekbar_control_color_default = 2131034491;

	public static int sesl_seekbar_control_color_secondary = 2131034492;

	public static int sesl_seekbar_disable_color_activated_dark = 2131034493;

	public static int sesl_seekbar_disable_color_activated_light = 2131034494;

	public static int sesl_seekbar_overlap_color_activated_dark = 2131034495;

	public static int sesl_seekbar_overlap_color_activated_light = 2131034496;

	public static int sesl_seekbar_overlap_color_default_dark = 2131034497;

	public static int sesl_seekbar_overlap_color_default_light = 2131034498;

	public static int sesl_seekbar_ripple_color = 2131034499;

	public static int sesl_select_dialog_list_item_text_dark = 2131034500;

	public static int sesl_select_dialog_list_item_text_light = 2131034501;

	public static int sesl_show_button_background_color = 2131034502;

	public static int sesl_show_button_background_stroke_color = 2131034503;

	public static int sesl_show_button_shapes_color_default = 2131034504;

	public static int sesl_show_button_shapes_color_disabled = 2131034505;

	public static int sesl_show_button_shapes_stroke_color_default = 2131034506;

	public static int sesl_show_button_shapes_stroke_color_disabled = 2131034507;

	public static int sesl_snackbar_action_ripple_color = 2131034508;

	public static int sesl_spinner_background_tint_dark = 2131034509;

	public static int sesl_spinner_background_tint_light = 2131034510;

	public static int sesl_spinner_dropdown_item_checkmark = 2131034511;

	public static int sesl_spinner_dropdown_item_text_color_disabled_dark = 2131034512;

	public static int sesl_spinner_dropdown_item_text_color_disabled_light = 2131034513;

	public static int sesl_spinner_dropdown_item_text_color_normal_dark = 2131034514;

	public static int sesl_spinner_dropdown_item_text_color_normal_light = 2131034515;

	public static int sesl_spinner_dropdown_text_color_dark = 2131034516;

	public static int sesl_spinner_dropdown_text_color_light = 2131034517;

	public static int sesl_spinner_icon_color_default_dark = 2131034518;

	public static int sesl_spinner_icon_color_default_light = 2131034519;

	public static int sesl_spinner_icon_color_disabled_dark = 2131034520;

	public static int sesl_spinner_icon_color_disabled_light = 2131034521;

	public static int sesl_spinner_item_text_color_disabled_dark = 2131034522;

	public static int sesl_spinner_item_text_color_disabled_light = 2131034523;

	public static int sesl_spinner_item_text_color_normal_dark = 2131034524;

	public static int sesl_spinner_item_text_color_normal_light = 2131034525;

	public static int sesl_spinner_item_text_dark = 2131034526;

	public static int sesl_spinner_item_text_light = 2131034527;

	public static int sesl_status_bar_color_dark = 2131034528;

	public static int sesl_status_bar_color_light = 2131034529;

	public static int sesl_switch_divider_color_dark = 2131034530;

	public static int sesl_switch_divider_color_light = 2131034531;

	/**
	 * Within the sesl_switch_thumb_off_ names, "color" sorts before "disabled" and "disabled"
	 * before "stroke", and each bare name precedes its _dark form. That gives the run 2131034532
	 * through 2131034538 across the seven thumb-off fields.
	 */
	public static int sesl_switch_thumb_off_color = 2131034532;

	public static int sesl_switch_thumb_off_disabled_color = 2131034533;

	public static int sesl_switch_thumb_off_disabled_color_dark = 2131034534;

	public static int sesl_switch_thumb_off_disabled_stroke_color = 2131034535;

	public static int sesl_switch_thumb_off_disabled_stroke_color_dark = 2131034536;

	public static int sesl_switch_thumb_off_stroke_color = 2131034537;

	public static int sesl_switch_thumb_off_stroke_color_dark = 2131034538;

	public static int sesl_switch_thumb_on_color = 2131034539;

	public static int sesl_switch_thumb_on_disabled_color = 2131034540;

	public static int sesl_switch_thumb_on_disabled_color_dark = 2131034541;

	public static int sesl_switch_thumb_on_disabled_stroke_color = 2131034542;

	public static int sesl_switch_thumb_on_disabled_stroke_color_dark = 2131034543;

	public static int sesl_switch_thumb_on_stroke_color_light = 2131034544;

	public static int sesl_switch_track_off_color = 2131034545;

	public static int sesl_switch_track_off_color_dark = 2131034546;

	public static int sesl_switch_track_off_disabled_color = 2131034547;

	public static int sesl_switch_track_off_disabled_color_dark = 2131034548;

	public static int sesl_switch_track_on_color_light = 2131034549;

	public static int sesl_switch_track_on_disabled_color = 2131034550;

	public static int sesl_switchbar_off_background_color_dark = 2131034551;

	public static int sesl_switchbar_off_background_color_light = 2131034552;

	public static int sesl_switchbar_off_text_color_dark = 2131034553;

	public static int sesl_switchbar_off_text_color_light = 2131034554;

	public static int sesl_switchbar_on_background_color_dark = 2131034555;

	public static int sesl_switchbar_on_background_color_light = 2131034556;

	public static int sesl_switchbar_on_text_color_light = 2131034557;

	public static int sesl_tablayout_main_tab_indicator_color = 2131034558;

	public static int sesl_tablayout_main_tab_indicator_color_dark = 2131034559;

	public static int sesl_tablayout_selected_indicator_color = 2131034560;

	public static int sesl_tablayout_selected_indicator_color_dark = 2131034561;

	public static int sesl_tablayout_selected_text_color = 2131034562;

	public static int sesl_tablayout_selected_text_color_dark = 2131034563;

	public static int sesl_tablayout_subtab_background_stroke_color_dark = 2131034564;

	public static int sesl_tablayout_subtab_background_stroke_color_light = 2131034565;

	public static int sesl_tablayout_subtab_indicator_background = 2131034566;

	public static int sesl_tablayout_subtab_indicator_background_dark = 2131034567;

	public static int sesl_tablayout_subtab_sub_text_color_dark = 2131034568;

	public static int sesl_tablayout_subtab_sub_text_color_default = 2131034569;

	public static int sesl_tablayout_subtab_sub_text_color_default_dark = 2131034570;

	public static int sesl_tablayout_subtab_sub_text_color_disabled = 2131034571;

	public static int sesl_tablayout_subtab_sub_text_color_light = 2131034572;

	public static int sesl_tablayout_subtab_sub_text_color_selected = 2131034573;

	public static int sesl_tablayout_subtab_sub_text_color_selected_dark = 2131034574;

	public static int sesl_tablayout_subtab_text_color_dark = 2131034575;

	public static int sesl_tablayout_subtab_text_color_default = 2131034576;

	public static int sesl_tablayout_subtab_text_color_default_dark = 2131034577;

	public static int sesl_tablayout_subtab_text_color_disabled = 2131034578;

	public static int sesl_tablayout_subtab_text_color_disabled_dark = 2131034579;

	public static int sesl_tablayout_subtab_text_color_light = 2131034580;

	public static int sesl_tablayout_subtab_text_color_selected = 2131034581;

	public static int sesl_tablayout_subtab_text_color_selected_dark = 2131034582;

	/**
	 * sesl_tablayout_text_color at 2131034583 comes after every sesl_tablayout_subtab_ name
	 * because "t" follows "s" after "sesl_tablayout_". Its _dark, _default, _disabled and
	 * _selected variants then fill 2131034584 through 2131034590.
	 */
	public static int sesl_tablayout_text_color = 2131034583;

	public static int sesl_tablayout_text_color_dark = 2131034584;

	public static int sesl_tablayout_text_color_default = 2131034585;

	public static int sesl_tablayout_text_color_default_dark = 2131034586;

	public static int sesl_tablayout_text_color_disabled = 2131034587;

	public static int sesl_tablayout_text_color_disabled_dark = 2131034588;

	public static int sesl_tablayout_text_color_selected = 2131034589;

	public static int sesl_tablayout_text_color_selected_dark = 2131034590;

	public static int sesl_tabs_colored_ripple_color = 2131034591;

	public static int sesl_tabs_icon_color_selector = 2131034592;

	public static int sesl_tabs_icon_color_selector_colored = 2131034593;

	public static int sesl_tabs_ripple_color = 2131034594;

	public static int sesl_text_input_layout_hint_text_color = 2131034595;

	public static int sesl_thumb_control_color_activated = 2131034596;

	public static int sesl_thumb_tint_color_disabled = 2131034597;

	public static int sesl_tooltip_background_dark = 2131034598;

	public static int sesl_tooltip_background_light = 2131034599;

	public static int sesl_tooltip_foreground_dark = 2131034600;

	public static int sesl_tooltip_foreground_light = 2131034601;

	/**
	 * The last field of the unbroken sesl_ run, at position 329 counted from zero, so its value is
	 * 2131034273 + 329 = 2131034602.
	 */
	public static int sesl_white = 2131034602;

	/**
	 * The two switch_thumb_normal_material_ fields continue one past sesl_white at 2131034603 and
	 * 2131034604, since "switch" sorts after every "sesl" name ("w" follows "e" at the second
	 * letter).
	 */
	public static int switch_thumb_normal_material_dark = 2131034603;

	public static int switch_thumb_normal_material_light = 2131034604;

	/**
	 * The final jump is from 2131034604 to 2131034628, a difference of 24, so no field holds any
	 * of the 23 numbers 2131034605 through 2131034627. The test_ names sort last because "t"
	 * follows every other first letter used in this table.
	 */
	public static int test_mtrl_calendar_day = 2131034628;

	/**
	 * The highest value, 2131034629. Every field lies between 2131034112 and 2131034629, so all
	 * 476 values fall within 518 consecutive numbers. The 42 numbers that no field holds come from
	 * the seven skips marked above: 1 + 2 + 12 + 1 + 1 + 2 + 23. The top value is about 16.4
	 * million below Integer.MAX_VALUE, so small offsets added to any of these values stay in int
	 * range.
	 */
	public static int test_mtrl_calendar_day_selected = 2131034629;
}
