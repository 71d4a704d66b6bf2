/*
 * Holds integer ids for views and view tags as public static fields that other code reads by name.
 * The fields are not final, so reads happen at run time and any code could reassign them. Values
 * rise strictly in declaration order, with gaps, and all share the upper half 0x7f08.
 */
package app.resources;

public abstract class ViewIds
{
    /**
     * This is the smallest value in the table; the custom action ids start one above it, at
     * 0x7f080013.
     */
    public static int accessibility_action_clickable_span = 0x7f080012;
    /**
     * The custom action ids follow the text order of their names, not numeric order: _0 is
     * 0x7f080013, _1 is 0x7f080014, then _10 through _19 come before _2, so the id of action 2 is
     * not the _0 id plus 2, which would give the _10 id 0x7f080015.
     */
    public static int accessibility_custom_action_0       = 0x7f080013;
    public static int accessibility_custom_action_1       = 0x7f080014;
    public static int accessibility_custom_action_10      = 0x7f080015;
    public static int accessibility_custom_action_11      = 0x7f080016;
    public static int accessibility_custom_action_12      = 0x7f080017;
    public static int accessibility_custom_action_13      = 0x7f080018;
    public static int accessibility_custom_action_14      = 0x7f080019;
    public static int accessibility_custom_action_15      = 0x7f08001a;
    public static int accessibility_custom_action_16      = 0x7f08001b;
    public static int accessibility_custom_action_17      = 0x7f08001c;
    public static int accessibility_custom_action_18      = 0x7f08001d;
    public static int accessibility_custom_action_19      = 0x7f08001e;
    /**
     * _2 comes right after _19 at 0x7f08001f, and _3 at 0x7f08002a follows _29 the same way; _9
     * ends the run at 0x7f080032.
     */
    public static int accessibility_custom_action_2       = 0x7f08001f;
    public static int accessibility_custom_action_20      = 0x7f080020;
    public static int accessibility_custom_action_21      = 0x7f080021;
    public static int accessibility_custom_action_22      = 0x7f080022;
    public static int accessibility_custom_action_23      = 0x7f080023;
    public static int accessibility_custom_action_24      = 0x7f080024;
    public static int accessibility_custom_action_25      = 0x7f080025;
    public static int accessibility_custom_action_26      = 0x7f080026;
    public static int accessibility_custom_action_27      = 0x7f080027;
    public static int accessibility_custom_action_28      = 0x7f080028;
    public static int accessibility_custom_action_29      = 0x7f080029;
    public static int accessibility_custom_action_3       = 0x7f08002a;
    public static int accessibility_custom_action_30      = 0x7f08002b;
    public static int accessibility_custom_action_31      = 0x7f08002c;
    public static int accessibility_custom_action_4       = 0x7f08002d;
    public static int accessibility_custom_action_5       = 0x7f08002e;
    public static int accessibility_custom_action_6       = 0x7f08002f;
    public static int accessibility_custom_action_7       = 0x7f080030;
    public static int accessibility_custom_action_8       = 0x7f080031;
    public static int accessibility_custom_action_9       = 0x7f080032;
    /**
     * From here the values skip numbers, for example 0x7f08003c between action_container and
     * action_divider is not declared, so code must not treat neighbouring fields as consecutive
     * ids.
     */
    public static int action_container                    = 0x7f08003b;
    public static int action_divider                      = 0x7f08003d;
    public static int action_image                        = 0x7f08003e;
    public static int action_text                         = 0x7f080044;
    public static int actions                             = 0x7f080045;
    public static int async                               = 0x7f080053;
    public static int blocking                            = 0x7f08005e;
    public static int chronometer                         = 0x7f080078;
    public static int dialog_button                       = 0x7f0800a1;
    public static int forever                             = 0x7f0800cc;
    public static int icon                                = 0x7f0800dc;
    public static int icon_group                          = 0x7f0800dd;
    public static int info                                = 0x7f0800e4;
    public static int italic                              = 0x7f0800e8;
    public static int line1                               = 0x7f0800f2;
    public static int line3                               = 0x7f0800f3;
    /**
     * normal through notification_main_column_container take four consecutive values, 0x7f08013d
     * to 0x7f080140.
     */
    public static int normal                              = 0x7f08013d;
    public static int notification_background             = 0x7f08013e;
    public static int notification_main_column            = 0x7f08013f;
    public static int notification_main_column_container  = 0x7f080140;
    public static int right_icon                          = 0x7f080167;
    public static int right_side                          = 0x7f080168;
    /**
     * The tag_ fields form one rising run from 0x7f0801ba to 0x7f0801cb, with gaps after the pane
     * title (0x7f0801bd jumps to 0x7f0801c2) and before the transition group (0x7f0801c8).
     */
    public static int tag_accessibility_actions                           = 0x7f0801ba;
    public static int tag_accessibility_clickable_spans                   = 0x7f0801bb;
    public static int tag_accessibility_heading                           = 0x7f0801bc;
    public static int tag_accessibility_pane_title                        = 0x7f0801bd;
    public static int tag_on_apply_window_listener                        = 0x7f0801c2;
    public static int tag_on_receive_content_listener                     = 0x7f0801c3;
    public static int tag_on_receive_content_mime_types                   = 0x7f0801c4;
    public static int tag_screen_reader_focusable                         = 0x7f0801c5;
    public static int tag_state_description                               = 0x7f0801c6;
    public static int tag_transition_group                                = 0x7f0801c8;
    public static int tag_unhandled_key_event_manager                     = 0x7f0801c9;
    public static int tag_unhandled_key_listeners                         = 0x7f0801ca;
    public static int tag_window_insets_animation_callback                = 0x7f0801cb;
    /**
     * text and text2 are adjacent at 0x7f0801d0 and 0x7f0801d1, while time and title close the
     * table at 0x7f0801e0 and 0x7f0801e1, the largest values here.
     */
    public static int text                                = 0x7f0801d0;
    public static int text2                               = 0x7f0801d1;
    public static int time                                = 0x7f0801e0;
    public static int title                               = 0x7f0801e1;

}
