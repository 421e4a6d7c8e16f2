/*
 * Names integer identifiers for string entries, split between constants set at declaration and
 * blank finals set in the static initializer. Every value shares the upper 16 bits 0x7F0E, and
 * none is repeated.
 */
package app.resources;

@SuppressWarnings("ALL")
public final class StringIds {
    public static final int abc_action_bar_home_description = 0x7F0E0000;
    public static final int abc_action_menu_overflow_description = 0x7F0E0002;
    public static final int abc_action_mode_done = 0x7F0E0003;
    public static final int abc_activity_chooser_view_see_all = 0x7F0E0004;
    public static final int abc_activitychooserview_choose_application = 0x7F0E0005;
    public static final int abc_capital_off = 0x7F0E0006;
    public static final int abc_capital_on = 0x7F0E0007;
    /**
     * This field is declared among the initialized constants but left blank, so unlike its
     * neighbours it is not a compile-time constant. It gets 0x7F0E0011 in the static block, just
     * below abc_search_hint at 0x7F0E0012.
     */
    public static final int abc_prepend_shortcut_label;
    public static final int abc_search_hint = 0x7F0E0012;
    public static final int abc_searchview_description_clear = 0x7F0E0013;
    public static final int abc_searchview_description_query = 0x7F0E0014;
    public static final int abc_searchview_description_submit = 0x7F0E0016;
    public static final int abc_searchview_description_voice = 0x7F0E0017;
    public static final int abc_shareactionprovider_share_with = 0x7F0E0018;
    public static final int abc_shareactionprovider_share_with_application = 0x7F0E0019;
    public static final int abc_toolbar_collapse_description = 0x7F0E001A;
    /**
     * Values jump from 0x7F0E001A to 0x7F0E0062 here, and no field in this class uses the range
     * between them.
     */
    public static final int search_menu_title = 0x7F0E0062;
    public static final int status_bar_notification_info_overflow = 0x7F0E0063;
    public static final int abc_action_bar_up_description;
    public static final int abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label;
    public static final int abc_searchview_description_search;

    static {
        // The class compiles only if every blank final is assigned here exactly once. The values
        // 0x7F0E0008 to 0x7F0E0011 that follow form one consecutive run between abc_capital_on and
        // abc_search_hint.
        abc_action_bar_up_description = 0x7F0E0001;
        abc_menu_alt_shortcut_label = 0x7F0E0008;
        abc_menu_ctrl_shortcut_label = 0x7F0E0009;
        abc_menu_delete_shortcut_label = 0x7F0E000A;
        abc_menu_enter_shortcut_label = 0x7F0E000B;
        abc_menu_function_shortcut_label = 0x7F0E000C;
        abc_menu_meta_shortcut_label = 0x7F0E000D;
        abc_menu_shift_shortcut_label = 0x7F0E000E;
        abc_menu_space_shortcut_label = 0x7F0E000F;
        abc_menu_sym_shortcut_label = 0x7F0E0010;
        abc_prepend_shortcut_label = 0x7F0E0011;
        // The value 0x7F0E0015 sits between abc_searchview_description_query at 0x7F0E0014 and
        // abc_searchview_description_submit at 0x7F0E0016.
        abc_searchview_description_search = 0x7F0E0015;
    }
}
