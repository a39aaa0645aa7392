/*
 * Holds named int constants that identify dimension resources, for passing to Android lookups such
 * as Resources.getDimension or getDimensionPixelSize. The class has no state or behaviour beyond
 * these fixed values: it is final and its only constructor is private, so it is neither
 * instantiated nor subclassed. Fields are grouped by name prefix (abc_, cardview_, compat_,
 * design_, mtrl_, notification_, tooltip_ and a few others), and callers simply read a field and
 * hand the int to a resource getter.
 */
package me.relex.circleindicator;

/**
 * Dimension resources.
 */
public final class R$dimen {

    /**
     * Each field is static final with a literal initializer, so it is a compile-time constant.
     * javac copies the number into every class that reads it rather than loading it from here at
     * run time. If a value in this class changes, classes already compiled against the old one
     * keep the old number until they are recompiled too.
     */
    public static final int abc_action_bar_default_height_material = 2131165946;

    public static final int abc_action_bar_default_padding_end_material = 2131165947;

    public static final int abc_action_bar_default_padding_start_material = 2131165948;

    /**
     * This id, 2131165944, is lower than the 2131165946 declared first, so declaration order does
     * not follow numeric order. Any code that sorts or searches these ids must order them by
     * value, not by position in this class.
     */
    public static final int abc_action_bar_content_inset_material = 2131165944;

    public static final int abc_action_bar_content_inset_with_nav = 2131165945;

    public static final int abc_action_bar_elevation_material = 2131165949;

    public static final int abc_action_bar_icon_vertical_padding_material = 2131165950;

    public static final int abc_action_bar_overflow_padding_end_material = 2131165951;

    public static final int abc_action_bar_overflow_padding_start_material = 2131165952;

    public static final int abc_action_bar_stacked_max_height = 2131165953;

    public static final int abc_action_bar_stacked_tab_max_width = 2131165954;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165955;

    public static final int abc_action_bar_subtitle_top_margin_material = 2131165956;

    public static final int abc_action_button_min_height_material = 2131165957;

    public static final int abc_action_button_min_width_material = 2131165958;

    public static final int abc_action_button_min_width_overflow_material = 2131165959;

    /**
     * The field holds only an identifier. The dimension it stands for is resolved at run time
     * through the resource system, so the number itself carries no size. Use it only as a key
     * passed to a resource getter, never as a pixel count.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131165960;

    public static final int abc_alert_dialog_button_dimen = 2131165961;

    public static final int abc_button_inset_horizontal_material = 2131165962;

    public static final int abc_button_inset_vertical_material = 2131165963;

    public static final int abc_button_padding_horizontal_material = 2131165964;

    public static final int abc_button_padding_vertical_material = 2131165965;

    public static final int abc_cascading_menus_min_smallest_width = 2131165966;

    /**
     * This name mixes camelCase with underscores. Use it exactly as declared: a reference with
     * different casing or spelling is a different identifier and will not compile.
     */
    public static final int abc_config_prefDialogWidth = 2131165967;

    public static final int abc_control_corner_material = 2131165968;

    public static final int abc_control_inset_material = 2131165969;

    public static final int abc_control_padding_material = 2131165970;

    public static final int abc_dialog_corner_radius_material = 2131165971;

    public static final int abc_dialog_fixed_height_major = 2131165972;

    public static final int abc_dialog_fixed_height_minor = 2131165973;

    public static final int abc_dialog_fixed_width_major = 2131165974;

    public static final int abc_dialog_fixed_width_minor = 2131165975;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165976;

    public static final int abc_dialog_list_padding_top_no_title = 2131165977;

    public static final int abc_dialog_min_width_major = 2131165978;

    public static final int abc_dialog_min_width_minor = 2131165979;

    public static final int abc_dialog_padding_material = 2131165980;

    public static final int abc_dialog_padding_top_material = 2131165981;

    public static final int abc_dialog_title_divider_material = 2131165982;

