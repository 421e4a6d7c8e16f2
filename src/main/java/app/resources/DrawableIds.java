/*
 * Holds integer identifiers for drawable entries as public static final int fields, so other code
 * can refer to each entry by name instead of by number. The fields come in two groups: the first
 * gets its value where it is declared, and the second is declared blank and filled in by the
 * static initializer when the class is first initialized. Every value shares the upper 16 bits
 * 0x7F07, and no two fields in the class share a value. Read together, the two groups cover every
 * value from 0x7F070007 to 0x7F07005C without a gap.
 */
package app.resources;

/**
 * The class is final and declares no methods. Its only state is the fields below, and none of them
 * can be reassigned once class initialization has finished.
 */
@SuppressWarnings("ALL")
public final class DrawableIds {
    /**
     * Fields from here to tooltip_frame_light have their value in the declaration, so javac treats
     * each one as a constant variable and copies the number into every class that reads it. If a
     * value here changes, every reader must be recompiled, or it keeps the old number. These
     * fields appear in ascending value order, for example 0x7F070008 followed by 0x7F07000C. The
     * skipped values 0x7F070009 to 0x7F07000B belong to blank fields that are assigned further
     * down.
     */
    public static final int abc_action_bar_item_background_material = 0x7F070008;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7F07000C;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7F07000D;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F070012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F070013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F070014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F070015;
    public static final int abc_control_background_material = 0x7F070019;
    public static final int abc_ic_ab_back_material = 0x7F07001C;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F07001D;
    public static final int abc_ic_clear_material = 0x7F07001E;
    public static final int abc_ic_go_search_api_material = 0x7F070020;
    public static final int abc_ic_menu_overflow_material = 0x7F070023;
    public static final int abc_ic_search_api_material = 0x7F070027;
    public static final int abc_ic_star_black_16dp = 0x7F070028;
    public static final int abc_ic_star_black_36dp = 0x7F070029;
    public static final int abc_ic_star_black_48dp = 0x7F07002A;
    public static final int abc_ic_star_half_black_16dp = 0x7F07002B;
    public static final int abc_ic_star_half_black_36dp = 0x7F07002C;
    public static final int abc_ic_star_half_black_48dp = 0x7F07002D;
    public static final int abc_ic_voice_search_api_material = 0x7F07002E;
    public static final int abc_item_background_holo_dark = 0x7F07002F;
    public static final int abc_item_background_holo_light = 0x7F070030;
    public static final int abc_list_divider_material = 0x7F070031;
    public static final int abc_list_focused_holo = 0x7F070033;
    public static final int abc_list_longpressed_holo = 0x7F070034;
    public static final int abc_list_pressed_holo_dark = 0x7F070035;
    public static final int abc_list_pressed_holo_light = 0x7F070036;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7F070037;
    public static final int abc_list_selector_background_transition_holo_light = 0x7F070038;
    public static final int abc_list_selector_disabled_holo_dark = 0x7F070039;
    public static final int abc_list_selector_disabled_holo_light = 0x7F07003A;
    public static final int abc_list_selector_holo_dark = 0x7F07003B;
    public static final int abc_list_selector_holo_light = 0x7F07003C;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F070042;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F070043;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F070044;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7F070045;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7F070046;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7F07004F;
    /**
     * This is the highest value of the contiguous run. The next declared value is 0x7F07005F, so
     * no field in this class uses 0x7F07005D or 0x7F07005E.
     */
    public static final int abc_vector_test = 0x7F07005C;
    public static final int btn_checkbox_checked_mtrl = 0x7F07005F;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F070060;
    public static final int btn_checkbox_unchecked_mtrl = 0x7F070061;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F070062;
    public static final int btn_radio_off_mtrl = 0x7F070063;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7F070064;
    public static final int btn_radio_on_mtrl = 0x7F070065;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7F070066;
    /**
     * The jump from 0x7F070066 to 0x7F070089 means no field in this class holds any value from
     * 0x7F070067 through 0x7F070088.
     */
    public static final int notification_action_background = 0x7F070089;
    public static final int notification_bg = 0x7F07008A;
    public static final int notification_bg_low = 0x7F07008B;
    public static final int notification_bg_low_normal = 0x7F07008C;
    public static final int notification_bg_low_pressed = 0x7F07008D;
    public static final int notification_bg_normal = 0x7F07008E;
    public static final int notification_bg_normal_pressed = 0x7F07008F;
    public static final int notification_icon_background = 0x7F070090;
    public static final int notification_template_icon_bg = 0x7F070091;
    public static final int notification_template_icon_low_bg = 0x7F070092;
    public static final int notification_tile_bg = 0x7F070093;
    public static final int notify_panel_notification_icon_bg = 0x7F070094;
    /**
     * The value 0x7F070095 is skipped between notify_panel_notification_icon_bg and
     * tooltip_frame_dark. The next field, tooltip_frame_light at 0x7F070097, is the highest value
     * in the class.
     */
    public static final int tooltip_frame_dark = 0x7F070096;
    public static final int tooltip_frame_light = 0x7F070097;
    /**
     * Fields from here to abc_textfield_search_material are blank finals that hold no value until
     * the static block runs. They are not constant expressions, so readers load them from this
     * class at run time. For the same reason they cannot be used as switch case labels or anywhere
     * else that needs a compile-time constant.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    public static final int abc_btn_borderless_material;
    public static final int abc_btn_check_material;
    public static final int abc_btn_check_material_anim;
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim;
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_dialog_material_background;
    public static final int abc_edit_text_material;
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    public static final int abc_list_divider_mtrl_alpha;
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light;
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;

    static {
        // Each blank final above must be assigned exactly once in this block, or compilation
        // fails. Another class that reads one of these fields triggers this class's initialization
        // first, so it sees the assigned value.
        abc_ab_share_pack_mtrl_alpha = 0x7F070007;
        abc_btn_borderless_material = 0x7F070009;
        // Together with abc_btn_borderless_material just above, this assignment and the next fill
        // 0x7F070009 to 0x7F07000B. Those are the values skipped between the declared constants at
        // 0x7F070008 and 0x7F07000C.
        abc_btn_check_material = 0x7F07000A;
        abc_btn_check_material_anim = 0x7F07000B;
        abc_btn_colored_material = 0x7F07000E;
        abc_btn_default_mtrl_shape = 0x7F07000F;
        abc_btn_radio_material = 0x7F070010;
        abc_btn_radio_material_anim = 0x7F070011;
        abc_cab_background_internal_bg = 0x7F070016;
        abc_cab_background_top_material = 0x7F070017;
        abc_cab_background_top_mtrl_alpha = 0x7F070018;
        abc_dialog_material_background = 0x7F07001A;
        abc_edit_text_material = 0x7F07001B;
        abc_ic_commit_search_api_mtrl_alpha = 0x7F07001F;
        abc_ic_menu_copy_mtrl_am_alpha = 0x7F070021;
        abc_ic_menu_cut_mtrl_alpha = 0x7F070022;
        abc_ic_menu_paste_mtrl_am_alpha = 0x7F070024;
        abc_ic_menu_selectall_mtrl_alpha = 0x7F070025;
        abc_ic_menu_share_mtrl_alpha = 0x7F070026;
        // The value 0x7F070032 falls between abc_list_divider_material at 0x7F070031 and
        // abc_list_focused_holo at 0x7F070033.
        abc_list_divider_mtrl_alpha = 0x7F070032;
        abc_menu_hardkey_panel_mtrl_mult = 0x7F07003D;
        abc_popup_background_mtrl_mult = 0x7F07003E;
        abc_ratingbar_indicator_material = 0x7F07003F;
        abc_ratingbar_material = 0x7F070040;
        abc_ratingbar_small_material = 0x7F070041;
        abc_seekbar_thumb_material = 0x7F070047;
        abc_seekbar_tick_mark_material = 0x7F070048;
        abc_seekbar_track_material = 0x7F070049;
        abc_spinner_mtrl_am_alpha = 0x7F07004A;
        abc_spinner_textfield_background_material = 0x7F07004B;
        abc_switch_thumb_material = 0x7F07004C;
        abc_switch_track_mtrl_alpha = 0x7F07004D;
        abc_tab_indicator_material = 0x7F07004E;
        // The run from 0x7F070050 to 0x7F07005B fills the space between
        // abc_tab_indicator_mtrl_alpha at 0x7F07004F and abc_vector_test at 0x7F07005C. With this
        // run, the two groups meet at every value from 0x7F070007 up to 0x7F07005C.
        abc_text_cursor_material = 0x7F070050;
        abc_text_select_handle_left_mtrl_dark = 0x7F070051;
        abc_text_select_handle_left_mtrl_light = 0x7F070052;
        abc_text_select_handle_middle_mtrl_dark = 0x7F070053;
        abc_text_select_handle_middle_mtrl_light = 0x7F070054;
        abc_text_select_handle_right_mtrl_dark = 0x7F070055;
        abc_text_select_handle_right_mtrl_light = 0x7F070056;
        abc_textfield_activated_mtrl_alpha = 0x7F070057;
        abc_textfield_default_mtrl_alpha = 0x7F070058;
        abc_textfield_search_activated_mtrl_alpha = 0x7F070059;
        abc_textfield_search_default_mtrl_alpha = 0x7F07005A;
        // This last assignment ends the block at 0x7F07005B. Any blank final added to the
        // declarations above needs its own single assignment in this block too.
        abc_textfield_search_material = 0x7F07005B;
    }
}
