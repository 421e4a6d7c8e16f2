/*
 * Names integer identifiers for layout entries as static final int fields, split into the same two
 * groups: constants with a value at declaration, then blank finals given their values in the
 * static initializer. Every value shares the upper 16 bits 0x7F0B, and no two fields in the class
 * share a value.
 */
package app.resources;

@SuppressWarnings("ALL")
public final class LayoutIds {
    /**
     * The constants from here to select_dialog_singlechoice_material run in ascending order from
     * 0x7F0B0001 to 0x7F0B0060. javac copies these values into the classes that read them, so
     * changing one means recompiling those readers.
     */
    public static final int abc_action_bar_up_container = 0x7F0B0001;
    public static final int abc_action_mode_bar = 0x7F0B0004;
    public static final int abc_activity_chooser_view = 0x7F0B0006;
    public static final int abc_activity_chooser_view_list_item = 0x7F0B0007;
    public static final int abc_alert_dialog_button_bar_material = 0x7F0B0008;
    public static final int abc_alert_dialog_material = 0x7F0B0009;
    public static final int abc_alert_dialog_title_material = 0x7F0B000A;
    public static final int abc_screen_content_include = 0x7F0B0014;
    public static final int abc_select_dialog_material = 0x7F0B001A;
    /**
     * The value 0x7F0B001E is followed by 0x7F0B0058, so no field here uses 0x7F0B001F to
     * 0x7F0B0057. The values 0x7F0B001C and 0x7F0B001D are likewise unused.
     */
    public static final int custom_dialog = 0x7F0B001E;
    public static final int notification_action = 0x7F0B0058;
    public static final int notification_action_tombstone = 0x7F0B0059;
    public static final int notification_template_custom_big = 0x7F0B005A;
    public static final int notification_template_icon_group = 0x7F0B005B;
    public static final int notification_template_part_chronometer = 0x7F0B005C;
    public static final int notification_template_part_time = 0x7F0B005D;
    public static final int select_dialog_item_material = 0x7F0B005E;
    public static final int select_dialog_multichoice_material = 0x7F0B005F;
    public static final int select_dialog_singlechoice_material = 0x7F0B0060;
    /**
     * These are blank finals and not constant expressions. They cannot serve as switch case
     * labels, and readers fetch them from this class at run time.
     */
    public static final int abc_action_bar_title_item;
    public static final int abc_action_menu_item_layout;
    public static final int abc_action_menu_layout;
    public static final int abc_action_mode_close_item_material;
    public static final int abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material;
    public static final int abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout;
    public static final int abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view;
    public static final int abc_tooltip;
    public static final int support_simple_spinner_dropdown_item;

    static {
        // The value 0x7F0B0000 is the lowest in the class, just below abc_action_bar_up_container
        // at 0x7F0B0001. Each assignment in this block fills a gap left by the constants above.
        abc_action_bar_title_item = 0x7F0B0000;
        abc_action_menu_item_layout = 0x7F0B0002;
        abc_action_menu_layout = 0x7F0B0003;
        abc_action_mode_close_item_material = 0x7F0B0005;
        abc_cascading_menu_item_layout = 0x7F0B000B;
        abc_dialog_title_material = 0x7F0B000C;
        abc_expanded_menu_layout = 0x7F0B000D;
        abc_list_menu_item_checkbox = 0x7F0B000E;
        abc_list_menu_item_icon = 0x7F0B000F;
        abc_list_menu_item_layout = 0x7F0B0010;
        abc_list_menu_item_radio = 0x7F0B0011;
        abc_popup_menu_header_item_layout = 0x7F0B0012;
        abc_popup_menu_item_layout = 0x7F0B0013;
        abc_screen_simple = 0x7F0B0015;
        abc_screen_simple_overlay_action_mode = 0x7F0B0016;
        abc_screen_toolbar = 0x7F0B0017;
        abc_search_dropdown_item_icons_2line = 0x7F0B0018;
        abc_search_view = 0x7F0B0019;
        abc_tooltip = 0x7F0B001B;
        // At 0x7F0B0061 this is the highest value, one past select_dialog_singlechoice_material at
        // 0x7F0B0060.
        support_simple_spinner_dropdown_item = 0x7F0B0061;
    }
}