    /**
     * Like every other member here, this is a plain int, so the compiler does not stop it from
     * being passed to a getter for another resource kind, such as a colour or string lookup. A
     * mismatch like that shows up only at run time, as a wrong value or a
     * Resources.NotFoundException.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165983;

    public static final int abc_disabled_alpha_material_light = 2131165984;

    public static final int abc_dropdownitem_icon_width = 2131165985;

    public static final int abc_dropdownitem_text_padding_left = 2131165986;

    public static final int abc_dropdownitem_text_padding_right = 2131165987;

    public static final int abc_edit_text_inset_bottom_material = 2131165988;

    public static final int abc_edit_text_inset_horizontal_material = 2131165989;

    public static final int abc_edit_text_inset_top_material = 2131165990;

    public static final int abc_floating_window_z = 2131165991;

    public static final int abc_list_item_height_large_material = 2131165992;

    public static final int abc_list_item_height_material = 2131165993;

    public static final int abc_list_item_height_small_material = 2131165994;

    public static final int abc_list_item_padding_horizontal_material = 2131165995;

    public static final int abc_panel_menu_list_width = 2131165996;

    public static final int abc_progress_bar_height_material = 2131165997;

    public static final int abc_search_view_preferred_height = 2131165998;

    public static final int abc_search_view_preferred_width = 2131165999;

    public static final int abc_seekbar_track_background_height_material = 2131166000;

    public static final int abc_seekbar_track_progress_height_material = 2131166001;

    public static final int abc_select_dialog_padding_start_material = 2131166002;

    /**
     * abc_select_dialog_padding_start_material is 2131166002 and this one is 2131166006, so
     * 2131166003 to 2131166005 have no field in this class. The ids are not contiguous. Do not
     * derive one id by adding an offset to another, because the result may name nothing here.
     */
    public static final int abc_switch_padding = 2131166006;

    public static final int abc_text_size_body_1_material = 2131166007;

    public static final int abc_text_size_body_2_material = 2131166008;

    public static final int abc_text_size_button_material = 2131166009;

    public static final int abc_text_size_caption_material = 2131166010;

    public static final int abc_text_size_display_1_material = 2131166011;

    public static final int abc_text_size_display_2_material = 2131166012;

    public static final int abc_text_size_display_3_material = 2131166013;

    public static final int abc_text_size_display_4_material = 2131166014;

    public static final int abc_text_size_headline_material = 2131166015;

    public static final int abc_text_size_large_material = 2131166016;

    public static final int abc_text_size_medium_material = 2131166017;

    public static final int abc_text_size_menu_header_material = 2131166018;

    public static final int abc_text_size_menu_material = 2131166019;

    public static final int abc_text_size_small_material = 2131166020;

    public static final int abc_text_size_subhead_material = 2131166021;

    public static final int abc_text_size_subtitle_material_toolbar = 2131166022;

    public static final int abc_text_size_title_material = 2131166023;

    public static final int abc_text_size_title_material_toolbar = 2131166024;

    /**
     * The value jumps from 2131166024 at the end of the abc_ group to 2131166067. This is a
     * further sign that neighbouring names can have far-apart ids.
     */
    public static final int appcompat_dialog_background_inset = 2131166067;

    /**
     * The three cardview_ entries take consecutive values, 2131166097 to 2131166099. Even so, look
     * each one up by its own field, not by counting from the first.
     */
    public static final int cardview_compat_inset_shadow = 2131166097;

    public static final int cardview_default_elevation = 2131166098;

    public static final int cardview_default_radius = 2131166099;

    /**
     * The compat_ entries run from 2131166132 to 2131166138 without gaps. Their names resemble the
     * abc_button_* fields above, but their ids are distinct, so swapping one for the other reads a
     * different resource.
     */
    public static final int compat_button_inset_horizontal_material = 2131166132;

    public static final int compat_button_inset_vertical_material = 2131166133;

    public static final int compat_button_padding_horizontal_material = 2131166134;

    public static final int compat_button_padding_vertical_material = 2131166135;

    public static final int compat_control_corner_material = 2131166136;

    public static final int compat_notification_large_icon_max_height = 2131166137;

    public static final int compat_notification_large_icon_max_width = 2131166138;

    /**
     * The design_ group starts here at 2131166142 and runs to 2131166189. Within it the ids mostly
     * rise by one from field to field, but not always.
     */
    public static final int design_appbar_elevation = 2131166142;

    public static final int design_bottom_navigation_active_item_max_width = 2131166143;

    public static final int design_bottom_navigation_active_item_min_width = 2131166144;

    public static final int design_bottom_navigation_active_text_size = 2131166145;

    public static final int design_bottom_navigation_elevation = 2131166146;

    public static final int design_bottom_navigation_height = 2131166147;

    public static final int design_bottom_navigation_icon_size = 2131166148;

