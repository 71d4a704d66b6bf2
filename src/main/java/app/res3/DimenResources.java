/*
 * Holds a flat table of named int identifiers as public static fields, with no methods and no
 * logic, so other code reads each value directly by field name. No field is computed from another,
 * and nothing here links one value to another, even where two names share a suffix. Values rise
 * down the list but skip ranges in places, so a field's position in the list does not give its
 * value. Since nothing is final, each number is read from its field at run time, and any code with
 * access can overwrite it.
 */
package app.res3;

/**
 * Declared abstract with no constructor of its own, so it cannot be created with new; only a
 * subclass could be. It declares nothing at instance level, so every use goes through the static
 * fields, as in DimenResources.sesl_switch_width.
 */
public abstract class DimenResources {
	/**
	 * Lowest value in the table and the start of its first run of consecutive numbers, which ends
	 * at 2131099663. Each field is a plain public static int rather than a compile-time constant.
	 * A reference therefore compiles to a field read, and the field cannot serve as a switch case
	 * label. An assignment from anywhere replaces the value for every later reader.
	 */
	public static int abc_cascading_menus_min_smallest_width = 2131099648;
	/**
	 * Each value in the table is larger than the one on the line above it, so all 314 values are
	 * distinct. A lookup from value back to name, for example a map keyed by value, would meet no
	 * collisions with the current numbers.
	 */
	public static int abc_config_prefDialogWidth = 2131099649;
	public static int abc_dialog_corner_radius_material = 2131099650;
	/**
	 * The four abc_dialog_fixed_* fields hold their own values, 2131099651 through 2131099654. The
	 * four sesl_dialog_fixed_* fields further down are separate fields, so reassigning one group
	 * leaves the other untouched.
	 */
	public static int abc_dialog_fixed_height_major = 2131099651;
	public static int abc_dialog_fixed_height_minor = 2131099652;
	public static int abc_dialog_fixed_width_major = 2131099653;
	public static int abc_dialog_fixed_width_minor = 2131099654;
	public static int abc_dialog_padding_top_material = 2131099655;
	public static int abc_dialog_title_divider_material = 2131099656;
	public static int abc_star_big = 2131099657;
	public static int abc_star_medium = 2131099658;
	public static int abc_star_small = 2131099659;
	public static int abc_text_size_body_1_material = 2131099660;
	public static int abc_text_size_body_2_material = 2131099661;
	public static int abc_text_size_button_material = 2131099662;
	public static int abc_text_size_caption_material = 2131099663;
	/**
	 * Jumps from 2131099663 on the line above to 2131099670, leaving 2131099664 through 2131099669
	 * unused here. Anything that derives a value as the first field plus a position breaks at this
	 * point: the seventeenth field would be expected at 2131099648 + 16 = 2131099664, but it holds
	 * 2131099670.
	 */
	public static int compat_button_inset_horizontal_material = 2131099670;
	public static int compat_button_inset_vertical_material = 2131099671;
	public static int compat_button_padding_horizontal_material = 2131099672;
	public static int compat_button_padding_vertical_material = 2131099673;
	public static int compat_control_corner_material = 2131099674;
	public static int compat_notification_large_icon_max_height = 2131099675;
	public static int compat_notification_large_icon_max_width = 2131099676;
	public static int def_drawer_elevation = 2131099677;
	/**
	 * Another gap: 2131099677 above, 2131099713 here. It skips 35 values and begins a run of six
	 * consecutive numbers that ends at 2131099718.
	 */
	public static int fastscroll_default_thickness = 2131099713;
	public static int fastscroll_margin = 2131099714;
	public static int fastscroll_minimum_range = 2131099715;
	public static int item_touch_helper_max_drag_scroll_per_frame = 2131099716;
	public static int item_touch_helper_swipe_escape_max_velocity = 2131099717;
	public static int item_touch_helper_swipe_escape_velocity = 2131099718;
	/**
	 * The widest jump in the table, from 2131099718 to 2131099950, 232 apart. The run that starts
	 * here stays consecutive through 2131099964.
	 */
	public static int notification_action_icon_size = 2131099950;
	public static int notification_action_text_size = 2131099951;
	public static int notification_big_circle_margin = 2131099952;
	public static int notification_content_margin_start = 2131099953;
	public static int notification_large_icon_height = 2131099954;
	public static int notification_large_icon_width = 2131099955;
	public static int notification_main_column_padding_top = 2131099956;
	public static int notification_media_narrow_margin = 2131099957;
	public static int notification_right_icon_size = 2131099958;
	public static int notification_right_side_padding_top = 2131099959;
	public static int notification_small_icon_background_padding = 2131099960;
	public static int notification_small_icon_size_as_large = 2131099961;
	public static int notification_subtext_size = 2131099962;
	public static int notification_top_pad = 2131099963;
	public static int notification_top_pad_large_text = 2131099964;
	/**
	 * Resumes ten above the previous line's 2131099964, at 2131099974. From here the values run
	 * without a break to 2131099996, 23 numbers for 23 fields.
	 */
	public static int sesl_action_bar_background_divider_height = 2131099974;
	public static int sesl_action_bar_content_inset = 2131099975;
	public static int sesl_action_bar_content_inset_with_nav = 2131099976;
	public static int sesl_action_bar_default_height = 2131099977;
	public static int sesl_action_bar_elevation = 2131099978;
	public static int sesl_action_bar_height_with_padding = 2131099979;
	public static int sesl_action_bar_last_padding = 2131099980;
	public static int sesl_action_bar_overflow_padding_end = 2131099981;
	public static int sesl_action_bar_overflow_padding_start = 2131099982;
	public static int sesl_action_bar_overflow_side_padding = 2131099983;
	public static int sesl_action_bar_top_padding = 2131099984;
	public static int sesl_action_button_icon_size = 2131099985;
	public static int sesl_action_button_min_width = 2131099986;
	public static int sesl_action_button_padding_horizontal = 2131099987;
	public static int sesl_action_button_side_padding = 2131099988;
	public static int sesl_action_item_icon_show_button_background_padding_horizontal = 2131099989;
	public static int sesl_action_item_show_button_background_inset_horizontal = 2131099990;
	public static int sesl_action_item_show_button_background_inset_vertical = 2131099991;
	public static int sesl_action_item_show_button_background_padding_horizontal = 2131099992;
	public static int sesl_alert_dialog_button_bar_height = 2131099993;
	/**
	 * The dark and light variants take the consecutive values 2131099994 and 2131099995. They are
	 * independent fields, so code that picks one of them has to name it; nothing here maps one
	 * name to the other.
	 */
	public static int sesl_ambient_shadow_alpha_dark = 2131099994;
	public static int sesl_ambient_shadow_alpha_light = 2131099995;
	public static int sesl_appbar_bottom_padding = 2131099996;
	/**
	 * Picks up eight above 2131099996, crossing into the 2131100000s. The run that starts here
	 * covers only three numbers, ending at 2131100006.
	 */
	public static int sesl_background_dim = 2131100004;
	public static int sesl_badge_additional_width = 2131100005;
	public static int sesl_badge_default_width = 2131100006;
	/**
	 * Sits 28 above the previous field's value. This run goes unbroken to 2131100041.
	 */
	public static int sesl_button_corner_radius = 2131100034;
	public static int sesl_button_inset_horizontal = 2131100035;
	public static int sesl_button_inset_vertical = 2131100036;
	public static int sesl_button_padding_horizontal = 2131100037;
	public static int sesl_button_padding_vertical = 2131100038;
	public static int sesl_button_text_size = 2131100039;
	public static int sesl_checked_text_padding = 2131100040;
	/**
	 * Shares its suffix with abc_config_prefDialogWidth near the top but holds a different value,
	 * 2131100041 against 2131099649, so the two can be set and read independently.
	 */
	public static int sesl_config_prefDialogWidth = 2131100041;
	/**
	 * Skips exactly one value, 2131100042, then continues with 2131100043 through 2131100051.
	 */
	public static int sesl_context_menu_title_bottom_padding = 2131100043;
	public static int sesl_context_menu_title_end_padding = 2131100044;
	public static int sesl_context_menu_title_start_padding = 2131100045;
	public static int sesl_context_menu_title_text_size = 2131100046;
	public static int sesl_context_menu_title_top_padding = 2131100047;
	public static int sesl_control_corner = 2131100048;
	public static int sesl_control_inset = 2131100049;
	public static int sesl_control_padding = 2131100050;
	public static int sesl_description_text_size = 2131100051;
	/**
	 * Starts 9 above 2131100051 and begins the longest unbroken run so far: 2131100060 through
	 * 2131100107, 48 values.
	 */
	public static int sesl_dialog_background_inset_horizontal = 2131100060;
	public static int sesl_dialog_background_inset_vertical = 2131100061;
	public static int sesl_dialog_body_text_line_spacing_extra = 2131100062;
	public static int sesl_dialog_body_text_margin_end = 2131100063;
	public static int sesl_dialog_body_text_margin_start = 2131100064;
	public static int sesl_dialog_body_text_padding_bottom = 2131100065;
	public static int sesl_dialog_body_text_padding_top = 2131100066;
	public static int sesl_dialog_body_text_scroll_margin_bottom = 2131100067;
	public static int sesl_dialog_body_text_scroll_margin_top = 2131100068;
	public static int sesl_dialog_body_text_scroll_padding_end = 2131100069;
	public static int sesl_dialog_body_text_scroll_padding_start = 2131100070;
	public static int sesl_dialog_body_text_size = 2131100071;
	public static int sesl_dialog_button_bar_padding_bottom = 2131100072;
	public static int sesl_dialog_button_bar_padding_horizontal = 2131100073;
	public static int sesl_dialog_button_min_height = 2131100074;
	public static int sesl_dialog_button_min_width = 2131100075;
	public static int sesl_dialog_button_padding_horizontal = 2131100076;
	public static int sesl_dialog_button_padding_horizontal_with_three_button = 2131100077;
	public static int sesl_dialog_button_padding_vertical = 2131100078;
	public static int sesl_dialog_button_shape_corner = 2131100079;
	public static int sesl_dialog_button_shape_inset_horizontal = 2131100080;
	public static int sesl_dialog_button_shape_inset_vertical = 2131100081;
	public static int sesl_dialog_button_shape_padding_horizontal = 2131100082;
	public static int sesl_dialog_button_show_background_inset_horizontal = 2131100083;
	public static int sesl_dialog_button_show_background_inset_vertical = 2131100084;
	public static int sesl_dialog_button_text_size = 2131100085;
	public static int sesl_dialog_button_text_size_with_three_button = 2131100086;
	/**
	 * The sesl_dialog_fixed_* four take 2131100087 through 2131100090, far from the
	 * abc_dialog_fixed_* four at 2131099651 through 2131099654. Their names line up, but the
	 * difference between matching pairs, 436, is not a rule the code keeps. Nothing here ties the
	 * pairs together.
	 */
	public static int sesl_dialog_fixed_height_major = 2131100087;
	public static int sesl_dialog_fixed_height_minor = 2131100088;
	public static int sesl_dialog_fixed_width_major = 2131100089;
	public static int sesl_dialog_fixed_width_minor = 2131100090;
	public static int sesl_dialog_list_padding_bottom_no_buttons = 2131100091;
	public static int sesl_dialog_list_padding_top_no_title = 2131100092;
	public static int sesl_dialog_min_width_major = 2131100093;
	public static int sesl_dialog_min_width_minor = 2131100094;
	public static int sesl_dialog_padding = 2131100095;
	public static int sesl_dialog_padding_horizontal = 2131100096;
	public static int sesl_dialog_padding_top = 2131100097;
	public static int sesl_dialog_padding_vertical = 2131100098;
	public static int sesl_dialog_title_padding_bottom = 2131100099;
	public static int sesl_dialog_title_padding_top = 2131100100;
	public static int sesl_dialog_title_text_size = 2131100101;
	public static int sesl_dialog_window_elevation = 2131100102;
	public static int sesl_disabled_color_alpha = 2131100103;
	public static int sesl_dropdown_list_item_min_width = 2131100104;
	public static int sesl_edit_text_size = 2131100105;
	public static int sesl_edit_textfield_cursor_inset = 2131100106;
	public static int sesl_edit_textfield_cursor_width = 2131100107;
	/**
	 * Skips 2131100108 only; the run that starts here continues to 2131100129.
	 */
	public static int sesl_fast_scroll_additional_touch_area = 2131100109;
	public static int sesl_fast_scroll_preview_margin_end = 2131100110;
	public static int sesl_fast_scroll_thumb_margin_end = 2131100111;
	public static int sesl_fast_scroller_touch_target_min_size = 2131100112;
	public static int sesl_fast_scroller_track_bottom_padding = 2131100113;
	public static int sesl_fast_scroller_track_top_padding = 2131100114;
	public static int sesl_go_to_top_elevation = 2131100115;
	public static int sesl_go_to_top_scrollable_view_gap = 2131100116;
	public static int sesl_go_to_top_scrollable_view_size = 2131100117;
	public static int sesl_hover_popup_corner_radius = 2131100118;
	public static int sesl_hover_popup_elevation = 2131100119;
	public static int sesl_hover_popup_padding_bottom = 2131100120;
	public static int sesl_hover_popup_padding_left = 2131100121;
	public static int sesl_hover_popup_padding_right = 2131100122;
	public static int sesl_hover_popup_padding_top = 2131100123;
	public static int sesl_hover_popup_text_size = 2131100124;
	public static int sesl_hover_tooltip_popup_area_margin = 2131100125;
	public static int sesl_hover_tooltip_popup_bottom_margin = 2131100126;
	public static int sesl_hover_tooltip_popup_left_margin = 2131100127;
	public static int sesl_hover_tooltip_popup_right_margin = 2131100128;
	public static int sesl_hover_tooltip_popup_top_margin = 2131100129;
	/**
	 * Skips 2131100130 only, then runs from 2131100131 to 2131100170, 40 values for the next 40
	 * fields.
	 */
	public static int sesl_index_tip_height = 2131100131;
	public static int sesl_index_tip_margin_top = 2131100132;
	public static int sesl_index_tip_max_width = 2131100133;
	public static int sesl_index_tip_min_width = 2131100134;
	public static int sesl_index_tip_padding = 2131100135;
	public static int sesl_index_tip_radius = 2131100136;
	public static int sesl_index_tip_text_size = 2131100137;
	public static int sesl_list_divider_height = 2131100138;
	public static int sesl_list_divider_inset = 2131100139;
	public static int sesl_list_dropdown_item_start_padding = 2131100140;
	public static int sesl_list_image_end_padding = 2131100141;
	public static int sesl_list_item_padding_horizontal = 2131100142;
	public static int sesl_list_preferred_item_height = 2131100143;
	public static int sesl_list_preferred_item_height_small = 2131100144;
	public static int sesl_list_primary_text_size = 2131100145;
	public static int sesl_list_secondary_text_size = 2131100146;
	public static int sesl_list_subheader_min_height = 2131100147;
	public static int sesl_list_subheader_padding_bottom = 2131100148;
	public static int sesl_list_subheader_padding_top = 2131100149;
	public static int sesl_list_subheader_text_size = 2131100150;
	public static int sesl_list_widget_start_padding = 2131100151;
	public static int sesl_menu_item_badge_end_margin = 2131100152;
	public static int sesl_menu_item_badge_size = 2131100153;
	public static int sesl_menu_item_badge_text_size = 2131100154;
	public static int sesl_menu_item_badge_top_margin = 2131100155;
	public static int sesl_menu_popup_bottom_margin = 2131100156;
	public static int sesl_menu_popup_bottom_padding = 2131100157;
	public static int sesl_menu_popup_corner_radius = 2131100158;
	public static int sesl_menu_popup_elevation = 2131100159;
	public static int sesl_menu_popup_max_height = 2131100160;
	public static int sesl_menu_popup_max_height_mobile_keyboard = 2131100161;
	public static int sesl_menu_popup_offset_horizontal = 2131100162;
	public static int sesl_menu_popup_offset_vertical = 2131100163;
	public static int sesl_menu_popup_scale_anim_pivot_x = 2131100164;
	public static int sesl_menu_popup_scale_anim_pivot_y = 2131100165;
	public static int sesl_menu_popup_stroke_width = 2131100166;
	public static int sesl_menu_popup_top_margin = 2131100167;
	public static int sesl_menu_popup_top_padding = 2131100168;
	public static int sesl_more_show_button_background_inset_left = 2131100169;
	public static int sesl_more_show_button_background_inset_right = 2131100170;
	/**
	 * Stands alone between two gaps: it sits 9 above 2131100170 and 20 below the next field's
	 * 2131100199.
	 */
	public static int sesl_navigation_bar_height = 2131100179;
	/**
	 * From here the values run without a break from 2131100199 to 2131100284, 86 consecutive
	 * numbers. This is the longest run in the table.
	 */
	public static int sesl_overflow_button_min_width = 2131100199;
	public static int sesl_panel_menu_list_width = 2131100200;
	public static int sesl_popup_menu_divider_bottom_margin = 2131100201;
	public static int sesl_popup_menu_divider_end_margin = 2131100202;
	public static int sesl_popup_menu_divider_start_margin = 2131100203;
	public static int sesl_popup_menu_divider_top_margin = 2131100204;
	public static int sesl_popup_menu_item_bottom_padding = 2131100205;
	public static int sesl_popup_menu_item_end_padding = 2131100206;
	public static int sesl_popup_menu_item_min_height = 2131100207;
	public static int sesl_popup_menu_item_min_width = 2131100208;
	public static int sesl_popup_menu_item_start_padding = 2131100209;
	public static int sesl_popup_menu_item_text_size = 2131100210;
	public static int sesl_popup_menu_item_top_padding = 2131100211;
	public static int sesl_preference_item_padding_vertical = 2131100212;
	public static int sesl_preference_seekbar_value_width = 2131100213;
	public static int sesl_preference_switch_padding_vertical = 2131100214;
	public static int sesl_progress_bar_height = 2131100215;
	public static int sesl_progress_bar_indeterminate_large = 2131100216;
	public static int sesl_progress_bar_indeterminate_medium = 2131100217;
	public static int sesl_progress_bar_indeterminate_small = 2131100218;
	public static int sesl_progress_bar_indeterminate_xsmall = 2131100219;
	public static int sesl_progress_bar_min_height = 2131100220;
	public static int sesl_progress_bar_size_large = 2131100221;
	public static int sesl_progress_bar_size_small = 2131100222;
	public static int sesl_progress_bar_size_small_title = 2131100223;
	public static int sesl_progress_bar_size_xlarge = 2131100224;
	public static int sesl_progress_circle_size = 2131100225;
	public static int sesl_progress_circle_size_large_padding = 2131100226;
	public static int sesl_progress_circle_size_large_width = 2131100227;
	public static int sesl_progress_circle_size_small_padding = 2131100228;
	public static int sesl_progress_circle_size_small_title_padding = 2131100229;
	public static int sesl_progress_circle_size_small_title_width = 2131100230;
	public static int sesl_progress_circle_size_small_width = 2131100231;
	public static int sesl_progress_circle_size_xlarge_padding = 2131100232;
	public static int sesl_progress_circle_size_xlarge_width = 2131100233;
	public static int sesl_progress_circle_thickness = 2131100234;
	public static int sesl_progress_dialog_circle_message_text_size = 2131100235;
	public static int sesl_progress_dialog_circle_message_width = 2131100236;
	public static int sesl_progress_dialog_circle_size = 2131100237;
	public static int sesl_progress_dialog_padding_horizontal = 2131100238;
	public static int sesl_progress_dialog_padding_vertical = 2131100239;
	public static int sesl_progress_dialog_text_size = 2131100240;
	public static int sesl_quick_controller_size = 2131100241;
	public static int sesl_search_dropdown_item_icon_width = 2131100242;
	public static int sesl_search_margin_end = 2131100243;
	public static int sesl_search_margin_start = 2131100244;
	public static int sesl_search_plate_height = 2131100245;
	public static int sesl_search_plate_margin = 2131100246;
	public static int sesl_search_plate_radius_size = 2131100247;
	public static int sesl_search_result_subtitle_text_size = 2131100248;
	public static int sesl_search_result_title_text_size = 2131100249;
	public static int sesl_search_view_icon_height = 2131100250;
	public static int sesl_search_view_icon_width = 2131100251;
	public static int sesl_search_view_preferred_height = 2131100252;
	public static int sesl_search_view_preferred_width = 2131100253;
	public static int sesl_search_view_search_text_size = 2131100254;
	public static int sesl_search_view_text_min_width = 2131100255;
	public static int sesl_seekbar_padding_horizontal = 2131100256;
	public static int sesl_seekbar_ripple_radius = 2131100257;
	public static int sesl_seekbar_thumb_radius = 2131100258;
	public static int sesl_seekbar_track_height = 2131100259;
	public static int sesl_seekbar_track_height_expand = 2131100260;
	public static int sesl_select_dialog_item_padding_horizontal = 2131100261;
	public static int sesl_select_dialog_item_padding_vertical = 2131100262;
	public static int sesl_select_dialog_list_item_text_disabled_alpha = 2131100263;
	public static int sesl_select_dialog_list_item_text_size = 2131100264;
	public static int sesl_select_dialog_list_item_text_size_secondary = 2131100265;
	public static int sesl_select_dialog_padding_bottom = 2131100266;
	public static int sesl_select_dialog_padding_end = 2131100267;
	public static int sesl_select_dialog_padding_start = 2131100268;
	public static int sesl_select_dialog_padding_top = 2131100269;
	public static int sesl_show_button_background_radius = 2131100270;
	public static int sesl_show_button_background_stroke_width = 2131100271;
	public static int sesl_spinner_item_bottom_padding = 2131100272;
	public static int sesl_spinner_item_end_padding = 2131100273;
	public static int sesl_spinner_item_start_padding = 2131100274;
	public static int sesl_spinner_item_text_size = 2131100275;
	public static int sesl_spinner_item_top_padding = 2131100276;
	public static int sesl_spot_shadow_alpha_dark = 2131100277;
	public static int sesl_spot_shadow_alpha_light = 2131100278;
	public static int sesl_switch_divider_height = 2131100279;
	public static int sesl_switch_width = 2131100280;
	public static int sesl_switchbar_height = 2131100281;
	public static int sesl_switchbar_margin_end = 2131100282;
	public static int sesl_switchbar_margin_start = 2131100283;
	public static int sesl_switchbar_progress_margin_right = 2131100284;
	/**
	 * Jumps 20 past 2131100284. The closing run goes from 2131100304 to 2131100333 with no gaps,
	 * 30 values for 30 fields.
	 */
	public static int sesl_text_size_body_1 = 2131100304;
	public static int sesl_text_size_display_1 = 2131100305;
	public static int sesl_text_size_display_2 = 2131100306;
	public static int sesl_text_size_display_3 = 2131100307;
	public static int sesl_text_size_display_4 = 2131100308;
	public static int sesl_text_size_headline = 2131100309;
	public static int sesl_text_size_large = 2131100310;
	public static int sesl_text_size_medium = 2131100311;
	public static int sesl_text_size_menu = 2131100312;
	public static int sesl_text_size_small = 2131100313;
	public static int sesl_text_size_subhead = 2131100314;
	public static int sesl_text_size_title = 2131100315;
	public static int sesl_toast_padding_bottom = 2131100316;
	public static int sesl_toast_padding_end = 2131100317;
	public static int sesl_toast_padding_start = 2131100318;
	public static int sesl_toast_padding_top = 2131100319;
	public static int sesl_toast_text_size = 2131100320;
	public static int sesl_toolbar_content_inset = 2131100321;
	public static int sesl_toolbar_menu_text_size = 2131100322;
	public static int sesl_toolbar_subtitle_margin_top = 2131100323;
	public static int sesl_toolbar_subtitle_text_size = 2131100324;
	public static int sesl_toolbar_title_text_size = 2131100325;
	public static int sesl_toolbar_title_text_size_with_subtitle = 2131100326;
	public static int sesl_tooltip_horizontal_padding = 2131100327;
	public static int sesl_tooltip_margin = 2131100328;
	public static int sesl_tooltip_precise_anchor_extra_offset = 2131100329;
	public static int sesl_tooltip_precise_anchor_threshold = 2131100330;
	public static int sesl_tooltip_vertical_padding = 2131100331;
	public static int sesl_tooltip_y_offset_non_touch = 2131100332;
	/**
	 * Highest value in the table. The range from 2131099648 to 2131100333 holds 686 numbers; the
	 * 314 fields use 314 of them and leave 372 unassigned. This value sits 16383314 below
	 * Integer.MAX_VALUE (2147483647), so int arithmetic that adds more than that to it wraps to a
	 * negative number.
	 */
	public static int sesl_tooltip_y_offset_touch = 2131100333;
}
