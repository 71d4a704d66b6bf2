/*
 * Holds a flat table of named int identifiers, one public static field per name, with no methods
 * and no logic of its own. Other code reads a field by name, for example
 * DimensIds.sesl_toast_text_size, and passes the number on; nothing here looks a value up, checks
 * it or maps it back to a name. Every value is set by a field initializer, so all 295 fields get
 * their numbers together when the class is first initialized, and they change later only if some
 * other code writes to them.
 */
package app.res;

/**
 * The class is abstract and holds only static fields, so it cannot be created with new and its
 * fields are read through the class name. A subclass would add no state of its own, and reading a
 * field through a subclass name still reaches this class's single copy of that field.
 */
public abstract class DimensIds {
    /**
     * None of these fields is final, so none is a compile-time constant. The compiler does not
     * inline them into other classes, so each read fetches the current field value at run time.
     * They cannot be used as case labels in a switch, and any code that writes one changes the
     * value every later reader sees. Values run in strictly ascending order from 0x7f060000 here
     * to 0x7f0602ad on the last field, so no two fields share a number.
     */
    public static int abc_cascading_menus_min_smallest_width = 0x7f060000;
    /**
     * Names and values rise together across the whole class: sorting the fields by name gives the
     * same order as sorting them by value. This field is 0x7f060001, one above the field before
     * it. The similarly named sesl_config_prefDialogWidth further down is a separate field with
     * value 0x7f060189, and using one in place of the other still compiles.
     */
    public static int abc_config_prefDialogWidth = 0x7f060001;
    public static int abc_dialog_corner_radius_material = 0x7f060002;
    /**
     * The four abc_dialog_fixed_ fields hold 0x7f060003 to 0x7f060006. The four sesl_dialog_fixed_
     * fields with the same suffixes hold 0x7f0601b7 to 0x7f0601ba. The suffixes match but the
     * numbers do not, so the prefix decides which value a reader gets.
     */
    public static int abc_dialog_fixed_height_major = 0x7f060003;
    public static int abc_dialog_fixed_height_minor = 0x7f060004;
    public static int abc_dialog_fixed_width_major = 0x7f060005;
    public static int abc_dialog_fixed_width_minor = 0x7f060006;
    public static int abc_dialog_padding_top_material = 0x7f060007;
    public static int abc_dialog_title_divider_material = 0x7f060008;
    /**
     * The three star fields are consecutive, 0x7f060009, 0x7f06000a and 0x7f06000b. They follow
     * the alphabetical order big, medium, small, not the order of the sizes their names suggest.
     */
    public static int abc_star_big = 0x7f060009;
    public static int abc_star_medium = 0x7f06000a;
    public static int abc_star_small = 0x7f06000b;
    public static int abc_text_size_body_1_material = 0x7f06000c;
    public static int abc_text_size_body_2_material = 0x7f06000d;
    public static int abc_text_size_button_material = 0x7f06000e;
    public static int abc_text_size_caption_material = 0x7f06000f;
    /**
     * The value jumps from 0x7f06000f to 0x7f060016 here, so the six numbers 0x7f060010 through
     * 0x7f060015 belong to no field in this class.
     */
    public static int compat_button_inset_horizontal_material = 0x7f060016;
    public static int compat_button_inset_vertical_material = 0x7f060017;
    public static int compat_button_padding_horizontal_material = 0x7f060018;
    public static int compat_button_padding_vertical_material = 0x7f060019;
    public static int compat_control_corner_material = 0x7f06001a;
    public static int compat_notification_large_icon_max_height = 0x7f06001b;
    public static int compat_notification_large_icon_max_width = 0x7f06001c;
    /**
     * This is the last field of the low run, at 0x7f06001d. Together with the abc_ and compat_
     * fields above it, the run covers 0x7f060000 to 0x7f06001d, apart from the six-number gap
     * noted above.
     */
    public static int def_drawer_elevation = 0x7f06001d;
    /**
     * The next value is 0x7f06012e, 273 above 0x7f06001d, so 272 numbers in between are held by no
     * field here. The notification_ fields then run without a break up to 0x7f06013c.
     */
    public static int notification_action_icon_size = 0x7f06012e;
    public static int notification_action_text_size = 0x7f06012f;
    public static int notification_big_circle_margin = 0x7f060130;
    public static int notification_content_margin_start = 0x7f060131;
    public static int notification_large_icon_height = 0x7f060132;
    public static int notification_large_icon_width = 0x7f060133;
    public static int notification_main_column_padding_top = 0x7f060134;
    public static int notification_media_narrow_margin = 0x7f060135;
    public static int notification_right_icon_size = 0x7f060136;
    public static int notification_right_side_padding_top = 0x7f060137;
    public static int notification_small_icon_background_padding = 0x7f060138;
    public static int notification_small_icon_size_as_large = 0x7f060139;
    public static int notification_subtext_size = 0x7f06013a;
    public static int notification_top_pad = 0x7f06013b;
    public static int notification_top_pad_large_text = 0x7f06013c;
    /**
     * The value jumps from 0x7f06013c to 0x7f060146, skipping nine numbers. The sesl_ fields start
     * here and run to the end of the class, always in name order and never repeating a value.
     */
    public static int sesl_action_bar_background_divider_height = 0x7f060146;
    public static int sesl_action_bar_content_inset = 0x7f060147;
    public static int sesl_action_bar_content_inset_with_nav = 0x7f060148;
    public static int sesl_action_bar_default_height = 0x7f060149;
    public static int sesl_action_bar_elevation = 0x7f06014a;
    public static int sesl_action_bar_height_with_padding = 0x7f06014b;
    public static int sesl_action_bar_last_padding = 0x7f06014c;
    public static int sesl_action_bar_overflow_padding_end = 0x7f06014d;
    public static int sesl_action_bar_overflow_padding_start = 0x7f06014e;
    public static int sesl_action_bar_overflow_side_padding = 0x7f06014f;
    public static int sesl_action_bar_top_padding = 0x7f060150;
    public static int sesl_action_button_icon_size = 0x7f060151;
    public static int sesl_action_button_min_width = 0x7f060152;
    public static int sesl_action_button_padding_horizontal = 0x7f060153;
    public static int sesl_action_button_side_padding = 0x7f060154;
    public static int sesl_action_item_icon_show_button_background_padding_horizontal = 0x7f060155;
    public static int sesl_action_item_show_button_background_inset_horizontal = 0x7f060156;
    public static int sesl_action_item_show_button_background_inset_vertical = 0x7f060157;
    public static int sesl_action_item_show_button_background_padding_horizontal = 0x7f060158;
    public static int sesl_alert_dialog_button_bar_height = 0x7f060159;
    /**
     * Despite alpha in the name, this field holds an int identifier, 0x7f06015a, like every other
     * entry. No fraction is stored in this class, and the same is true of the light variant and
     * the spot shadow pair further down.
     */
    public static int sesl_ambient_shadow_alpha_dark = 0x7f06015a;
    public static int sesl_ambient_shadow_alpha_light = 0x7f06015b;
    public static int sesl_appbar_bottom_padding = 0x7f06015c;
    /**
     * The value goes from 0x7f06015c to 0x7f060164, leaving the seven numbers 0x7f06015d to
     * 0x7f060163 unused by any field here.
     */
    public static int sesl_background_dim = 0x7f060164;
    public static int sesl_badge_additional_width = 0x7f060165;
    public static int sesl_badge_default_width = 0x7f060166;
    /**
     * The value goes from 0x7f060166 to 0x7f060182, so 27 numbers in between are held by no field
     * in this class.
     */
    public static int sesl_button_corner_radius = 0x7f060182;
    public static int sesl_button_inset_horizontal = 0x7f060183;
    public static int sesl_button_inset_vertical = 0x7f060184;
    public static int sesl_button_padding_horizontal = 0x7f060185;
    public static int sesl_button_padding_vertical = 0x7f060186;
    public static int sesl_button_text_size = 0x7f060187;
    public static int sesl_checked_text_padding = 0x7f060188;
    public static int sesl_config_prefDialogWidth = 0x7f060189;
    /**
     * Exactly one number, 0x7f06018a, is skipped between the value above (0x7f060189) and this one
     * (0x7f06018b).
     */
    public static int sesl_context_menu_title_bottom_padding = 0x7f06018b;
    public static int sesl_context_menu_title_end_padding = 0x7f06018c;
    public static int sesl_context_menu_title_start_padding = 0x7f06018d;
    public static int sesl_context_menu_title_text_size = 0x7f06018e;
    public static int sesl_context_menu_title_top_padding = 0x7f06018f;
    public static int sesl_control_corner = 0x7f060190;
    public static int sesl_control_inset = 0x7f060191;
    public static int sesl_control_padding = 0x7f060192;
    public static int sesl_description_text_size = 0x7f060193;
    /**
     * The value goes from 0x7f060193 to 0x7f06019c, skipping eight numbers. The dialog fields that
     * follow run without a break from 0x7f06019c to 0x7f0601cb. That is 48 consecutive values on
     * 48 consecutive fields, so inserting a field inside this run without renumbering would
     * duplicate a neighbour's value.
     */
    public static int sesl_dialog_background_inset_horizontal = 0x7f06019c;
    public static int sesl_dialog_background_inset_vertical = 0x7f06019d;
    public static int sesl_dialog_body_text_line_spacing_extra = 0x7f06019e;
    public static int sesl_dialog_body_text_margin_end = 0x7f06019f;
    public static int sesl_dialog_body_text_margin_start = 0x7f0601a0;
    public static int sesl_dialog_body_text_padding_bottom = 0x7f0601a1;
    public static int sesl_dialog_body_text_padding_top = 0x7f0601a2;
    public static int sesl_dialog_body_text_scroll_margin_bottom = 0x7f0601a3;
    public static int sesl_dialog_body_text_scroll_margin_top = 0x7f0601a4;
    public static int sesl_dialog_body_text_scroll_padding_end = 0x7f0601a5;
    public static int sesl_dialog_body_text_scroll_padding_start = 0x7f0601a6;
    public static int sesl_dialog_body_text_size = 0x7f0601a7;
    public static int sesl_dialog_button_bar_padding_bottom = 0x7f0601a8;
    public static int sesl_dialog_button_bar_padding_horizontal = 0x7f0601a9;
    public static int sesl_dialog_button_min_height = 0x7f0601aa;
    public static int sesl_dialog_button_min_width = 0x7f0601ab;
    public static int sesl_dialog_button_padding_horizontal = 0x7f0601ac;
    /**
     * With_three_button marks a second value next to the plain horizontal padding field:
     * 0x7f0601ac for the plain field and 0x7f0601ad for this one. Text size has the same kind of
     * pair further down, 0x7f0601b5 and 0x7f0601b6.
     */
    public static int sesl_dialog_button_padding_horizontal_with_three_button = 0x7f0601ad;
    public static int sesl_dialog_button_padding_vertical = 0x7f0601ae;
    public static int sesl_dialog_button_shape_corner = 0x7f0601af;
    public static int sesl_dialog_button_shape_inset_horizontal = 0x7f0601b0;
    public static int sesl_dialog_button_shape_inset_vertical = 0x7f0601b1;
    public static int sesl_dialog_button_shape_padding_horizontal = 0x7f0601b2;
    public static int sesl_dialog_button_show_background_inset_horizontal = 0x7f0601b3;
    public static int sesl_dialog_button_show_background_inset_vertical = 0x7f0601b4;
    public static int sesl_dialog_button_text_size = 0x7f0601b5;
    public static int sesl_dialog_button_text_size_with_three_button = 0x7f0601b6;
    public static int sesl_dialog_fixed_height_major = 0x7f0601b7;
    public static int sesl_dialog_fixed_height_minor = 0x7f0601b8;
    public static int sesl_dialog_fixed_width_major = 0x7f0601b9;
    public static int sesl_dialog_fixed_width_minor = 0x7f0601ba;
    public static int sesl_dialog_list_padding_bottom_no_buttons = 0x7f0601bb;
    public static int sesl_dialog_list_padding_top_no_title = 0x7f0601bc;
    public static int sesl_dialog_min_width_major = 0x7f0601bd;
    public static int sesl_dialog_min_width_minor = 0x7f0601be;
    public static int sesl_dialog_padding = 0x7f0601bf;
    public static int sesl_dialog_padding_horizontal = 0x7f0601c0;
    public static int sesl_dialog_padding_top = 0x7f0601c1;
    public static int sesl_dialog_padding_vertical = 0x7f0601c2;
    public static int sesl_dialog_title_padding_bottom = 0x7f0601c3;
    public static int sesl_dialog_title_padding_top = 0x7f0601c4;
    public static int sesl_dialog_title_text_size = 0x7f0601c5;
    public static int sesl_dialog_window_elevation = 0x7f0601c6;
    /**
     * This field holds an int identifier, 0x7f0601c7, not an alpha fraction, even though alpha
     * appears in the name.
     */
    public static int sesl_disabled_color_alpha = 0x7f0601c7;
    public static int sesl_dropdown_list_item_min_width = 0x7f0601c8;
    public static int sesl_edit_text_size = 0x7f0601c9;
    public static int sesl_edit_textfield_cursor_inset = 0x7f0601ca;
    public static int sesl_edit_textfield_cursor_width = 0x7f0601cb;
    /**
     * The value goes from 0x7f0601cb to 0x7f0601d3, skipping seven numbers, before the go_to_top
     * and hover fields.
     */
    public static int sesl_go_to_top_elevation = 0x7f0601d3;
    public static int sesl_go_to_top_scrollable_view_gap = 0x7f0601d4;
    public static int sesl_go_to_top_scrollable_view_size = 0x7f0601d5;
    public static int sesl_hover_popup_corner_radius = 0x7f0601d6;
    public static int sesl_hover_popup_elevation = 0x7f0601d7;
    public static int sesl_hover_popup_padding_bottom = 0x7f0601d8;
    public static int sesl_hover_popup_padding_left = 0x7f0601d9;
    public static int sesl_hover_popup_padding_right = 0x7f0601da;
    public static int sesl_hover_popup_padding_top = 0x7f0601db;
    public static int sesl_hover_popup_text_size = 0x7f0601dc;
    public static int sesl_hover_tooltip_popup_area_margin = 0x7f0601dd;
    public static int sesl_hover_tooltip_popup_bottom_margin = 0x7f0601de;
    public static int sesl_hover_tooltip_popup_left_margin = 0x7f0601df;
    public static int sesl_hover_tooltip_popup_right_margin = 0x7f0601e0;
    public static int sesl_hover_tooltip_popup_top_margin = 0x7f0601e1;
    /**
     * The value goes from 0x7f0601e1 to 0x7f0601ea, skipping eight numbers. The list, menu and
     * more fields then run without a break up to 0x7f06020a.
     */
    public static int sesl_list_divider_height = 0x7f0601ea;
    public static int sesl_list_divider_inset = 0x7f0601eb;
    public static int sesl_list_dropdown_item_start_padding = 0x7f0601ec;
    public static int sesl_list_image_end_padding = 0x7f0601ed;
    public static int sesl_list_item_padding_horizontal = 0x7f0601ee;
    public static int sesl_list_preferred_item_height = 0x7f0601ef;
    public static int sesl_list_preferred_item_height_small = 0x7f0601f0;
    public static int sesl_list_primary_text_size = 0x7f0601f1;
    public static int sesl_list_secondary_text_size = 0x7f0601f2;
    public static int sesl_list_subheader_min_height = 0x7f0601f3;
    public static int sesl_list_subheader_padding_bottom = 0x7f0601f4;
    public static int sesl_list_subheader_padding_top = 0x7f0601f5;
    public static int sesl_list_subheader_text_size = 0x7f0601f6;
    public static int sesl_list_widget_start_padding = 0x7f0601f7;
    public static int sesl_menu_item_badge_end_margin = 0x7f0601f8;
    public static int sesl_menu_item_badge_size = 0x7f0601f9;
    public static int sesl_menu_item_badge_text_size = 0x7f0601fa;
    public static int sesl_menu_item_badge_top_margin = 0x7f0601fb;
    /**
     * The sesl_menu_popup_ fields hold 0x7f0601fc through 0x7f060208. They are separate from the
     * sesl_popup_menu_ fields at 0x7f060229 through 0x7f060233, whose names differ only by word
     * order.
     */
    public static int sesl_menu_popup_bottom_margin = 0x7f0601fc;
    public static int sesl_menu_popup_bottom_padding = 0x7f0601fd;
    public static int sesl_menu_popup_corner_radius = 0x7f0601fe;
    public static int sesl_menu_popup_elevation = 0x7f0601ff;
    public static int sesl_menu_popup_max_height = 0x7f060200;
    public static int sesl_menu_popup_max_height_mobile_keyboard = 0x7f060201;
    public static int sesl_menu_popup_offset_horizontal = 0x7f060202;
    public static int sesl_menu_popup_offset_vertical = 0x7f060203;
    /**
     * The pivot_x and pivot_y fields are consecutive, 0x7f060204 and 0x7f060205, so an off-by-one
     * slip between them silently picks the other axis.
     */
    public static int sesl_menu_popup_scale_anim_pivot_x = 0x7f060204;
    public static int sesl_menu_popup_scale_anim_pivot_y = 0x7f060205;
    public static int sesl_menu_popup_stroke_width = 0x7f060206;
    public static int sesl_menu_popup_top_margin = 0x7f060207;
    public static int sesl_menu_popup_top_padding = 0x7f060208;
    public static int sesl_more_show_button_background_inset_left = 0x7f060209;
    public static int sesl_more_show_button_background_inset_right = 0x7f06020a;
    /**
     * This is a single field at 0x7f060213, with gaps on both sides: eight numbers skipped below
     * it and nineteen above it, before 0x7f060227.
     */
    public static int sesl_navigation_bar_height = 0x7f060213;
    /**
     * From here the values run without a break from 0x7f060227 to 0x7f06027c, covering the
     * overflow, popup, preference, progress, search, seekbar, select, show, spinner, spot and
     * switch fields.
     */
    public static int sesl_overflow_button_min_width = 0x7f060227;
    public static int sesl_panel_menu_list_width = 0x7f060228;
    public static int sesl_popup_menu_divider_bottom_margin = 0x7f060229;
    public static int sesl_popup_menu_divider_end_margin = 0x7f06022a;
    public static int sesl_popup_menu_divider_start_margin = 0x7f06022b;
    public static int sesl_popup_menu_divider_top_margin = 0x7f06022c;
    public static int sesl_popup_menu_item_bottom_padding = 0x7f06022d;
    public static int sesl_popup_menu_item_end_padding = 0x7f06022e;
    public static int sesl_popup_menu_item_min_height = 0x7f06022f;
    public static int sesl_popup_menu_item_min_width = 0x7f060230;
    public static int sesl_popup_menu_item_start_padding = 0x7f060231;
    public static int sesl_popup_menu_item_text_size = 0x7f060232;
    public static int sesl_popup_menu_item_top_padding = 0x7f060233;
    public static int sesl_preference_item_padding_vertical = 0x7f060234;
    public static int sesl_preference_seekbar_value_width = 0x7f060235;
    public static int sesl_preference_switch_padding_vertical = 0x7f060236;
    public static int sesl_progress_bar_height = 0x7f060237;
    public static int sesl_progress_bar_indeterminate_large = 0x7f060238;
    public static int sesl_progress_bar_indeterminate_medium = 0x7f060239;
    public static int sesl_progress_bar_indeterminate_small = 0x7f06023a;
    public static int sesl_progress_bar_indeterminate_xsmall = 0x7f06023b;
    public static int sesl_progress_bar_min_height = 0x7f06023c;
    /**
     * The progress bar size fields hold 0x7f06023d to 0x7f060240 in name order: large, small,
     * small_title, xlarge. This order is alphabetical, not the order of the sizes their names
     * suggest.
     */
    public static int sesl_progress_bar_size_large = 0x7f06023d;
    public static int sesl_progress_bar_size_small = 0x7f06023e;
    public static int sesl_progress_bar_size_small_title = 0x7f06023f;
    public static int sesl_progress_bar_size_xlarge = 0x7f060240;
    public static int sesl_progress_circle_size = 0x7f060241;
    public static int sesl_progress_circle_size_large_padding = 0x7f060242;
    public static int sesl_progress_circle_size_large_width = 0x7f060243;
    public static int sesl_progress_circle_size_small_padding = 0x7f060244;
    public static int sesl_progress_circle_size_small_title_padding = 0x7f060245;
    public static int sesl_progress_circle_size_small_title_width = 0x7f060246;
    public static int sesl_progress_circle_size_small_width = 0x7f060247;
    public static int sesl_progress_circle_size_xlarge_padding = 0x7f060248;
    public static int sesl_progress_circle_size_xlarge_width = 0x7f060249;
    public static int sesl_progress_circle_thickness = 0x7f06024a;
    public static int sesl_progress_dialog_circle_message_text_size = 0x7f06024b;
    public static int sesl_progress_dialog_circle_message_width = 0x7f06024c;
    public static int sesl_progress_dialog_circle_size = 0x7f06024d;
    public static int sesl_progress_dialog_padding_horizontal = 0x7f06024e;
    public static int sesl_progress_dialog_padding_vertical = 0x7f06024f;
    public static int sesl_progress_dialog_text_size = 0x7f060250;
    public static int sesl_quick_controller_size = 0x7f060251;
    public static int sesl_search_dropdown_item_icon_width = 0x7f060252;
    public static int sesl_search_margin_end = 0x7f060253;
    public static int sesl_search_margin_start = 0x7f060254;
    public static int sesl_search_plate_height = 0x7f060255;
    public static int sesl_search_plate_margin = 0x7f060256;
    public static int sesl_search_plate_radius_size = 0x7f060257;
    public static int sesl_search_result_subtitle_text_size = 0x7f060258;
    public static int sesl_search_result_title_text_size = 0x7f060259;
    public static int sesl_search_view_icon_height = 0x7f06025a;
    public static int sesl_search_view_icon_width = 0x7f06025b;
    public static int sesl_search_view_preferred_height = 0x7f06025c;
    public static int sesl_search_view_preferred_width = 0x7f06025d;
    public static int sesl_search_view_search_text_size = 0x7f06025e;
    public static int sesl_search_view_text_min_width = 0x7f06025f;
    public static int sesl_seekbar_padding_horizontal = 0x7f060260;
    public static int sesl_seekbar_ripple_radius = 0x7f060261;
    public static int sesl_seekbar_thumb_radius = 0x7f060262;
    public static int sesl_seekbar_track_height = 0x7f060263;
    public static int sesl_seekbar_track_height_expand = 0x7f060264;
    public static int sesl_select_dialog_item_padding_horizontal = 0x7f060265;
    public static int sesl_select_dialog_item_padding_vertical = 0x7f060266;
    /**
     * This field holds an int identifier, 0x7f060267, not an alpha fraction, even though alpha
     * appears in the name.
     */
    public static int sesl_select_dialog_list_item_text_disabled_alpha = 0x7f060267;
    public static int sesl_select_dialog_list_item_text_size = 0x7f060268;
    public static int sesl_select_dialog_list_item_text_size_secondary = 0x7f060269;
    public static int sesl_select_dialog_padding_bottom = 0x7f06026a;
    public static int sesl_select_dialog_padding_end = 0x7f06026b;
    public static int sesl_select_dialog_padding_start = 0x7f06026c;
    public static int sesl_select_dialog_padding_top = 0x7f06026d;
    public static int sesl_show_button_background_radius = 0x7f06026e;
    public static int sesl_show_button_background_stroke_width = 0x7f06026f;
    public static int sesl_spinner_item_bottom_padding = 0x7f060270;
    public static int sesl_spinner_item_end_padding = 0x7f060271;
    public static int sesl_spinner_item_start_padding = 0x7f060272;
    public static int sesl_spinner_item_text_size = 0x7f060273;
    public static int sesl_spinner_item_top_padding = 0x7f060274;
    public static int sesl_spot_shadow_alpha_dark = 0x7f060275;
    public static int sesl_spot_shadow_alpha_light = 0x7f060276;
    /**
     * The switch fields sort before the switchbar fields because an underscore comes before the
     * letter b in character order. That is why sesl_switch_width (0x7f060278) sits below
     * sesl_switchbar_height (0x7f060279).
     */
    public static int sesl_switch_divider_height = 0x7f060277;
    public static int sesl_switch_width = 0x7f060278;
    public static int sesl_switchbar_height = 0x7f060279;
    public static int sesl_switchbar_margin_end = 0x7f06027a;
    public static int sesl_switchbar_margin_start = 0x7f06027b;
    public static int sesl_switchbar_progress_margin_right = 0x7f06027c;
    /**
     * The value goes from 0x7f06027c to 0x7f060290, so 19 numbers in between belong to no field
     * here. The text, toast, toolbar and tooltip fields then run without a break to the end of the
     * class.
     */
    public static int sesl_text_size_body_1 = 0x7f060290;
    /**
     * The display fields hold 0x7f060291 through 0x7f060294, one per suffix 1 to 4. Each suffix
     * adds one to the value.
     */
    public static int sesl_text_size_display_1 = 0x7f060291;
    public static int sesl_text_size_display_2 = 0x7f060292;
    public static int sesl_text_size_display_3 = 0x7f060293;
    public static int sesl_text_size_display_4 = 0x7f060294;
    public static int sesl_text_size_headline = 0x7f060295;
    public static int sesl_text_size_large = 0x7f060296;
    public static int sesl_text_size_medium = 0x7f060297;
    public static int sesl_text_size_menu = 0x7f060298;
    public static int sesl_text_size_small = 0x7f060299;
    public static int sesl_text_size_subhead = 0x7f06029a;
    public static int sesl_text_size_title = 0x7f06029b;
    public static int sesl_toast_padding_bottom = 0x7f06029c;
    public static int sesl_toast_padding_end = 0x7f06029d;
    public static int sesl_toast_padding_start = 0x7f06029e;
    public static int sesl_toast_padding_top = 0x7f06029f;
    public static int sesl_toast_text_size = 0x7f0602a0;
    public static int sesl_toolbar_content_inset = 0x7f0602a1;
    public static int sesl_toolbar_menu_text_size = 0x7f0602a2;
    public static int sesl_toolbar_subtitle_margin_top = 0x7f0602a3;
    public static int sesl_toolbar_subtitle_text_size = 0x7f0602a4;
    public static int sesl_toolbar_title_text_size = 0x7f0602a5;
    /**
     * This field is one above sesl_toolbar_title_text_size: 0x7f0602a5 for that field, 0x7f0602a6
     * for this one.
     */
    public static int sesl_toolbar_title_text_size_with_subtitle = 0x7f0602a6;
    public static int sesl_tooltip_horizontal_padding = 0x7f0602a7;
    public static int sesl_tooltip_margin = 0x7f0602a8;
    public static int sesl_tooltip_precise_anchor_extra_offset = 0x7f0602a9;
    public static int sesl_tooltip_precise_anchor_threshold = 0x7f0602aa;
    public static int sesl_tooltip_vertical_padding = 0x7f0602ab;
    public static int sesl_tooltip_y_offset_non_touch = 0x7f0602ac;
    /**
     * This is the last and largest value, 0x7f0602ad. A field appended after it would need
     * 0x7f0602ae or above to keep the values ascending and distinct.
     */
    public static int sesl_tooltip_y_offset_touch = 0x7f0602ad;
}