    public static final int design_bottom_navigation_item_max_width = 2131166149;

    public static final int design_bottom_navigation_item_min_width = 2131166150;

    /**
     * The previous field is 2131166150 and this one is 2131166152, so 2131166151 is skipped. Loops
     * over a numeric range of ids would hit a value with no matching field.
     */
    public static final int design_bottom_navigation_margin = 2131166152;

    public static final int design_bottom_navigation_shadow_height = 2131166153;

    public static final int design_bottom_navigation_text_size = 2131166154;

    public static final int design_bottom_sheet_elevation = 2131166155;

    public static final int design_bottom_sheet_modal_elevation = 2131166156;

    public static final int design_bottom_sheet_peek_height_min = 2131166157;

    public static final int design_fab_border_width = 2131166158;

    public static final int design_fab_elevation = 2131166159;

    public static final int design_fab_image_size = 2131166160;

    public static final int design_fab_size_mini = 2131166161;

    public static final int design_fab_size_normal = 2131166162;

    public static final int design_fab_translation_z_hovered_focused = 2131166163;

    public static final int design_fab_translation_z_pressed = 2131166164;

    public static final int design_navigation_elevation = 2131166165;

    public static final int design_navigation_icon_padding = 2131166166;

    public static final int design_navigation_icon_size = 2131166167;

    public static final int design_navigation_item_horizontal_padding = 2131166168;

    public static final int design_navigation_item_icon_padding = 2131166169;

    /**
     * This is 2131166171, while the previous field is 2131166169. As elsewhere, position in this
     * class does not predict the exact id.
     */
    public static final int design_navigation_max_width = 2131166171;

    public static final int design_navigation_padding_bottom = 2131166172;

    public static final int design_navigation_separator_vertical_padding = 2131166173;

    public static final int design_snackbar_action_inline_max_width = 2131166174;

    public static final int design_snackbar_action_text_color_alpha = 2131166175;

    public static final int design_snackbar_background_corner_radius = 2131166176;

    public static final int design_snackbar_elevation = 2131166177;

    public static final int design_snackbar_extra_spacing_horizontal = 2131166178;

    public static final int design_snackbar_max_width = 2131166179;

    public static final int design_snackbar_min_width = 2131166180;

    public static final int design_snackbar_padding_horizontal = 2131166181;

    public static final int design_snackbar_padding_vertical = 2131166182;

    public static final int design_snackbar_padding_vertical_2lines = 2131166183;

    public static final int design_snackbar_text_size = 2131166184;

    public static final int design_tab_max_width = 2131166185;

    public static final int design_tab_scrollable_min_width = 2131166186;

    public static final int design_tab_text_size = 2131166187;

    public static final int design_tab_text_size_2line = 2131166188;

    public static final int design_textinput_caption_translate_y = 2131166189;

    /**
     * This field and abc_disabled_alpha_material_dark differ only by prefix, yet they hold
     * different ids: 2131166192 here and 2131165983 there. Similar names do not share a resource,
     * so choosing the wrong prefix reads a different entry.
     */
    public static final int disabled_alpha_material_dark = 2131166192;

    public static final int disabled_alpha_material_light = 2131166193;

    /**
     * The three fastscroll_ fields use consecutive ids, 2131166234 to 2131166236.
     */
    public static final int fastscroll_default_thickness = 2131166234;

    public static final int fastscroll_margin = 2131166235;

    public static final int fastscroll_minimum_range = 2131166236;

    public static final int highlight_alpha_material_colored = 2131166264;

    public static final int highlight_alpha_material_dark = 2131166265;

    public static final int highlight_alpha_material_light = 2131166266;

    public static final int hint_alpha_material_dark = 2131166267;

    public static final int hint_alpha_material_light = 2131166268;

    public static final int hint_pressed_alpha_material_dark = 2131166269;

    public static final int hint_pressed_alpha_material_light = 2131166270;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166337;

    public static final int item_touch_helper_swipe_escape_max_velocity = 2131166338;

    public static final int item_touch_helper_swipe_escape_velocity = 2131166339;

    /**
     * material_emphasis_disabled is 2131166660 and the next field is 2131166662. The skip means
     * these three emphasis entries are not a contiguous block.
     */
    public static final int material_emphasis_disabled = 2131166660;

    public static final int material_emphasis_high_type = 2131166662;

    public static final int material_emphasis_medium = 2131166663;

