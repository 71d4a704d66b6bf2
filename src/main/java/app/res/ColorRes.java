/*
 * Holds a table of named integer values, one static int field per name, with no methods and no
 * logic of its own. Other code reads them as ColorRes.name, so each field is shared by every
 * reader in the process. The fields are not final, so any code can reassign one at run time, and
 * every later read then sees the new value. Fields are listed in name order, and their values
 * climb strictly with that order, so no two fields hold the same value.
 */
package app.res;

/**
 * Being abstract, the class cannot be created with new, but its static fields need no instance. A
 * subclass would not get its own copies: it reads and writes these same fields. Because the fields
 * are not final they are not constant expressions, so they cannot be used as case labels in a
 * switch, and other classes read them at run time rather than copying their values in when
 * compiled.
 */
public abstract class ColorRes{
	/**
	 * Lowest value in the table; each field after it holds a larger one, the last being
	 * 2131034604.
	 */
	public static int abc_decor_view_status_guard = 2131034112;

	public static int abc_decor_view_status_guard_light = 2131034113;

	public static int abc_tint_btn_checkable = 2131034114;

	public static int accent_material_dark = 2131034115;

	public static int accent_material_light = 2131034116;

	public static int androidx_core_ripple_material_light = 2131034117;

	public static int androidx_core_secondary_text_default_material_light = 2131034118;

	/**
	 * The value is two above the field before it (2131034118 to 2131034120), so consecutive fields
	 * do not always differ by one and no value should be worked out by adding an offset to another
	 * field's value.
	 */
	public static int background_floating_material_dark = 2131034120;

	public static int background_floating_material_light = 2131034121;

	public static int background_material_dark = 2131034122;

	public static int background_material_light = 2131034123;

	/**
	 * Values jump here from 2131034123 to 2131034179, a gap of 56, so the table is sparse and a
	 * value between two fields need not belong to any field here.
	 */
	public static int foreground_material_dark = 2131034179;

	public static int foreground_material_light = 2131034180;

	public static int material_blue_grey_800 = 2131034182;

	public static int material_blue_grey_900 = 2131034183;

	public static int material_blue_grey_950 = 2131034184;

	public static int material_deep_teal_200 = 2131034186;

	public static int material_deep_teal_500 = 2131034187;

	public static int material_grey_100 = 2131034188;

	public static int material_grey_300 = 2131034189;

	/**
	 * This name sorts after material_grey_300 because names compare character by character and '3'
	 * comes before '5'; its value 2131034190 is one above that field's 2131034189, so value order
	 * follows text order rather than numeric order in the name.
	 */
	public static int material_grey_50 = 2131034190;

	public static int material_grey_600 = 2131034191;

	public static int material_grey_800 = 2131034192;

	public static int material_grey_850 = 2131034193;

	public static int material_grey_900 = 2131034194;

	/**
	 * Another gap: 2131034194 to 2131034259.
	 */
	public static int notification_action_color_filter = 2131034259;

	public static int notification_icon_bg_color = 2131034260;

	public static int primary_dark_material_dark = 2131034262;

	public static int primary_dark_material_light = 2131034263;

	public static int primary_material_dark = 2131034264;

	public static int primary_material_light = 2131034265;

	public static int primary_text_default_material_dark = 2131034266;

	public static int primary_text_default_material_light = 2131034267;

	public static int secondary_text_default_material_dark = 2131034271;

	public static int secondary_text_default_material_light = 2131034272;

	/**
	 * In this pair the _dark field comes first and holds the lower value, 2131034273 against
	 * 2131034274 for the _light field; the pairing exists only in the names, as nothing in the
	 * code links the two.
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

	/**
	 * Skips from 2131034289 to 2131034292.
	 */
	public static int sesl_black = 2131034292;

	/**
	 * Skips from 2131034292 to 2131034315.
	 */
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
	 * The unsuffixed name and its _dark variant are separate fields with adjacent values
	 * (2131034326 and 2131034327); changing one does not change the other.
	 */
	public static int sesl_context_menu_title_text_color = 2131034326;

	public static int sesl_context_menu_title_text_color_dark = 2131034327;

	public static int sesl_control_activated_color = 2131034328;

	public static int sesl_control_normal_color_light = 2131034329;

	public static int sesl_description_text_color_dark = 2131034330;

	public static int sesl_description_text_color_light = 2131034331;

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

	/**
	 * A single field with no _dark or _light partner, unlike most neighbours.
	 */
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

	public static int sesl_loading_progress_color1 = 2131034403;

	public static int sesl_loading_progress_color2 = 2131034404;

	public static int sesl_menu_badge_background_color = 2131034405;

	public static int sesl_menu_badge_text_color = 2131034406;

	public static int sesl_menu_popup_background_color = 2131034407;

	public static int sesl_menu_popup_background_color_dark = 2131034408;

	public static int sesl_menu_popup_background_stroke_color = 2131034409;

	public static int sesl_menu_popup_background_stroke_color_dark = 2131034410;

	/**
	 * Skips from 2131034410 to 2131034431, a gap of 21.
	 */
	public static int sesl_popup_menu_blur_background = 2131034431;

	public static int sesl_popup_menu_blur_background_dark = 2131034432;

	public static int sesl_popup_menu_divider_color_dark = 2131034433;

	public static int sesl_popup_menu_divider_color_light = 2131034434;

	public static int sesl_popup_menu_item_text_color_checked_dark = 2131034435;

	public static int sesl_popup_menu_item_text_color_checked_light = 2131034436;

	public static int sesl_popup_menu_item_text_color_disabled_dark = 2131034437;

	public static int sesl_popup_menu_item_text_color_disabled_light = 2131034438;

	/**
	 * The plain name comes before its _dark form because a shorter name that is a prefix of a
	 * longer one sorts first.
	 */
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

	/**
	 * Skips one value, from 2131034507 to 2131034509.
	 */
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

	/**
	 * The _dark field before this one belongs to a different name (on_disabled_stroke_color), so
	 * not every name here has both a _dark and a _light form.
	 */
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

	/**
	 * Skips from 2131034557 to 2131034596, a gap of 39.
	 */
	public static int sesl_thumb_control_color_activated = 2131034596;

	public static int sesl_thumb_tint_color_disabled = 2131034597;

	public static int sesl_tooltip_background_dark = 2131034598;

	public static int sesl_tooltip_background_light = 2131034599;

	public static int sesl_tooltip_foreground_dark = 2131034600;

	public static int sesl_tooltip_foreground_light = 2131034601;

	public static int sesl_white = 2131034602;

	public static int switch_thumb_normal_material_dark = 2131034603;

	/**
	 * Last and largest value, 2131034604, which is still below Integer.MAX_VALUE (2147483647) by
	 * 16449043; adding a larger offset to it in int arithmetic would wrap to a negative number.
	 */
	public static int switch_thumb_normal_material_light = 2131034604;

}