    /**
     * The mtrl_ group is the largest here, spanning 2131166717 to 2131166911. Its fields are
     * declared in name order, but the ids contain several gaps.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131166717;

    public static final int mtrl_alert_dialog_background_inset_end = 2131166718;

    public static final int mtrl_alert_dialog_background_inset_start = 2131166719;

    public static final int mtrl_alert_dialog_background_inset_top = 2131166720;

    public static final int mtrl_alert_dialog_picker_background_inset = 2131166721;

    public static final int mtrl_badge_horizontal_edge_offset = 2131166722;

    public static final int mtrl_badge_long_text_horizontal_padding = 2131166723;

    public static final int mtrl_badge_radius = 2131166724;

    public static final int mtrl_badge_text_horizontal_edge_offset = 2131166725;

    public static final int mtrl_badge_text_size = 2131166726;

    /**
     * The badge entries end at 2131166726 before this one at 2131166729, so two ids between them
     * have no field here.
     */
    public static final int mtrl_badge_with_text_radius = 2131166729;

    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166730;

    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166731;

    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166732;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166733;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166734;

    public static final int mtrl_bottomappbar_height = 2131166735;

    public static final int mtrl_btn_corner_radius = 2131166736;

    public static final int mtrl_btn_dialog_btn_min_width = 2131166737;

    public static final int mtrl_btn_disabled_elevation = 2131166738;

    public static final int mtrl_btn_disabled_z = 2131166739;

    public static final int mtrl_btn_elevation = 2131166740;

    public static final int mtrl_btn_focused_z = 2131166741;

    public static final int mtrl_btn_hovered_z = 2131166742;

    public static final int mtrl_btn_icon_btn_padding_left = 2131166743;

    public static final int mtrl_btn_icon_padding = 2131166744;

    public static final int mtrl_btn_inset = 2131166745;

    public static final int mtrl_btn_letter_spacing = 2131166746;

    /**
     * mtrl_btn_letter_spacing is 2131166746 and this field is 2131166748. The mtrl_btn_ entries
     * likewise skip 2131166753 further down.
     */
    public static final int mtrl_btn_padding_bottom = 2131166748;

    public static final int mtrl_btn_padding_left = 2131166749;

    public static final int mtrl_btn_padding_right = 2131166750;

    public static final int mtrl_btn_padding_top = 2131166751;

    public static final int mtrl_btn_pressed_z = 2131166752;

    public static final int mtrl_btn_stroke_size = 2131166754;

    public static final int mtrl_btn_text_btn_icon_padding = 2131166755;

    public static final int mtrl_btn_text_btn_padding_left = 2131166756;

    public static final int mtrl_btn_text_btn_padding_right = 2131166757;

    public static final int mtrl_btn_text_size = 2131166758;

    public static final int mtrl_btn_z = 2131166759;

    /**
     * mtrl_btn_z is 2131166759 and this first mtrl_calendar_ entry is 2131166761. The calendar
     * fields then run contiguously to 2131166801.
     */
    public static final int mtrl_calendar_action_height = 2131166761;

    public static final int mtrl_calendar_action_padding = 2131166762;

    public static final int mtrl_calendar_bottom_padding = 2131166763;

    public static final int mtrl_calendar_content_padding = 2131166764;

    public static final int mtrl_calendar_day_corner = 2131166765;

    public static final int mtrl_calendar_day_height = 2131166766;

    public static final int mtrl_calendar_day_horizontal_padding = 2131166767;

    public static final int mtrl_calendar_day_today_stroke = 2131166768;

    public static final int mtrl_calendar_day_vertical_padding = 2131166769;

    public static final int mtrl_calendar_day_width = 2131166770;

    public static final int mtrl_calendar_days_of_week_height = 2131166771;

    public static final int mtrl_calendar_dialog_background_inset = 2131166772;

    public static final int mtrl_calendar_header_content_padding = 2131166773;

    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166774;

    public static final int mtrl_calendar_header_divider_thickness = 2131166775;

    public static final int mtrl_calendar_header_height = 2131166776;

    public static final int mtrl_calendar_header_height_fullscreen = 2131166777;

    public static final int mtrl_calendar_header_selection_line_height = 2131166778;

    public static final int mtrl_calendar_header_text_padding = 2131166779;

    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166780;

    public static final int mtrl_calendar_header_toggle_margin_top = 2131166781;

    public static final int mtrl_calendar_landscape_header_width = 2131166782;

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166783;

    public static final int mtrl_calendar_month_horizontal_padding = 2131166784;

    public static final int mtrl_calendar_month_vertical_padding = 2131166785;

    public static final int mtrl_calendar_navigation_bottom_padding = 2131166786;

    public static final int mtrl_calendar_navigation_height = 2131166787;

    public static final int mtrl_calendar_navigation_top_padding = 2131166788;

    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166789;

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166790;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166791;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166792;

    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166793;

    public static final int mtrl_calendar_text_input_padding_top = 2131166794;

    public static final int mtrl_calendar_title_baseline_to_top = 2131166795;

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166796;

    public static final int mtrl_calendar_year_corner = 2131166797;

    public static final int mtrl_calendar_year_height = 2131166798;

    public static final int mtrl_calendar_year_horizontal_padding = 2131166799;

    public static final int mtrl_calendar_year_vertical_padding = 2131166800;

    public static final int mtrl_calendar_year_width = 2131166801;

    public static final int mtrl_card_checked_icon_margin = 2131166802;

    public static final int mtrl_card_checked_icon_size = 2131166803;

    public static final int mtrl_card_corner_radius = 2131166804;

    public static final int mtrl_card_dragged_z = 2131166805;

    public static final int mtrl_card_elevation = 2131166806;

    public static final int mtrl_card_spacing = 2131166807;

    public static final int mtrl_chip_pressed_translation_z = 2131166808;

    public static final int mtrl_chip_text_size = 2131166809;

    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166810;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166811;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166812;

    public static final int mtrl_extended_fab_bottom_padding = 2131166813;

    public static final int mtrl_extended_fab_disabled_elevation = 2131166814;

    public static final int mtrl_extended_fab_disabled_translation_z = 2131166815;

    public static final int mtrl_extended_fab_elevation = 2131166816;

    public static final int mtrl_extended_fab_end_padding = 2131166817;

    public static final int mtrl_extended_fab_end_padding_icon = 2131166818;

    public static final int mtrl_extended_fab_icon_size = 2131166819;

    public static final int mtrl_extended_fab_icon_text_spacing = 2131166820;

    public static final int mtrl_extended_fab_min_height = 2131166821;

    public static final int mtrl_extended_fab_min_width = 2131166822;

    public static final int mtrl_extended_fab_start_padding = 2131166823;

    public static final int mtrl_extended_fab_start_padding_icon = 2131166824;

    public static final int mtrl_extended_fab_top_padding = 2131166825;

    public static final int mtrl_extended_fab_translation_z_base = 2131166826;

    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166827;

    public static final int mtrl_extended_fab_translation_z_pressed = 2131166828;

    public static final int mtrl_fab_elevation = 2131166829;

    public static final int mtrl_fab_min_touch_target = 2131166830;

    public static final int mtrl_fab_translation_z_hovered_focused = 2131166831;

    public static final int mtrl_fab_translation_z_pressed = 2131166832;

    public static final int mtrl_high_ripple_default_alpha = 2131166833;

    public static final int mtrl_high_ripple_focused_alpha = 2131166834;

    public static final int mtrl_high_ripple_hovered_alpha = 2131166835;

    public static final int mtrl_high_ripple_pressed_alpha = 2131166836;

    public static final int mtrl_low_ripple_default_alpha = 2131166837;

    public static final int mtrl_low_ripple_focused_alpha = 2131166838;

    public static final int mtrl_low_ripple_hovered_alpha = 2131166839;

    public static final int mtrl_low_ripple_pressed_alpha = 2131166840;

    public static final int mtrl_min_touch_target_size = 2131166841;

    /**
     * mtrl_min_touch_target_size is 2131166841 and this field is 2131166844, so 2131166842 and
     * 2131166843 are skipped.
     */
    public static final int mtrl_navigation_elevation = 2131166844;

    public static final int mtrl_navigation_item_horizontal_padding = 2131166845;

    public static final int mtrl_navigation_item_icon_padding = 2131166846;

    public static final int mtrl_navigation_item_icon_size = 2131166847;

    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166848;

    public static final int mtrl_navigation_item_shape_vertical_margin = 2131166849;

    /**
     * The id jumps from 2131166849 to 2131166873, a gap of 24 between the navigation and shape
     * entries.
     */
    public static final int mtrl_shape_corner_size_large_component = 2131166873;

    public static final int mtrl_shape_corner_size_medium_component = 2131166874;

    public static final int mtrl_shape_corner_size_small_component = 2131166875;

    public static final int mtrl_slider_halo_radius = 2131166876;

    public static final int mtrl_slider_label_padding = 2131166877;

    public static final int mtrl_slider_label_radius = 2131166878;

    public static final int mtrl_slider_label_square_side = 2131166879;

    public static final int mtrl_slider_thumb_elevation = 2131166880;

    public static final int mtrl_slider_thumb_radius = 2131166881;

    public static final int mtrl_slider_track_height = 2131166882;

    public static final int mtrl_slider_track_side_padding = 2131166883;

    public static final int mtrl_slider_widget_height = 2131166884;

    public static final int mtrl_snackbar_action_text_color_alpha = 2131166885;

    public static final int mtrl_snackbar_background_corner_radius = 2131166886;

    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166887;

    public static final int mtrl_snackbar_margin = 2131166888;

    /**
     * This is 2131166892, following mtrl_snackbar_margin at 2131166888. The text input fields that
     * follow resume at 2131166896.
     */
    public static final int mtrl_switch_thumb_elevation = 2131166892;

    public static final int mtrl_textinput_box_corner_radius_medium = 2131166896;

    public static final int mtrl_textinput_box_corner_radius_small = 2131166897;

    public static final int mtrl_textinput_box_label_cutout_padding = 2131166898;

    public static final int mtrl_textinput_box_stroke_width_default = 2131166899;

    public static final int mtrl_textinput_box_stroke_width_focused = 2131166900;

    public static final int mtrl_textinput_counter_margin_start = 2131166901;

    public static final int mtrl_textinput_end_icon_margin_start = 2131166902;

    public static final int mtrl_textinput_outline_box_expanded_padding = 2131166903;

    public static final int mtrl_textinput_start_icon_margin_end = 2131166904;

    public static final int mtrl_toolbar_default_height = 2131166905;

    public static final int mtrl_tooltip_arrowSize = 2131166906;

    public static final int mtrl_tooltip_cornerSize = 2131166907;

    public static final int mtrl_tooltip_minHeight = 2131166908;

    public static final int mtrl_tooltip_minWidth = 2131166909;

    public static final int mtrl_tooltip_padding = 2131166910;

    public static final int mtrl_transition_shared_axis_slide_distance = 2131166911;

    /**
     * The notification_ entries take consecutive ids from 2131166914 to 2131166928, in the same
     * order as their names.
     */
    public static final int notification_action_icon_size = 2131166914;

    public static final int notification_action_text_size = 2131166915;

    public static final int notification_big_circle_margin = 2131166916;

    public static final int notification_content_margin_start = 2131166917;

    public static final int notification_large_icon_height = 2131166918;

    public static final int notification_large_icon_width = 2131166919;

    public static final int notification_main_column_padding_top = 2131166920;

    public static final int notification_media_narrow_margin = 2131166921;

    public static final int notification_right_icon_size = 2131166922;

    public static final int notification_right_side_padding_top = 2131166923;

    public static final int notification_small_icon_background_padding = 2131166924;

    public static final int notification_small_icon_size_as_large = 2131166925;

    public static final int notification_subtext_size = 2131166926;

    public static final int notification_top_pad = 2131166927;

    public static final int notification_top_pad_large_text = 2131166928;

    /**
     * The tooltip_ entries run from 2131167019 to 2131167026. tooltip_y_offset_touch, at
     * 2131167026, is the largest value in the class, and abc_action_bar_content_inset_material, at
     * 2131165944, is the smallest.
     */
    public static final int tooltip_corner_radius = 2131167019;

    public static final int tooltip_horizontal_padding = 2131167020;

    public static final int tooltip_margin = 2131167021;

    public static final int tooltip_precise_anchor_extra_offset = 2131167022;

    public static final int tooltip_precise_anchor_threshold = 2131167023;

    public static final int tooltip_vertical_padding = 2131167024;

    public static final int tooltip_y_offset_non_touch = 2131167025;

    public static final int tooltip_y_offset_touch = 2131167026;

    /**
     * The private no-argument constructor, combined with the final class, means the fields are
     * reached only statically, as R$dimen.name. The empty body does nothing because no instance
     * state exists.
     */
    private R$dimen() {
    }
}
