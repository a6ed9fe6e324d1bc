package ru.galnelio.coreui;

/**
 * Constant values
 */
public final class R {
  private R() {}

  public static final class attr {
    @androidx.annotation.AttrRes
    public static final int anchorPoint = 2130968724;
    @androidx.annotation.AttrRes
    public static final int behavior_backdrop_peekHeight = 2130968786;
    @androidx.annotation.AttrRes
    public static final int behavior_merged_appbar_anchor_point = 2130968793;
    @androidx.annotation.AttrRes
    public static final int behavior_scrolling_appbar_peek_height = 2130968797;
    @androidx.annotation.AttrRes
    public static final int blue = 2130968801;
    @androidx.annotation.AttrRes
    public static final int ctw_ellipsizeRightTitle = 2130969094;
    @androidx.annotation.AttrRes
    public static final int ctw_leftTitleColor = 2130969095;
    @androidx.annotation.AttrRes
    public static final int ctw_leftTitleText = 2130969096;
    @androidx.annotation.AttrRes
    public static final int ctw_rightSubtitleColor = 2130969097;
    @androidx.annotation.AttrRes
    public static final int ctw_rightSubtitleImage = 2130969098;
    @androidx.annotation.AttrRes
    public static final int ctw_rightSubtitleImageVisible = 2130969099;
    @androidx.annotation.AttrRes
    public static final int ctw_rightSubtitleText = 2130969100;
    @androidx.annotation.AttrRes
    public static final int ctw_rightTitleColor = 2130969101;
    @androidx.annotation.AttrRes
    public static final int ctw_rightTitleEndImage = 2130969102;
    @androidx.annotation.AttrRes
    public static final int ctw_rightTitleEndImageVisible = 2130969103;
    @androidx.annotation.AttrRes
    public static final int ctw_rightTitleImage = 2130969104;
    @androidx.annotation.AttrRes
    public static final int ctw_rightTitleImageVisible = 2130969105;
    @androidx.annotation.AttrRes
    public static final int ctw_rightTitleText = 2130969106;
    @androidx.annotation.AttrRes
    public static final int loading_content = 2130969593;
    @androidx.annotation.AttrRes
    public static final int loading_progress = 2130969594;
    @androidx.annotation.AttrRes
    public static final int loading_state = 2130969595;
    @androidx.annotation.AttrRes
    public static final int loading_stub = 2130969596;
    @androidx.annotation.AttrRes
    public static final int loading_text = 2130969597;
    @androidx.annotation.AttrRes
    public static final int loading_view = 2130969598;
    @androidx.annotation.AttrRes
    public static final int mstv_ellipsize = 2130969758;
    @androidx.annotation.AttrRes
    public static final int mstv_text1 = 2130969759;
    @androidx.annotation.AttrRes
    public static final int mstv_text1_font = 2130969760;
    @androidx.annotation.AttrRes
    public static final int mstv_text2 = 2130969761;
    @androidx.annotation.AttrRes
    public static final int mstv_text2_font = 2130969762;
    @androidx.annotation.AttrRes
    public static final int rb_background = 2130969880;
    @androidx.annotation.AttrRes
    public static final int rb_text = 2130969886;
    @androidx.annotation.AttrRes
    public static final int rb_textColor = 2130969887;
    @androidx.annotation.AttrRes
    public static final int rb_textSize = 2130969888;
    @androidx.annotation.AttrRes
    public static final int rb_textStylePath = 2130969889;
    @androidx.annotation.AttrRes
    public static final int sp_background = 2130970019;
    @androidx.annotation.AttrRes
    public static final int sp_text = 2130970020;
    @androidx.annotation.AttrRes
    public static final int sp_textColor = 2130970021;
    @androidx.annotation.AttrRes
    public static final int sp_textSize = 2130970022;
    @androidx.annotation.AttrRes
    public static final int state_expanded = 2130970067;
    @androidx.annotation.AttrRes
    public static final int typeface = 2130970323;
    private attr() {}
  }

  public static final class color {
    @androidx.annotation.ColorRes
    public static final int anthracite = 2131099679;
    @androidx.annotation.ColorRes
    public static final int black_38_transparency = 2131099700;
    @androidx.annotation.ColorRes
    public static final int black_54_transparency = 2131099701;
    @androidx.annotation.ColorRes
    public static final int crimson = 2131099763;
    @androidx.annotation.ColorRes
    public static final int dark_blue = 2131099764;
    @androidx.annotation.ColorRes
    public static final int dark_gray = 2131099765;
    @androidx.annotation.ColorRes
    public static final int dark_green = 2131099766;
    @androidx.annotation.ColorRes
    public static final int dim_gray = 2131099813;
    @androidx.annotation.ColorRes
    public static final int gray3Light = 2131099934;
    @androidx.annotation.ColorRes
    public static final int gray3LightTransparent = 2131099935;
    @androidx.annotation.ColorRes
    public static final int green = 2131099938;
    @androidx.annotation.ColorRes
    public static final int light_transparent = 2131099951;
    @androidx.annotation.ColorRes
    public static final int light_turquoise = 2131099954;
    @androidx.annotation.ColorRes
    public static final int light_white = 2131099955;
    @androidx.annotation.ColorRes
    public static final int redDark = 2131100812;
    @androidx.annotation.ColorRes
    public static final int redLight = 2131100813;
    @androidx.annotation.ColorRes
    public static final int russet = 2131100821;
    @androidx.annotation.ColorRes
    public static final int tertiaryTextLight = 2131100850;
    @androidx.annotation.ColorRes
    public static final int transparent_blue = 2131100858;
    @androidx.annotation.ColorRes
    public static final int turquoise = 2131100864;
    @androidx.annotation.ColorRes
    public static final int wine = 2131100881;
    @androidx.annotation.ColorRes
    public static final int yellow = 2131100884;
    @androidx.annotation.ColorRes
    public static final int alternateTextDark = 2131099675;
    @androidx.annotation.ColorRes
    public static final int alternateTextLight = 2131099676;
    @androidx.annotation.ColorRes
    public static final int barrier_btn_state_fail = 2131099685;
    @androidx.annotation.ColorRes
    public static final int barrier_btn_state_fail_text = 2131099686;
    @androidx.annotation.ColorRes
    public static final int barrier_btn_state_loading = 2131099687;
    @androidx.annotation.ColorRes
    public static final int barrier_btn_state_loading_text = 2131099688;
    @androidx.annotation.ColorRes
    public static final int barrier_btn_state_success = 2131099689;
    @androidx.annotation.ColorRes
    public static final int barrier_btn_state_success_text = 2131099690;
    @androidx.annotation.ColorRes
    public static final int basic_grey = 2131099692;
    @androidx.annotation.ColorRes
    public static final int basic_grey_40 = 2131099693;
    @androidx.annotation.ColorRes
    public static final int black = 2131099697;
    @androidx.annotation.ColorRes
    public static final int black_20_transparency = 2131099699;
    @androidx.annotation.ColorRes
    public static final int black_70_transparency = 2131099702;
    @androidx.annotation.ColorRes
    public static final int blueDark = 2131099705;
    @androidx.annotation.ColorRes
    public static final int blueLight = 2131099706;
    @androidx.annotation.ColorRes
    public static final int brandDark = 2131099708;
    @androidx.annotation.ColorRes
    public static final int brandLight = 2131099709;
    @androidx.annotation.ColorRes
    public static final int brandStrongDark = 2131099710;
    @androidx.annotation.ColorRes
    public static final int brandStrongLight = 2131099711;
    @androidx.annotation.ColorRes
    public static final int brandWeakDark = 2131099712;
    @androidx.annotation.ColorRes
    public static final int brandWeakLight = 2131099713;
    @androidx.annotation.ColorRes
    public static final int colorAccent = 2131099739;
    @androidx.annotation.ColorRes
    public static final int colorAccent_Dark = 2131099740;
    @androidx.annotation.ColorRes
    public static final int colorAccent_Light = 2131099741;
    @androidx.annotation.ColorRes
    public static final int colorPrimary = 2131099742;
    @androidx.annotation.ColorRes
    public static final int colorPrimaryDark = 2131099743;
    @androidx.annotation.ColorRes
    public static final int colorPrimaryDark_Dark = 2131099744;
    @androidx.annotation.ColorRes
    public static final int colorPrimaryDark_Light = 2131099745;
    @androidx.annotation.ColorRes
    public static final int colorPrimary_Dark = 2131099746;
    @androidx.annotation.ColorRes
    public static final int colorPrimary_Light = 2131099747;
    @androidx.annotation.ColorRes
    public static final int dark_turquoise = 2131099767;
    @androidx.annotation.ColorRes
    public static final int ecc_error_red_df0000 = 2131099856;
    @androidx.annotation.ColorRes
    public static final int errorBackgroundDark = 2131099921;
    @androidx.annotation.ColorRes
    public static final int errorBackgroundLight = 2131099922;
    @androidx.annotation.ColorRes
    public static final int gray1Dark = 2131099928;
    @androidx.annotation.ColorRes
    public static final int gray1Light = 2131099929;
    @androidx.annotation.ColorRes
    public static final int gray2Dark = 2131099930;
    @androidx.annotation.ColorRes
    public static final int gray2Light = 2131099931;
    @androidx.annotation.ColorRes
    public static final int gray3Dark = 2131099932;
    @androidx.annotation.ColorRes
    public static final int gray3DarkTransparent = 2131099933;
    @androidx.annotation.ColorRes
    public static final int gray4Dark = 2131099936;
    @androidx.annotation.ColorRes
    public static final int gray4Light = 2131099937;
    @androidx.annotation.ColorRes
    public static final int greenDark = 2131099939;
    @androidx.annotation.ColorRes
    public static final int greenLight = 2131099940;
    @androidx.annotation.ColorRes
    public static final int greenStrongDark = 2131099941;
    @androidx.annotation.ColorRes
    public static final int greenStrongLight = 2131099942;
    @androidx.annotation.ColorRes
    public static final int greenWeakDark = 2131099943;
    @androidx.annotation.ColorRes
    public static final int greenWeakLight = 2131099944;
    @androidx.annotation.ColorRes
    public static final int light_crimson = 2131099949;
    @androidx.annotation.ColorRes
    public static final int light_transparent_anthracite = 2131099952;
    @androidx.annotation.ColorRes
    public static final int navActionLight = 2131100782;
    @androidx.annotation.ColorRes
    public static final int navBackgroundLight = 2131100783;
    @androidx.annotation.ColorRes
    public static final int navTextLight = 2131100784;
    @androidx.annotation.ColorRes
    public static final int no_internet_vpn_bg = 2131100785;
    @androidx.annotation.ColorRes
    public static final int primaryBackgroundDark = 2131100796;
    @androidx.annotation.ColorRes
    public static final int primaryBackgroundLight = 2131100797;
    @androidx.annotation.ColorRes
    public static final int primaryTextDark = 2131100798;
    @androidx.annotation.ColorRes
    public static final int primaryTextLight = 2131100799;
    @androidx.annotation.ColorRes
    public static final int quarternaryTextDark = 2131100809;
    @androidx.annotation.ColorRes
    public static final int quarternaryTextLight = 2131100810;
    @androidx.annotation.ColorRes
    public static final int redStrongDark = 2131100814;
    @androidx.annotation.ColorRes
    public static final int redStrongLight = 2131100815;
    @androidx.annotation.ColorRes
    public static final int redWeakDark = 2131100816;
    @androidx.annotation.ColorRes
    public static final int redWeakLight = 2131100817;
    @androidx.annotation.ColorRes
    public static final int secondaryBackgroundDark = 2131100827;
    @androidx.annotation.ColorRes
    public static final int secondaryBackgroundLight = 2131100828;
    @androidx.annotation.ColorRes
    public static final int secondaryTextDark = 2131100829;
    @androidx.annotation.ColorRes
    public static final int secondaryTextLight = 2131100830;
    @androidx.annotation.ColorRes
    public static final int teaserBackgroundDark = 2131100847;
    @androidx.annotation.ColorRes
    public static final int teaserBackgroundLight = 2131100848;
    @androidx.annotation.ColorRes
    public static final int tertiaryTextDark = 2131100849;
    @androidx.annotation.ColorRes
    public static final int wineDark = 2131100882;
    @androidx.annotation.ColorRes
    public static final int wineLight = 2131100883;
    @androidx.annotation.ColorRes
    public static final int yellowDark = 2131100885;
    @androidx.annotation.ColorRes
    public static final int yellowLight = 2131100886;
    @androidx.annotation.ColorRes
    public static final int yellowStrongDark = 2131100887;
    @androidx.annotation.ColorRes
    public static final int yellowStrongLight = 2131100888;
    @androidx.annotation.ColorRes
    public static final int yellowWeakDark = 2131100889;
    @androidx.annotation.ColorRes
    public static final int yellowWeakLight = 2131100890;
    private color() {}
  }

  public static final class dimen {
    @androidx.annotation.DimenRes
    public static final int content_vertical_padding = 2131165290;
    @androidx.annotation.DimenRes
    public static final int elevation_size = 2131165444;
    @androidx.annotation.DimenRes
    public static final int evacuation_bottom_layout = 2131165445;
    @androidx.annotation.DimenRes
    public static final int height_line_color = 2131165451;
    @androidx.annotation.DimenRes
    public static final int line_spacing_extra_0 = 2131165463;
    @androidx.annotation.DimenRes
    public static final int line_spacing_extra_1 = 2131165464;
    @androidx.annotation.DimenRes
    public static final int line_spacing_extra_3 = 2131165465;
    @androidx.annotation.DimenRes
    public static final int line_spacing_extra_5 = 2131165466;
    @androidx.annotation.DimenRes
    public static final int manage_vehicle_card_corner_radius = 2131166082;
    @androidx.annotation.DimenRes
    public static final int map_line_width = 2131166083;
    @androidx.annotation.DimenRes
    public static final int margin_top_left_title = 2131166114;
    @androidx.annotation.DimenRes
    public static final int margin_top_line_color = 2131166115;
    @androidx.annotation.DimenRes
    public static final int mzpp_margin_top_hight = 2131166359;
    @androidx.annotation.DimenRes
    public static final int mzpp_margin_top_middle = 2131166360;
    @androidx.annotation.DimenRes
    public static final int personal_data_edit_text_width = 2131166386;
    @androidx.annotation.DimenRes
    public static final int rounded_button_pay_space = 2131166404;
    @androidx.annotation.DimenRes
    public static final int rounded_button_refill_balance_right = 2131166406;
    @androidx.annotation.DimenRes
    public static final int text_padding_vertical_0 = 2131166438;
    @androidx.annotation.DimenRes
    public static final int text_padding_vertical_1 = 2131166439;
    @androidx.annotation.DimenRes
    public static final int text_padding_vertical_2 = 2131166440;
    @androidx.annotation.DimenRes
    public static final int text_padding_vertical_3 = 2131166441;
    @androidx.annotation.DimenRes
    public static final int text_padding_vertical_4 = 2131166442;
    @androidx.annotation.DimenRes
    public static final int text_padding_vertical_5 = 2131166443;
    @androidx.annotation.DimenRes
    public static final int text_padding_vertical_6 = 2131166444;
    @androidx.annotation.DimenRes
    public static final int text_padding_vertical_7 = 2131166445;
    @androidx.annotation.DimenRes
    public static final int text_padding_vertical_8 = 2131166446;
    @androidx.annotation.DimenRes
    public static final int top_margin = 2131166471;
    @androidx.annotation.DimenRes
    public static final int vehicle_widget_shadow_radius = 2131166488;
    @androidx.annotation.DimenRes
    public static final int white_rounded_background_corner_radius = 2131166491;
    @androidx.annotation.DimenRes
    public static final int width_image_anim_vehicle = 2131166492;
    @androidx.annotation.DimenRes
    public static final int width_line_color = 2131166493;
    private dimen() {}
  }

  public static final class drawable {
    @androidx.annotation.DrawableRes
    public static final int card = 2131230928;
    @androidx.annotation.DrawableRes
    public static final int drawable_item_round_background_deselect_light = 2131230977;
    @androidx.annotation.DrawableRes
    public static final int drawable_item_round_background_selected_light = 2131230981;
    @androidx.annotation.DrawableRes
    public static final int google_pay = 2131231074;
    @androidx.annotation.DrawableRes
    public static final int ic_arrow_down = 2131231110;
    @androidx.annotation.DrawableRes
    public static final int ic_arrow_up = 2131231115;
    @androidx.annotation.DrawableRes
    public static final int ic_baseline_more_horiz_24_gray = 2131231124;
    @androidx.annotation.DrawableRes
    public static final int ic_big_car = 2131231126;
    @androidx.annotation.DrawableRes
    public static final int ic_bus = 2131231128;
    @androidx.annotation.DrawableRes
    public static final int ic_car_black = 2131231145;
    @androidx.annotation.DrawableRes
    public static final int ic_check = 2131231154;
    @androidx.annotation.DrawableRes
    public static final int ic_congestion_tariff = 2131231170;
    @androidx.annotation.DrawableRes
    public static final int ic_epsh = 2131231197;
    @androidx.annotation.DrawableRes
    public static final int ic_free_parking = 2131231206;
    @androidx.annotation.DrawableRes
    public static final int ic_moto = 2131231236;
    @androidx.annotation.DrawableRes
    public static final int ic_parking_with_reservation_black = 2131231353;
    @androidx.annotation.DrawableRes
    public static final int ic_price_congestion_background = 2131231361;
    @androidx.annotation.DrawableRes
    public static final int ic_price_light_blue_background = 2131231362;
    @androidx.annotation.DrawableRes
    public static final int ic_sbp = 2131231376;
    @androidx.annotation.DrawableRes
    public static final int ic_search_24dp = 2131231379;
    @androidx.annotation.DrawableRes
    public static final int ic_warning = 2131231398;
    @androidx.annotation.DrawableRes
    public static final int ic_warning_sign = 2131231400;
    @androidx.annotation.DrawableRes
    public static final int new_card = 2131231491;
    @androidx.annotation.DrawableRes
    public static final int phone = 2131231512;
    @androidx.annotation.DrawableRes
    public static final int stated_rounded_button_blue_background = 2131231573;
    @androidx.annotation.DrawableRes
    public static final int stated_rounded_button_green_background = 2131231574;
    @androidx.annotation.DrawableRes
    public static final int background_debt_notification = 2131230886;
    @androidx.annotation.DrawableRes
    public static final int bg_round = 2131230898;
    @androidx.annotation.DrawableRes
    public static final int blue_rounded_background_dark = 2131230902;
    @androidx.annotation.DrawableRes
    public static final int blue_rounded_background_light = 2131230903;
    @androidx.annotation.DrawableRes
    public static final int divider_dark = 2131230967;
    @androidx.annotation.DrawableRes
    public static final int divider_dark_without_margin = 2131230968;
    @androidx.annotation.DrawableRes
    public static final int divider_light = 2131230969;
    @androidx.annotation.DrawableRes
    public static final int divider_light_without_margin = 2131230970;
    @androidx.annotation.DrawableRes
    public static final int drag_handle_background = 2131230971;
    @androidx.annotation.DrawableRes
    public static final int drag_panel_shadow = 2131230972;
    @androidx.annotation.DrawableRes
    public static final int drawable_item_round_background_dark = 2131230974;
    @androidx.annotation.DrawableRes
    public static final int drawable_item_round_background_deselect_dark = 2131230976;
    @androidx.annotation.DrawableRes
    public static final int drawable_item_round_background_light = 2131230978;
    @androidx.annotation.DrawableRes
    public static final int drawable_item_round_background_selected_dark = 2131230980;
    @androidx.annotation.DrawableRes
    public static final int drawable_item_round_background_with_stroke_dark = 2131230983;
    @androidx.annotation.DrawableRes
    public static final int drawable_item_round_background_with_stroke_light = 2131230984;
    @androidx.annotation.DrawableRes
    public static final int gradient_for_panel = 2131231080;
    @androidx.annotation.DrawableRes
    public static final int green_dot = 2131231081;
    @androidx.annotation.DrawableRes
    public static final int green_rounded_background_dark = 2131231082;
    @androidx.annotation.DrawableRes
    public static final int green_rounded_background_ligth = 2131231083;
    @androidx.annotation.DrawableRes
    public static final int ic_arrow_bottom = 2131231109;
    @androidx.annotation.DrawableRes
    public static final int ic_arrow_right = 2131231113;
    @androidx.annotation.DrawableRes
    public static final int ic_arrow_top = 2131231114;
    @androidx.annotation.DrawableRes
    public static final int ic_barrier_regular = 2131231119;
    @androidx.annotation.DrawableRes
    public static final int ic_clear_toolbar = 2131231159;
    @androidx.annotation.DrawableRes
    public static final int ic_price_line = 2131231363;
    @androidx.annotation.DrawableRes
    public static final int not_selected_rounded_payment_method = 2131231492;
    @androidx.annotation.DrawableRes
    public static final int popup_menu_shadow = 2131231513;
    @androidx.annotation.DrawableRes
    public static final int progress_drawable_dark = 2131231516;
    @androidx.annotation.DrawableRes
    public static final int progress_drawable_light = 2131231517;
    @androidx.annotation.DrawableRes
    public static final int report_rounded_button_background_dark = 2131231533;
    @androidx.annotation.DrawableRes
    public static final int report_rounded_button_background_light = 2131231534;
    @androidx.annotation.DrawableRes
    public static final int report_rounded_text_color_dark = 2131231536;
    @androidx.annotation.DrawableRes
    public static final int report_rounded_text_color_light = 2131231537;
    @androidx.annotation.DrawableRes
    public static final int rounded_button_background_selector_dark = 2131231541;
    @androidx.annotation.DrawableRes
    public static final int rounded_button_background_selector_light = 2131231542;
    @androidx.annotation.DrawableRes
    public static final int rounded_button_text_selector_dark = 2131231544;
    @androidx.annotation.DrawableRes
    public static final int rounded_button_text_selector_light = 2131231545;
    @androidx.annotation.DrawableRes
    public static final int search_dark = 2131231551;
    @androidx.annotation.DrawableRes
    public static final int search_light = 2131231558;
    @androidx.annotation.DrawableRes
    public static final int selected_rounded_payment_method_dark = 2131231561;
    @androidx.annotation.DrawableRes
    public static final int selected_rounded_payment_method_light = 2131231562;
    @androidx.annotation.DrawableRes
    public static final int splash_background = 2131231569;
    @androidx.annotation.DrawableRes
    public static final int splash_pair_logo = 2131231570;
    @androidx.annotation.DrawableRes
    public static final int splash_pattern = 2131231571;
    @androidx.annotation.DrawableRes
    public static final int splash_title = 2131231572;
    @androidx.annotation.DrawableRes
    public static final int stated_send_rounded_button_green_background_dark = 2131231576;
    @androidx.annotation.DrawableRes
    public static final int stated_send_rounded_button_green_background_light = 2131231577;
    @androidx.annotation.DrawableRes
    public static final int white_rounded_background_dark = 2131231586;
    @androidx.annotation.DrawableRes
    public static final int white_rounded_background_light = 2131231587;
    private drawable() {}
  }

  public static final class font {
    @androidx.annotation.FontRes
    public static final int roboto_regular = 2131296261;
    private font() {}
  }

  public static final class id {
    @androidx.annotation.IdRes
    public static final int b_refresh = 2131361945;
    @androidx.annotation.IdRes
    public static final int barcode = 2131361954;
    @androidx.annotation.IdRes
    public static final int bt_show_details = 2131361981;
    @androidx.annotation.IdRes
    public static final int btn_open_push_settings = 2131362015;
    @androidx.annotation.IdRes
    public static final int btn_pay_evacuation = 2131362018;
    @androidx.annotation.IdRes
    public static final int cardView = 2131362052;
    @androidx.annotation.IdRes
    public static final int centered_text_widget = 2131362061;
    @androidx.annotation.IdRes
    public static final int contentPanel = 2131362136;
    @androidx.annotation.IdRes
    public static final int custom = 2131362164;
    @androidx.annotation.IdRes
    public static final int customPanel = 2131362165;
    @androidx.annotation.IdRes
    public static final int description = 2131362189;
    @androidx.annotation.IdRes
    public static final int drag_container_content = 2131362224;
    @androidx.annotation.IdRes
    public static final int drag_handler = 2131362225;
    @androidx.annotation.IdRes
    public static final int et_search_query = 2131362266;
    @androidx.annotation.IdRes
    public static final int fl_price = 2131362332;
    @androidx.annotation.IdRes
    public static final int ic_arrow = 2131362401;
    @androidx.annotation.IdRes
    public static final int ic_close_window = 2131362404;
    @androidx.annotation.IdRes
    public static final int iv_barrier = 2131362464;
    @androidx.annotation.IdRes
    public static final int iv_clear = 2131362469;
    @androidx.annotation.IdRes
    public static final int iv_item_choice = 2131362482;
    @androidx.annotation.IdRes
    public static final int iv_price = 2131362494;
    @androidx.annotation.IdRes
    public static final int iv_right_subtitle_image = 2131362499;
    @androidx.annotation.IdRes
    public static final int iv_right_title_end_image = 2131362500;
    @androidx.annotation.IdRes
    public static final int iv_right_title_image = 2131362501;
    @androidx.annotation.IdRes
    public static final int iv_search = 2131362502;
    @androidx.annotation.IdRes
    public static final int iv_warning_sign = 2131362513;
    @androidx.annotation.IdRes
    public static final int ll_left_container = 2131362568;
    @androidx.annotation.IdRes
    public static final int ll_left_part = 2131362569;
    @androidx.annotation.IdRes
    public static final int ll_right_container = 2131362576;
    @androidx.annotation.IdRes
    public static final int ll_right_part = 2131362577;
    @androidx.annotation.IdRes
    public static final int ll_right_subtitle = 2131362578;
    @androidx.annotation.IdRes
    public static final int ll_right_title = 2131362579;
    @androidx.annotation.IdRes
    public static final int mstv_right_title = 2131362657;
    @androidx.annotation.IdRes
    public static final int mstv_title = 2131362659;
    @androidx.annotation.IdRes
    public static final int progress_bar_download = 2131362824;
    @androidx.annotation.IdRes
    public static final int progressbar = 2131362832;
    @androidx.annotation.IdRes
    public static final int root = 2131362900;
    @androidx.annotation.IdRes
    public static final int root_search_parking = 2131362909;
    @androidx.annotation.IdRes
    public static final int rv_search_main = 2131362928;
    @androidx.annotation.IdRes
    public static final int scrollIndicatorDown = 2131362948;
    @androidx.annotation.IdRes
    public static final int scrollIndicatorUp = 2131362949;
    @androidx.annotation.IdRes
    public static final int scrollView = 2131362950;
    @androidx.annotation.IdRes
    public static final int search_layout = 2131362973;
    @androidx.annotation.IdRes
    public static final int search_view = 2131362982;
    @androidx.annotation.IdRes
    public static final int sl_container_cost = 2131363018;
    @androidx.annotation.IdRes
    public static final int space = 2131363031;
    @androidx.annotation.IdRes
    public static final int spacer = 2131363038;
    @androidx.annotation.IdRes
    public static final int text = 2131363108;
    @androidx.annotation.IdRes
    public static final int textSpacerNoButtons = 2131363111;
    @androidx.annotation.IdRes
    public static final int textSpacerNoTitle = 2131363112;
    @androidx.annotation.IdRes
    public static final int title = 2131363141;
    @androidx.annotation.IdRes
    public static final int toggle = 2131363155;
    @androidx.annotation.IdRes
    public static final int tv_address = 2131363241;
    @androidx.annotation.IdRes
    public static final int tv_city = 2131363254;
    @androidx.annotation.IdRes
    public static final int tv_cost = 2131363262;
    @androidx.annotation.IdRes
    public static final int tv_details = 2131363276;
    @androidx.annotation.IdRes
    public static final int tv_download = 2131363281;
    @androidx.annotation.IdRes
    public static final int tv_empty = 2131363286;
    @androidx.annotation.IdRes
    public static final int tv_info_download_failed = 2131363304;
    @androidx.annotation.IdRes
    public static final int tv_info_to_find_vrp_failed = 2131363309;
    @androidx.annotation.IdRes
    public static final int tv_left_title = 2131363317;
    @androidx.annotation.IdRes
    public static final int tv_message = 2131363330;
    @androidx.annotation.IdRes
    public static final int tv_request_again = 2131363368;
    @androidx.annotation.IdRes
    public static final int tv_right_subtitle = 2131363375;
    @androidx.annotation.IdRes
    public static final int tv_right_title = 2131363376;
    @androidx.annotation.IdRes
    public static final int tv_text = 2131363416;
    @androidx.annotation.IdRes
    public static final int tv_text_pay = 2131363420;
    @androidx.annotation.IdRes
    public static final int tv_title = 2131363426;
    @androidx.annotation.IdRes
    public static final int tv_title_accruals_paid = 2131363427;
    @androidx.annotation.IdRes
    public static final int tv_title_pay_for_storage = 2131363430;
    @androidx.annotation.IdRes
    public static final int v_line = 2131363483;
    @androidx.annotation.IdRes
    public static final int view_separator = 2131363501;
    @androidx.annotation.IdRes
    public static final int viewSeparator = 2131363495;

    @androidx.annotation.IdRes
    public static final int buttonPanel = 2131362034;
    @androidx.annotation.IdRes
    public static final int display = 2131362205;
    @androidx.annotation.IdRes
    public static final int drag_container = 2131362223;
    @androidx.annotation.IdRes
    public static final int hide = 2131362386;
    @androidx.annotation.IdRes
    public static final int layout_accruals_paid = 2131362525;
    @androidx.annotation.IdRes
    public static final int layout_button_evacuation = 2131362526;
    @androidx.annotation.IdRes
    public static final int layout_download_evacuation = 2131362527;
    @androidx.annotation.IdRes
    public static final int layout_failed_to_find_vrp = 2131362529;
    @androidx.annotation.IdRes
    public static final int layout_failed_to_load_payment = 2131362530;
    @androidx.annotation.IdRes
    public static final int loading = 2131362593;
    @androidx.annotation.IdRes
    public static final int message = 2131362642;
    @androidx.annotation.IdRes
    public static final int parentPanel = 2131362768;
    @androidx.annotation.IdRes
    public static final int root_centered_text = 2131362904;
    @androidx.annotation.IdRes
    public static final int rv_widget = 2131362933;
    @androidx.annotation.IdRes
    public static final int stub = 2131363064;
    @androidx.annotation.IdRes
    public static final int tariff_container = 2131363103;
    private id() {}
  }

  public static final class layout {
    @androidx.annotation.LayoutRes
    public static final int card_gated_parking_qr = 2131558461;
    @androidx.annotation.LayoutRes
    public static final int drag_container = 2131558494;
    @androidx.annotation.LayoutRes
    public static final int fragment_search = 2131558632;
    @androidx.annotation.LayoutRes
    public static final int horizontal_separator = 2131558648;
    @androidx.annotation.LayoutRes
    public static final int item_app_push_disabled = 2131558653;
    @androidx.annotation.LayoutRes
    public static final int item_line_separator = 2131558673;
    @androidx.annotation.LayoutRes
    public static final int layout_accruals_paid = 2131558702;
    @androidx.annotation.LayoutRes
    public static final int layout_button_evacuation = 2131558703;
    @androidx.annotation.LayoutRes
    public static final int layout_dialog = 2131558704;
    @androidx.annotation.LayoutRes
    public static final int layout_dialog_action = 2131558705;
    @androidx.annotation.LayoutRes
    public static final int layout_download_evacuation = 2131558706;
    @androidx.annotation.LayoutRes
    public static final int layout_failed_to_load_payment = 2131558707;
    @androidx.annotation.LayoutRes
    public static final int layout_failed_with_exception = 2131558708;
    @androidx.annotation.LayoutRes
    public static final int list_item_centered_text_delegate = 2131558728;
    @androidx.annotation.LayoutRes
    public static final int list_item_centered_text_item = 2131558729;
    @androidx.annotation.LayoutRes
    public static final int list_item_city_selection = 2131558733;
    @androidx.annotation.LayoutRes
    public static final int list_item_left_title_right_title_subtitle = 2131558752;
    @androidx.annotation.LayoutRes
    public static final int list_item_search_header = 2131558780;
    @androidx.annotation.LayoutRes
    public static final int list_item_search_result = 2131558781;
    @androidx.annotation.LayoutRes
    public static final int list_item_tariff = 2131558799;
    @androidx.annotation.LayoutRes
    public static final int list_item_toggle_text = 2131558809;
    @androidx.annotation.LayoutRes
    public static final int shadow_preloader = 2131558904;
    @androidx.annotation.LayoutRes
    public static final int view_error = 2131558909;
    @androidx.annotation.LayoutRes
    public static final int view_search_layout = 2131558912;
    @androidx.annotation.LayoutRes
    public static final int widget_centered_text = 2131558916;
    @androidx.annotation.LayoutRes
    public static final int widget_recycler_view = 2131558919;
    private layout() {}
  }

  public static final class plurals {
    @androidx.annotation.PluralsRes
    public static final int worked_day_plurals = 2131886095;
    private plurals() {}
  }

  public static final class string {
    @androidx.annotation.StringRes
    public static final int add_document_screen_document_number_hint = 2132017215;
    @androidx.annotation.StringRes
    public static final int add_troika = 2132017223;
    @androidx.annotation.StringRes
    public static final int add_vehicle_screen_save_button_text = 2132017239;
    @androidx.annotation.StringRes
    public static final int add_vehicle_screen_vehicle_document_number_subtitle = 2132017252;
    @androidx.annotation.StringRes
    public static final int address_hint = 2132017260;
    @androidx.annotation.StringRes
    public static final int address_of_issuing_authority = 2132017261;
    @androidx.annotation.StringRes
    public static final int alert_dialog_cancel_parking_negative_button = 2132017262;
    @androidx.annotation.StringRes
    public static final int alert_dialog_cancel_parking_positive_button = 2132017263;
    @androidx.annotation.StringRes
    public static final int app_name = 2132017280;
    @androidx.annotation.StringRes
    public static final int balance = 2132017324;
    @androidx.annotation.StringRes
    public static final int banner_debt_open_details = 2132017334;
    @androidx.annotation.StringRes
    public static final int banner_push_open_details = 2132017342;
    @androidx.annotation.StringRes
    public static final int banner_rate_me_other = 2132017343;
    @androidx.annotation.StringRes
    public static final int banner_rate_me_positive = 2132017344;
    @androidx.annotation.StringRes
    public static final int banner_rate_me_text = 2132017345;
    @androidx.annotation.StringRes
    public static final int can_not_renew_reservation = 2132017383;
    @androidx.annotation.StringRes
    public static final int can_renew_after = 2132017384;
    @androidx.annotation.StringRes
    public static final int contact_the_administrator_to_restore_ticket = 2132017494;
    @androidx.annotation.StringRes
    public static final int date_time_place_violation = 2132017517;
    @androidx.annotation.StringRes
    public static final int default_auto = 2132017521;
    @androidx.annotation.StringRes
    public static final int dont_load_photo = 2132017552;
    @androidx.annotation.StringRes
    public static final int email_payment = 2132017708;
    @androidx.annotation.StringRes
    public static final int email_receipt = 2132017709;
    @androidx.annotation.StringRes
    public static final int email_receipt_hint = 2132017710;
    @androidx.annotation.StringRes
    public static final int evacuation_request_again = 2132017743;
    @androidx.annotation.StringRes
    public static final int evacuation_screen_accruals_paid = 2132017744;
    @androidx.annotation.StringRes
    public static final int evacuation_screen_failed_to_find_vrp = 2132017747;
    @androidx.annotation.StringRes
    public static final int evacuation_screen_failed_to_load_amount = 2132017748;
    @androidx.annotation.StringRes
    public static final int evacuation_screen_loading = 2132017750;
    @androidx.annotation.StringRes
    public static final int evacuation_screen_pay_for_storage = 2132017752;
    @androidx.annotation.StringRes
    public static final int for_payment = 2132017996;
    @androidx.annotation.StringRes
    public static final int gated_parking_zero_cost_message = 2132018017;
    @androidx.annotation.StringRes
    public static final int loading_permits_and_subscription = 2132018097;
    @androidx.annotation.StringRes
    public static final int load_photo_retry = 2132018095;
    @androidx.annotation.StringRes
    public static final int map_disable_text = 2132018172;
    @androidx.annotation.StringRes
    public static final int minimal_pay = 2132018214;
    @androidx.annotation.StringRes
    public static final int mobile_phone = 2132018216;
    @androidx.annotation.StringRes
    public static final int need_a_surcharge = 2132018317;
    @androidx.annotation.StringRes
    public static final int not_bind = 2132018330;
    @androidx.annotation.StringRes
    public static final int park_for = 2132018363;
    @androidx.annotation.StringRes
    public static final int park_for_with_ellipsis = 2132018366;
    @androidx.annotation.StringRes
    public static final int parking_ended = 2132018372;
    @androidx.annotation.StringRes
    public static final int parking_ending_dialog_ok = 2132018373;
    @androidx.annotation.StringRes
    public static final int parking_format_string = 2132018374;
    @androidx.annotation.StringRes
    public static final int pay_abonement_screen_pay_amount = 2132018408;
    @androidx.annotation.StringRes
    public static final int pay_abonement_screen_phone_hint_format = 2132018411;
    @androidx.annotation.StringRes
    public static final int pay_abonement_screen_vehicle = 2132018413;
    @androidx.annotation.StringRes
    public static final int payment_methods_screen_methods_unavailable = 2132018452;
    @androidx.annotation.StringRes
    public static final int payment_phone_input_screen_phone_number_hint = 2132018457;
    @androidx.annotation.StringRes
    public static final int payment_phone_input_screen_phone_number_input_subtitle = 2132018458;
    @androidx.annotation.StringRes
    public static final int payment_phone_input_screen_phone_number_label = 2132018459;
    @androidx.annotation.StringRes
    public static final int penalty_charge_notice = 2132018460;
    @androidx.annotation.StringRes
    public static final int per_hour = 2132018462;
    @androidx.annotation.StringRes
    public static final int per_hour_more = 2132018463;
    @androidx.annotation.StringRes
    public static final int phone = 2132018470;
    @androidx.annotation.StringRes
    public static final int phone_picker_dialog_title = 2132018471;
    @androidx.annotation.StringRes
    public static final int photo_loading = 2132018472;
    @androidx.annotation.StringRes
    public static final int qr_gate_exit_time = 2132018502;
    @androidx.annotation.StringRes
    public static final int refill_account_debt_notification_info = 2132018517;
    @androidx.annotation.StringRes
    public static final int refill_account_debt_view_details = 2132018518;
    @androidx.annotation.StringRes
    public static final int registration_address = 2132018529;
    @androidx.annotation.StringRes
    public static final int renew_park_for = 2132018543;
    @androidx.annotation.StringRes
    public static final int report_problem = 2132018551;
    @androidx.annotation.StringRes
    public static final int reservation_finish_confirmation_text = 2132018602;
    @androidx.annotation.StringRes
    public static final int result_reservation_extend_button_text = 2132018616;
    @androidx.annotation.StringRes
    public static final int sbp_url_scheme = 2132018633;
    @androidx.annotation.StringRes
    public static final int scanner_info_troika = 2132018636;
    @androidx.annotation.StringRes
    public static final int search = 2132018643;
    @androidx.annotation.StringRes
    public static final int search_empty = 2132018644;
    @androidx.annotation.StringRes
    public static final int specify_number = 2132018757;
    @androidx.annotation.StringRes
    public static final int subscription_choose_type_dialog = 2132018798;
    @androidx.annotation.StringRes
    public static final int subscription_email_required = 2132018799;
    @androidx.annotation.StringRes
    public static final int subscription_set_email_in_profile = 2132018803;
    @androidx.annotation.StringRes
    public static final int terminal_format_string = 2132018873;
    @androidx.annotation.StringRes
    public static final int title_continue = 2132018891;
    @androidx.annotation.StringRes
    public static final int to_change = 2132018894;
    @androidx.annotation.StringRes
    public static final int to_finish = 2132018897;
    @androidx.annotation.StringRes
    public static final int to_pay = 2132018898;
    @androidx.annotation.StringRes
    public static final int toolbar_title_top_up_account_gated_parking = 2132018941;
    @androidx.annotation.StringRes
    public static final int troika_dialog_title = 2132018950;
    @androidx.annotation.StringRes
    public static final int vehicle_picker_dialog_title = 2132018976;
    @androidx.annotation.StringRes
    public static final int violation = 2132018985;
    @androidx.annotation.StringRes
    public static final int wait = 2132018987;
    @androidx.annotation.StringRes
    public static final int workload_forecast = 2132019024;
    @androidx.annotation.StringRes
    public static final int yet = 2132019027;
    @androidx.annotation.StringRes
    public static final int add_vehicle = 2132017224;
    @androidx.annotation.StringRes
    public static final int add_vehicle_text = 2132017255;
    @androidx.annotation.StringRes
    public static final int alert_dialog_fifteen_minutes_reminder_negative_button = 2132017264;
    @androidx.annotation.StringRes
    public static final int alert_dialog_fifteen_minutes_reminder_positive_button = 2132017265;
    @androidx.annotation.StringRes
    public static final int alert_dialog_has_expired_reminder_negative_button = 2132017266;
    @androidx.annotation.StringRes
    public static final int alert_dialog_has_expired_reminder_positive_button = 2132017267;
    @androidx.annotation.StringRes
    public static final int all = 2132017268;
    @androidx.annotation.StringRes
    public static final int all_place = 2132017270;
    @androidx.annotation.StringRes
    public static final int bank_card = 2132017325;
    @androidx.annotation.StringRes
    public static final int banner_legal_entity_enabled_text = 2132017339;
    @androidx.annotation.StringRes
    public static final int bind_bank_card = 2132017356;
    @androidx.annotation.StringRes
    public static final int callback_url_scheme = 2132017382;
    @androidx.annotation.StringRes
    public static final int cancel = 2132017385;
    @androidx.annotation.StringRes
    public static final int category_objects = 2132017388;
    @androidx.annotation.StringRes
    public static final int chatbot_endedtoday_callback = 2132017394;
    @androidx.annotation.StringRes
    public static final int chatbot_feedback_callback = 2132017395;
    @androidx.annotation.StringRes
    public static final int chatbot_fines_callback = 2132017396;
    @androidx.annotation.StringRes
    public static final int chatbot_main_callback = 2132017397;
    @androidx.annotation.StringRes
    public static final int chatbot_payment_history_callback = 2132017398;
    @androidx.annotation.StringRes
    public static final int chatbot_refill_callback = 2132017399;
    @androidx.annotation.StringRes
    public static final int chatbot_search_callback = 2132017401;
    @androidx.annotation.StringRes
    public static final int chatbot_vehicles_callback = 2132017403;
    @androidx.annotation.StringRes
    public static final int chatbot_website_callback = 2132017404;
    @androidx.annotation.StringRes
    public static final int check_evacuation_screen_input_subtitle = 2132017407;
    @androidx.annotation.StringRes
    public static final int check_evacuation_screen_select_vehicle = 2132017408;
    @androidx.annotation.StringRes
    public static final int comission = 2132017440;
    @androidx.annotation.StringRes
    public static final int comission_0 = 2132017441;
    @androidx.annotation.StringRes
    public static final int commission_warning = 2132017442;
    @androidx.annotation.StringRes
    public static final int commission_with_prefix = 2132017443;
    @androidx.annotation.StringRes
    public static final int comparking_additionaly_info_levels = 2132017463;
    @androidx.annotation.StringRes
    public static final int comparking_additionaly_info_note = 2132017464;
    @androidx.annotation.StringRes
    public static final int comparking_additionaly_info_phone = 2132017465;
    @androidx.annotation.StringRes
    public static final int comparking_additionaly_info_schedule = 2132017466;
    @androidx.annotation.StringRes
    public static final int comparking_additionaly_info_subway = 2132017467;
    @androidx.annotation.StringRes
    public static final int comparking_additionaly_info_tariff = 2132017468;
    @androidx.annotation.StringRes
    public static final int comparking_payment_method_commission_description = 2132017478;
    @androidx.annotation.StringRes
    public static final int comparking_payment_method_description_without_bind = 2132017480;
    @androidx.annotation.StringRes
    public static final int confirm_dialog_no = 2132017490;
    @androidx.annotation.StringRes
    public static final int confirm_dialog_ok = 2132017491;
    @androidx.annotation.StringRes
    public static final int confirm_dialog_yes = 2132017492;
    @androidx.annotation.StringRes
    public static final int cost = 2132017498;
    @androidx.annotation.StringRes
    public static final int data_background_check_geofence_event = 2132017512;
    @androidx.annotation.StringRes
    public static final int data_background_firebase_push_notification = 2132017513;
    @androidx.annotation.StringRes
    public static final int data_background_huawei_push_notification = 2132017514;
    @androidx.annotation.StringRes
    public static final int data_background_resurrection_geofence = 2132017515;
    @androidx.annotation.StringRes
    public static final int data_background_sync_notification_text = 2132017516;
    @androidx.annotation.StringRes
    public static final int default_notification_channel_id = 2132017524;
    @androidx.annotation.StringRes
    public static final int description_for_pay_sdkp = 2132017537;
    @androidx.annotation.StringRes
    public static final int description_for_pay_sdkp_action = 2132017538;
    @androidx.annotation.StringRes
    public static final int document_picker_dialog_document_type_driver_licence_format = 2132017548;
    @androidx.annotation.StringRes
    public static final int document_picker_dialog_document_type_sts_format = 2132017549;
    @androidx.annotation.StringRes
    public static final int duration_must_be_greather_zero = 2132017557;
    @androidx.annotation.StringRes
    public static final int email = 2132017703;
    @androidx.annotation.StringRes
    public static final int exception_message_reject_payment_by_web_view = 2132017768;
    @androidx.annotation.StringRes
    public static final int exit_qr_code = 2132017777;
    @androidx.annotation.StringRes
    public static final int feedback_subject_callback = 2132017922;
    @androidx.annotation.StringRes
    public static final int fine_status_paid = 2132017954;
    @androidx.annotation.StringRes
    public static final int fine_status_payment_confirmation_is_expected = 2132017955;
    @androidx.annotation.StringRes
    public static final int fines_screen_appealed = 2132017963;
    @androidx.annotation.StringRes
    public static final int fines_screen_canceled = 2132017964;
    @androidx.annotation.StringRes
    public static final int fines_screen_footer = 2132017970;
    @androidx.annotation.StringRes
    public static final int fines_screen_not_paid = 2132017972;
    @androidx.annotation.StringRes
    public static final int fines_screen_popup_add_driver_licence = 2132017977;
    @androidx.annotation.StringRes
    public static final int fines_screen_popup_add_sts = 2132017978;
    @androidx.annotation.StringRes
    public static final int fines_screen_sent_pristav = 2132017979;
    @androidx.annotation.StringRes
    public static final int found_on_map = 2132017997;
    @androidx.annotation.StringRes
    public static final int free_place = 2132018003;
    @androidx.annotation.StringRes
    public static final int free_place_for_disabled = 2132018004;
    @androidx.annotation.StringRes
    public static final int gated_parking_zero_cost_message_format = 2132018018;
    @androidx.annotation.StringRes
    public static final int geofence_not_available = 2132018024;
    @androidx.annotation.StringRes
    public static final int geofence_too_many_geofences = 2132018025;
    @androidx.annotation.StringRes
    public static final int geofence_too_many_pending_intents = 2132018026;
    @androidx.annotation.StringRes
    public static final int hide = 2132018039;
    @androidx.annotation.StringRes
    public static final int intercepting_parking_end_reminder = 2132018052;
    @androidx.annotation.StringRes
    public static final int intercepting_parking_end_reminder_dialog_template = 2132018053;
    @androidx.annotation.StringRes
    public static final int intercepting_parking_has_expired_reminder_dialog_template = 2132018054;
    @androidx.annotation.StringRes
    public static final int intercepting_parking_has_expired_reminder_template = 2132018055;
    @androidx.annotation.StringRes
    public static final int lk_url = 2132018093;
    @androidx.annotation.StringRes
    public static final int load_parking_object = 2132018094;
    @androidx.annotation.StringRes
    public static final int main_screen_biometry_setup_successfully = 2132018122;
    @androidx.annotation.StringRes
    public static final int main_screen_pattern_setup_successfully = 2132018123;
    @androidx.annotation.StringRes
    public static final int main_screen_pin_code_setup_successfully = 2132018124;
    @androidx.annotation.StringRes
    public static final int name_troika = 2132018309;
    @androidx.annotation.StringRes
    public static final int need_select_vehicle = 2132018318;
    @androidx.annotation.StringRes
    public static final int no_location_user = 2132018325;
    @androidx.annotation.StringRes
    public static final int no_result = 2132018328;
    @androidx.annotation.StringRes
    public static final int no_zone_location_user = 2132018329;
    @androidx.annotation.StringRes
    public static final int not_bind_bankcard_commission = 2132018331;
    @androidx.annotation.StringRes
    public static final int of = 2132018349;
    @androidx.annotation.StringRes
    public static final int parking = 2132018367;
    @androidx.annotation.StringRes
    public static final int parking_end_reminder = 2132018370;
    @androidx.annotation.StringRes
    public static final int parking_end_reminder_dialog_template = 2132018371;
    @androidx.annotation.StringRes
    public static final int parking_has_expired_reminder_addition = 2132018375;
    @androidx.annotation.StringRes
    public static final int parking_has_expired_reminder_dialog_template = 2132018376;
    @androidx.annotation.StringRes
    public static final int parking_has_expired_reminder_end = 2132018377;
    @androidx.annotation.StringRes
    public static final int parking_has_expired_reminder_template = 2132018378;
    @androidx.annotation.StringRes
    public static final int parking_has_expired_updatable_time = 2132018379;
    @androidx.annotation.StringRes
    public static final int parking_has_expired_updatable_vrp = 2132018380;
    @androidx.annotation.StringRes
    public static final int parking_has_expired_updatable_zone = 2132018381;
    @androidx.annotation.StringRes
    public static final int parkomat_number_format_string = 2132018393;
    @androidx.annotation.StringRes
    public static final int pay = 2132018402;
    @androidx.annotation.StringRes
    public static final int payment_is_not_available = 2132018445;
    @androidx.annotation.StringRes
    public static final int payment_method_section_comission_is_empty = 2132018449;
    @androidx.annotation.StringRes
    public static final int place_for_disable = 2132018484;
    @androidx.annotation.StringRes
    public static final int refill_account_screen_button_text_continue = 2132018519;
    @androidx.annotation.StringRes
    public static final int refill_account_screen_button_text_format = 2132018520;
    @androidx.annotation.StringRes
    public static final int refill_account_screen_input_subtitle_format = 2132018521;
    @androidx.annotation.StringRes
    public static final int refill_account_screen_refill_successful = 2132018523;
    @androidx.annotation.StringRes
    public static final int refill_account_wait_sms = 2132018524;
    @androidx.annotation.StringRes
    public static final int refill_reservation_with_pay_callback_host_main = 2132018526;
    @androidx.annotation.StringRes
    public static final int reject_authentication_sudir = 2132018532;
    @androidx.annotation.StringRes
    public static final int reject_pay_driveway_callback = 2132018533;
    @androidx.annotation.StringRes
    public static final int reject_pay_intercepting_callback = 2132018536;
    @androidx.annotation.StringRes
    public static final int reject_renew_reservation_with_pay_callback_host_main = 2132018538;
    @androidx.annotation.StringRes
    public static final int reject_reservation_with_pay_callback_host_main = 2132018539;
    @androidx.annotation.StringRes
    public static final int renew_reservation_with_pay_callback_host_main = 2132018544;
    @androidx.annotation.StringRes
    public static final int report_a_problem = 2132018550;
    @androidx.annotation.StringRes
    public static final int return_authentication_sudir = 2132018618;
    @androidx.annotation.StringRes
    public static final int return_pay_driveway_callback = 2132018619;
    @androidx.annotation.StringRes
    public static final int return_pay_intercepting_callback = 2132018620;
    @androidx.annotation.StringRes
    public static final int scanner_info_all_type = 2132018635;
    @androidx.annotation.StringRes
    public static final int select_city = 2132018656;
    @androidx.annotation.StringRes
    public static final int settings_notify_15_minutes_before_parking_reservation_end = 2132018712;
    @androidx.annotation.StringRes
    public static final int settings_notify_before_parking_reservation_end = 2132018719;
    @androidx.annotation.StringRes
    public static final int settings_notify_when_auto_pay = 2132018723;
    @androidx.annotation.StringRes
    public static final int settings_notify_when_leaving_parking_zone = 2132018724;
    @androidx.annotation.StringRes
    public static final int show = 2132018748;
    @androidx.annotation.StringRes
    public static final int subscription_type_fine = 2132018804;
    @androidx.annotation.StringRes
    public static final int subscription_type_fine_description = 2132018805;
    @androidx.annotation.StringRes
    public static final int subscription_type_gated = 2132018807;
    @androidx.annotation.StringRes
    public static final int subscription_type_gated_description = 2132018808;
    @androidx.annotation.StringRes
    public static final int subscription_type_msd = 2132018817;
    @androidx.annotation.StringRes
    public static final int subscription_type_msd_description = 2132018818;
    @androidx.annotation.StringRes
    public static final int subscription_type_msd_dialog = 2132018820;
    @androidx.annotation.StringRes
    public static final int subscription_type_not_available = 2132018821;
    @androidx.annotation.StringRes
    public static final int subscription_type_sdkp = 2132018822;
    @androidx.annotation.StringRes
    public static final int subscription_type_sdkp_description = 2132018823;
    @androidx.annotation.StringRes
    public static final int subscription_type_sdkp_dialog = 2132018825;
    @androidx.annotation.StringRes
    public static final int tariff = 2132018870;
    @androidx.annotation.StringRes
    public static final int text_away_reservation_nitification = 2132018880;
    @androidx.annotation.StringRes
    public static final int time = 2132018887;
    @androidx.annotation.StringRes
    public static final int title_bank_card = 2132018890;
    @androidx.annotation.StringRes
    public static final int to_extend = 2132018896;
    @androidx.annotation.StringRes
    public static final int toolbar_title_parking_payment = 2132018922;
    @androidx.annotation.StringRes
    public static final int toolbar_title_pay_expand_grant = 2132018926;
    @androidx.annotation.StringRes
    public static final int toolbar_title_top_up_account = 2132018940;
    @androidx.annotation.StringRes
    public static final int try_again = 2132018953;
    @androidx.annotation.StringRes
    public static final int unknown_geofence_error = 2132018954;
    @androidx.annotation.StringRes
    public static final int vehicle = 2132018970;
    @androidx.annotation.StringRes
    public static final int vehicle_type_bus = 2132018977;
    @androidx.annotation.StringRes
    public static final int vehicle_type_car = 2132018978;
    @androidx.annotation.StringRes
    public static final int vehicle_type_motorcycle = 2132018979;
    @androidx.annotation.StringRes
    public static final int vehicle_type_truck = 2132018980;
    @androidx.annotation.StringRes
    public static final int zone_vehicle_type_forbidden = 2132019034;
    private string() {}
  }

  public static final class style {
    @androidx.annotation.StyleRes
    public static final int AlertDialogStyle = 2132082690;
    @androidx.annotation.StyleRes
    public static final int AppTheme = 2132082703;
    @androidx.annotation.StyleRes
    public static final int AppTheme_AppBarOverlay = 2132082704;
    @androidx.annotation.StyleRes
    public static final int AppTheme_PopupOverlay = 2132082708;
    @androidx.annotation.StyleRes
    public static final int AppTheme_ProgressBarDownloadPayStyle = 2132082709;
    @androidx.annotation.StyleRes
    public static final int AuthScreenTheme = 2132082711;
    @androidx.annotation.StyleRes
    public static final int BaseWrapContentTextStyle = 2132082993;
    @androidx.annotation.StyleRes
    public static final int BaseWrapContentTextStyleNew = 2132082994;
    @androidx.annotation.StyleRes
    public static final int ButtonAction = 2132082996;
    @androidx.annotation.StyleRes
    public static final int ButtonAction_Alternate = 2132082997;
    @androidx.annotation.StyleRes
    public static final int ButtonAction_Primary = 2132082998;
    @androidx.annotation.StyleRes
    public static final int ButtonAction_Quarternary = 2132082999;
    @androidx.annotation.StyleRes
    public static final int ButtonAction_Secondary = 2132083000;
    @androidx.annotation.StyleRes
    public static final int ButtonAction_Tertiary = 2132083001;
    @androidx.annotation.StyleRes
    public static final int Dark = 2132083006;
    @androidx.annotation.StyleRes
    public static final int DialogTheme = 2132083008;
    @androidx.annotation.StyleRes
    public static final int EditTextTheme = 2132083010;
    @androidx.annotation.StyleRes
    public static final int EmText = 2132083011;
    @androidx.annotation.StyleRes
    public static final int EmText_Alternate = 2132083012;
    @androidx.annotation.StyleRes
    public static final int EmText_Primary = 2132083013;
    @androidx.annotation.StyleRes
    public static final int EmText_Quarternary = 2132083014;
    @androidx.annotation.StyleRes
    public static final int EmText_Secondary = 2132083015;
    @androidx.annotation.StyleRes
    public static final int EmText_Tertiary = 2132083016;
    @androidx.annotation.StyleRes
    public static final int FullWidthButtons = 2132083021;
    @androidx.annotation.StyleRes
    public static final int HugeText = 2132083024;
    @androidx.annotation.StyleRes
    public static final int HugeText_Alternate = 2132083025;
    @androidx.annotation.StyleRes
    public static final int HugeText_Primary = 2132083026;
    @androidx.annotation.StyleRes
    public static final int HugeText_Quarternary = 2132083027;
    @androidx.annotation.StyleRes
    public static final int HugeText_Secondary = 2132083028;
    @androidx.annotation.StyleRes
    public static final int HugeText_Tertiary = 2132083029;
    @androidx.annotation.StyleRes
    public static final int Large = 2132083031;
    @androidx.annotation.StyleRes
    public static final int LargeLight = 2132083032;
    @androidx.annotation.StyleRes
    public static final int LargeRegular = 2132083033;
    @androidx.annotation.StyleRes
    public static final int LargeText = 2132083034;
    @androidx.annotation.StyleRes
    public static final int LargeText_Alternate = 2132083035;
    @androidx.annotation.StyleRes
    public static final int LargeText_Primary = 2132083036;
    @androidx.annotation.StyleRes
    public static final int LargeText_Quarternary = 2132083037;
    @androidx.annotation.StyleRes
    public static final int LargeText_Secondary = 2132083038;
    @androidx.annotation.StyleRes
    public static final int LargeText_Tertiary = 2132083039;
    @androidx.annotation.StyleRes
    public static final int Light = 2132083040;
    @androidx.annotation.StyleRes
    public static final int MainFlowTheme = 2132083041;
    @androidx.annotation.StyleRes
    public static final int MainScreenTheme = 2132083042;
    @androidx.annotation.StyleRes
    public static final int MenuScreenTheme = 2132083063;
    @androidx.annotation.StyleRes
    public static final int NavAction = 2132083071;
    @androidx.annotation.StyleRes
    public static final int NavAction_Alternate = 2132083072;
    @androidx.annotation.StyleRes
    public static final int NavAction_Primary = 2132083073;
    @androidx.annotation.StyleRes
    public static final int NavAction_Quarternary = 2132083074;
    @androidx.annotation.StyleRes
    public static final int NavAction_Secondary = 2132083075;
    @androidx.annotation.StyleRes
    public static final int NavAction_Tertiary = 2132083076;
    @androidx.annotation.StyleRes
    public static final int NavHead = 2132083077;
    @androidx.annotation.StyleRes
    public static final int NavHead_Alternate = 2132083078;
    @androidx.annotation.StyleRes
    public static final int NavHead_Primary = 2132083079;
    @androidx.annotation.StyleRes
    public static final int NavHead_Quarternary = 2132083080;
    @androidx.annotation.StyleRes
    public static final int NavHead_Secondary = 2132083081;
    @androidx.annotation.StyleRes
    public static final int NavHead_Tertiary = 2132083082;
    @androidx.annotation.StyleRes
    public static final int Normal = 2132083083;
    @androidx.annotation.StyleRes
    public static final int NormalBold = 2132083084;
    @androidx.annotation.StyleRes
    public static final int NormalLight = 2132083085;
    @androidx.annotation.StyleRes
    public static final int NormalLightBlack = 2132083086;
    @androidx.annotation.StyleRes
    public static final int NormalMedium = 2132083087;
    @androidx.annotation.StyleRes
    public static final int NormalMediumBlack54Transparent = 2132083088;
    @androidx.annotation.StyleRes
    public static final int NormalRegular = 2132083089;
    @androidx.annotation.StyleRes
    public static final int NormalRegularWhite = 2132083090;
    @androidx.annotation.StyleRes
    public static final int NormalWithBigSpacing = 2132083091;
    @androidx.annotation.StyleRes
    public static final int NormalWithBigSpacingLight = 2132083092;
    @androidx.annotation.StyleRes
    public static final int ParkingPaymentSpinnerLabel = 2132083094;
    @androidx.annotation.StyleRes
    public static final int PopupMenu = 2132083111;
    @androidx.annotation.StyleRes
    public static final int PopupMenuTextAppearanceLarge = 2132083112;
    @androidx.annotation.StyleRes
    public static final int PopupMenuTextAppearanceSmall = 2132083113;
    @androidx.annotation.StyleRes
    public static final int PriceMarker = 2132083145;
    @androidx.annotation.StyleRes
    public static final int PriceMarkerSelected = 2132083151;
    @androidx.annotation.StyleRes
    public static final int PriceMarkerSelected_Alternate = 2132083152;
    @androidx.annotation.StyleRes
    public static final int PriceMarkerSelected_Primary = 2132083153;
    @androidx.annotation.StyleRes
    public static final int PriceMarkerSelected_Quarternary = 2132083154;
    @androidx.annotation.StyleRes
    public static final int PriceMarkerSelected_Secondary = 2132083155;
    @androidx.annotation.StyleRes
    public static final int PriceMarkerSelected_Tertiary = 2132083156;
    @androidx.annotation.StyleRes
    public static final int PriceMarker_Alternate = 2132083146;
    @androidx.annotation.StyleRes
    public static final int PriceMarker_Primary = 2132083147;
    @androidx.annotation.StyleRes
    public static final int PriceMarker_Quarternary = 2132083148;
    @androidx.annotation.StyleRes
    public static final int PriceMarker_Secondary = 2132083149;
    @androidx.annotation.StyleRes
    public static final int PriceMarker_Tertiary = 2132083150;
    @androidx.annotation.StyleRes
    public static final int Small = 2132083274;
    @androidx.annotation.StyleRes
    public static final int SmallBold = 2132083275;
    @androidx.annotation.StyleRes
    public static final int SmallLight = 2132083276;
    @androidx.annotation.StyleRes
    public static final int SmallMedium = 2132083278;
    @androidx.annotation.StyleRes
    public static final int SmallMediumBlack54Transparent = 2132083279;
    @androidx.annotation.StyleRes
    public static final int SmallRegular = 2132083280;
    @androidx.annotation.StyleRes
    public static final int SmallText = 2132083282;
    @androidx.annotation.StyleRes
    public static final int SmallText_Alternate = 2132083283;
    @androidx.annotation.StyleRes
    public static final int SmallText_Primary = 2132083284;
    @androidx.annotation.StyleRes
    public static final int SmallText_Quarternary = 2132083285;
    @androidx.annotation.StyleRes
    public static final int SmallText_Secondary = 2132083286;
    @androidx.annotation.StyleRes
    public static final int SmallText_Tertiary = 2132083287;
    @androidx.annotation.StyleRes
    public static final int SplashTheme = 2132083288;
    @androidx.annotation.StyleRes
    public static final int StrongText = 2132083289;
    @androidx.annotation.StyleRes
    public static final int StrongText_Alternate = 2132083290;
    @androidx.annotation.StyleRes
    public static final int StrongText_Primary = 2132083291;
    @androidx.annotation.StyleRes
    public static final int StrongText_Quarternary = 2132083292;
    @androidx.annotation.StyleRes
    public static final int StrongText_Secondary = 2132083293;
    @androidx.annotation.StyleRes
    public static final int StrongText_Tertiary = 2132083294;
    @androidx.annotation.StyleRes
    public static final int Text = 2132083295;
    @androidx.annotation.StyleRes
    public static final int TextInputLayoutGreen = 2132083466;
    @androidx.annotation.StyleRes
    public static final int TextMedium = 2132083469;
    @androidx.annotation.StyleRes
    public static final int TextMedium_Alternate = 2132083470;
    @androidx.annotation.StyleRes
    public static final int TextMedium_Blue = 2132083471;
    @androidx.annotation.StyleRes
    public static final int TextMedium_Primary = 2132083472;
    @androidx.annotation.StyleRes
    public static final int TextMedium_Quarternary = 2132083473;
    @androidx.annotation.StyleRes
    public static final int TextMedium_Secondary = 2132083474;
    @androidx.annotation.StyleRes
    public static final int TextMedium_Tertiary = 2132083475;
    @androidx.annotation.StyleRes
    public static final int Text_Alternate = 2132083296;
    @androidx.annotation.StyleRes
    public static final int Text_Blue = 2132083297;
    @androidx.annotation.StyleRes
    public static final int Text_Primary = 2132083298;
    @androidx.annotation.StyleRes
    public static final int Text_Quarternary = 2132083299;
    @androidx.annotation.StyleRes
    public static final int Text_Secondary = 2132083300;
    @androidx.annotation.StyleRes
    public static final int Text_Tertiary = 2132083301;
    @androidx.annotation.StyleRes
    public static final int Title1 = 2132083711;
    @androidx.annotation.StyleRes
    public static final int Title1_Alternate = 2132083712;
    @androidx.annotation.StyleRes
    public static final int Title1_Primary = 2132083713;
    @androidx.annotation.StyleRes
    public static final int Title1_Quarternary = 2132083714;
    @androidx.annotation.StyleRes
    public static final int Title1_Secondary = 2132083715;
    @androidx.annotation.StyleRes
    public static final int Title1_Tertiary = 2132083716;
    @androidx.annotation.StyleRes
    public static final int Title2 = 2132083717;
    @androidx.annotation.StyleRes
    public static final int Title2_Alternate = 2132083718;
    @androidx.annotation.StyleRes
    public static final int Title2_Primary = 2132083719;
    @androidx.annotation.StyleRes
    public static final int Title2_Quarternary = 2132083720;
    @androidx.annotation.StyleRes
    public static final int Title2_Secondary = 2132083721;
    @androidx.annotation.StyleRes
    public static final int Title2_Tertiary = 2132083722;
    @androidx.annotation.StyleRes
    public static final int Title3 = 2132083723;
    @androidx.annotation.StyleRes
    public static final int Title3_Alternate = 2132083724;
    @androidx.annotation.StyleRes
    public static final int Title3_Primary = 2132083725;
    @androidx.annotation.StyleRes
    public static final int Title3_Quarternary = 2132083726;
    @androidx.annotation.StyleRes
    public static final int Title3_Secondary = 2132083727;
    @androidx.annotation.StyleRes
    public static final int Title3_Tertiary = 2132083728;
    @androidx.annotation.StyleRes
    public static final int Title4 = 2132083729;
    @androidx.annotation.StyleRes
    public static final int Title4_Alternate = 2132083730;
    @androidx.annotation.StyleRes
    public static final int Title4_Primary = 2132083731;
    @androidx.annotation.StyleRes
    public static final int Title4_Quarternary = 2132083732;
    @androidx.annotation.StyleRes
    public static final int Title4_Secondary = 2132083733;
    @androidx.annotation.StyleRes
    public static final int Title4_Tertiary = 2132083734;
    @androidx.annotation.StyleRes
    public static final int TransparentButtonStyle = 2132083741;
    @androidx.annotation.StyleRes
    public static final int WebViewScreenTheme = 2132083776;
    @androidx.annotation.StyleRes
    public static final int xLarge = 2132084198;
    @androidx.annotation.StyleRes
    public static final int xLargeBold = 2132084199;
    @androidx.annotation.StyleRes
    public static final int xLargeLight = 2132084200;
    @androidx.annotation.StyleRes
    public static final int xLargeMedium = 2132084201;
    @androidx.annotation.StyleRes
    public static final int xLargeRegular = 2132084202;
    @androidx.annotation.StyleRes
    public static final int xSmall = 2132084203;
    @androidx.annotation.StyleRes
    public static final int xSmallBold = 2132084204;
    @androidx.annotation.StyleRes
    public static final int xSmallBoldBlack = 2132084205;
    @androidx.annotation.StyleRes
    public static final int xSmallLight = 2132084206;
    @androidx.annotation.StyleRes
    public static final int xSmallLightBlack = 2132084207;
    @androidx.annotation.StyleRes
    public static final int xSmallMedium = 2132084208;
    @androidx.annotation.StyleRes
    public static final int xSmallRegular = 2132084209;
    @androidx.annotation.StyleRes
    public static final int xSmallRegularBlack = 2132084210;
    @androidx.annotation.StyleRes
    public static final int xSmallRegularBlack54Transparent = 2132084211;
    @androidx.annotation.StyleRes
    public static final int xxSmall = 2132084213;
    @androidx.annotation.StyleRes
    public static final int xxSmallLight = 2132084214;
    @androidx.annotation.StyleRes
    public static final int xxSmallLightBlack54Transparent = 2132084215;
    @androidx.annotation.StyleRes
    public static final int xxSmallLightBlack70Transparent = 2132084216;
    @androidx.annotation.StyleRes
    public static final int xxSmallLightError = 2132084217;
    @androidx.annotation.StyleRes
    public static final int xxSmallLightTransparentError = 2132084218;
    @androidx.annotation.StyleRes
    public static final int xxSmallRegular = 2132084219;
    @androidx.annotation.StyleRes
    public static final int xxSmallRegularBlack54Transparent = 2132084220;
    private style() {}
  }

  public static final class styleable {
    public static final int[] BackdropBottomSheetBehavior_Params;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>behavior_backdrop_peekHeight</code>.
     * @attr name ru.galnelio.coreui:behavior_backdrop_peekHeight
     */
    public static final int BackdropBottomSheetBehavior_Params_behavior_backdrop_peekHeight = 0;
    public static final int[] CenteredTextWidget;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>ctw_ellipsizeRightTitle</code>.
     * @attr name ru.galnelio.coreui:ctw_ellipsizeRightTitle
     */
    public static final int CenteredTextWidget_ctw_ellipsizeRightTitle = 0;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>ctw_leftTitleColor</code>.
     * @attr name ru.galnelio.coreui:ctw_leftTitleColor
     */
    public static final int CenteredTextWidget_ctw_leftTitleColor = 1;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>ctw_leftTitleText</code>.
     * @attr name ru.galnelio.coreui:ctw_leftTitleText
     */
    public static final int CenteredTextWidget_ctw_leftTitleText = 2;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>ctw_rightSubtitleColor</code>.
     * @attr name ru.galnelio.coreui:ctw_rightSubtitleColor
     */
    public static final int CenteredTextWidget_ctw_rightSubtitleColor = 3;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>ctw_rightSubtitleImage</code>.
     * @attr name ru.galnelio.coreui:ctw_rightSubtitleImage
     */
    public static final int CenteredTextWidget_ctw_rightSubtitleImage = 4;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>ctw_rightSubtitleImageVisible</code>.
     * @attr name ru.galnelio.coreui:ctw_rightSubtitleImageVisible
     */
    public static final int CenteredTextWidget_ctw_rightSubtitleImageVisible = 5;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>ctw_rightSubtitleText</code>.
     * @attr name ru.galnelio.coreui:ctw_rightSubtitleText
     */
    public static final int CenteredTextWidget_ctw_rightSubtitleText = 6;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>ctw_rightTitleColor</code>.
     * @attr name ru.galnelio.coreui:ctw_rightTitleColor
     */
    public static final int CenteredTextWidget_ctw_rightTitleColor = 7;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>ctw_rightTitleEndImage</code>.
     * @attr name ru.galnelio.coreui:ctw_rightTitleEndImage
     */
    public static final int CenteredTextWidget_ctw_rightTitleEndImage = 8;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>ctw_rightTitleEndImageVisible</code>.
     * @attr name ru.galnelio.coreui:ctw_rightTitleEndImageVisible
     */
    public static final int CenteredTextWidget_ctw_rightTitleEndImageVisible = 9;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>ctw_rightTitleImage</code>.
     * @attr name ru.galnelio.coreui:ctw_rightTitleImage
     */
    public static final int CenteredTextWidget_ctw_rightTitleImage = 10;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>ctw_rightTitleImageVisible</code>.
     * @attr name ru.galnelio.coreui:ctw_rightTitleImageVisible
     */
    public static final int CenteredTextWidget_ctw_rightTitleImageVisible = 11;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>ctw_rightTitleText</code>.
     * @attr name ru.galnelio.coreui:ctw_rightTitleText
     */
    public static final int CenteredTextWidget_ctw_rightTitleText = 12;
    public static final int[] CustomBottomSheetBehavior;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>anchorPoint</code>.
     * @attr name ru.galnelio.coreui:anchorPoint
     */
    public static final int CustomBottomSheetBehavior_anchorPoint = 0;
    public static final int[] ExpandableView;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>state_expanded</code>.
     * @attr name ru.galnelio.coreui:state_expanded
     */
    public static final int ExpandableView_state_expanded = 0;
    public static final int[] LoadingViewGroup;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>loading_content</code>.
     * @attr name ru.galnelio.coreui:loading_content
     */
    public static final int LoadingViewGroup_loading_content = 0;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>loading_progress</code>.
     * @attr name ru.galnelio.coreui:loading_progress
     */
    public static final int LoadingViewGroup_loading_progress = 1;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>loading_state</code>.
     * @attr name ru.galnelio.coreui:loading_state
     */
    public static final int LoadingViewGroup_loading_state = 2;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>loading_stub</code>.
     * @attr name ru.galnelio.coreui:loading_stub
     */
    public static final int LoadingViewGroup_loading_stub = 3;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>loading_text</code>.
     * @attr name ru.galnelio.coreui:loading_text
     */
    public static final int LoadingViewGroup_loading_text = 4;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>loading_view</code>.
     * @attr name ru.galnelio.coreui:loading_view
     */
    public static final int LoadingViewGroup_loading_view = 5;
    public static final int[] MergedAppBarLayoutBehavior_Params;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>behavior_merged_appbar_anchor_point</code>.
     * @attr name ru.galnelio.coreui:behavior_merged_appbar_anchor_point
     */
    public static final int MergedAppBarLayoutBehavior_Params_behavior_merged_appbar_anchor_point = 0;
    public static final int[] MultiStyledTextView;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>mstv_ellipsize</code>.
     * @attr name ru.galnelio.coreui:mstv_ellipsize
     */
    public static final int MultiStyledTextView_mstv_ellipsize = 0;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>mstv_text1</code>.
     * @attr name ru.galnelio.coreui:mstv_text1
     */
    public static final int MultiStyledTextView_mstv_text1 = 1;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>mstv_text1_font</code>.
     * @attr name ru.galnelio.coreui:mstv_text1_font
     */
    public static final int MultiStyledTextView_mstv_text1_font = 2;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>mstv_text2</code>.
     * @attr name ru.galnelio.coreui:mstv_text2
     */
    public static final int MultiStyledTextView_mstv_text2 = 3;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>mstv_text2_font</code>.
     * @attr name ru.galnelio.coreui:mstv_text2_font
     */
    public static final int MultiStyledTextView_mstv_text2_font = 4;
    public static final int[] RoundedButtonWidget;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>rb_background</code>.
     * @attr name ru.galnelio.coreui:rb_background
     */
    public static final int RoundedButtonWidget_rb_background = 0;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>rb_subtitle</code>.
     * @attr name ru.galnelio.coreui:rb_subtitle
     */
    public static final int RoundedButtonWidget_rb_subtitle = 1;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>rb_subtitleColor</code>.
     * @attr name ru.galnelio.coreui:rb_subtitleColor
     */
    public static final int RoundedButtonWidget_rb_subtitleColor = 2;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>rb_subtitleSize</code>.
     * @attr name ru.galnelio.coreui:rb_subtitleSize
     */
    public static final int RoundedButtonWidget_rb_subtitleSize = 3;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>rb_subtitleStylePath</code>.
     * @attr name ru.galnelio.coreui:rb_subtitleStylePath
     */
    public static final int RoundedButtonWidget_rb_subtitleStylePath = 4;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>rb_text</code>.
     * @attr name ru.galnelio.coreui:rb_text
     */
    public static final int RoundedButtonWidget_rb_text = 5;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>rb_textColor</code>.
     * @attr name ru.galnelio.coreui:rb_textColor
     */
    public static final int RoundedButtonWidget_rb_textColor = 6;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>rb_textSize</code>.
     * @attr name ru.galnelio.coreui:rb_textSize
     */
    public static final int RoundedButtonWidget_rb_textSize = 7;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>rb_textStylePath</code>.
     * @attr name ru.galnelio.coreui:rb_textStylePath
     */
    public static final int RoundedButtonWidget_rb_textStylePath = 8;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>rb_title</code>.
     * @attr name ru.galnelio.coreui:rb_title
     */
    public static final int RoundedButtonWidget_rb_title = 9;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>rb_titleColor</code>.
     * @attr name ru.galnelio.coreui:rb_titleColor
     */
    public static final int RoundedButtonWidget_rb_titleColor = 10;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>rb_titleSize</code>.
     * @attr name ru.galnelio.coreui:rb_titleSize
     */
    public static final int RoundedButtonWidget_rb_titleSize = 11;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>rb_titleStylePath</code>.
     * @attr name ru.galnelio.coreui:rb_titleStylePath
     */
    public static final int RoundedButtonWidget_rb_titleStylePath = 12;
    public static final int[] ScrollingAppBarLayoutBehavior_Params;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>behavior_scrolling_appbar_peek_height</code>.
     * @attr name ru.galnelio.coreui:behavior_scrolling_appbar_peek_height
     */
    public static final int ScrollingAppBarLayoutBehavior_Params_behavior_scrolling_appbar_peek_height = 0;
    public static final int[] ShadowPreloader;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>sp_background</code>.
     * @attr name ru.galnelio.coreui:sp_background
     */
    public static final int ShadowPreloader_sp_background = 0;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>sp_text</code>.
     * @attr name ru.galnelio.coreui:sp_text
     */
    public static final int ShadowPreloader_sp_text = 1;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>sp_textColor</code>.
     * @attr name ru.galnelio.coreui:sp_textColor
     */
    public static final int ShadowPreloader_sp_textColor = 2;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>sp_textSize</code>.
     * @attr name ru.galnelio.coreui:sp_textSize
     */
    public static final int ShadowPreloader_sp_textSize = 3;
    public static final int[] TimePickerDialog;
    public static final int[] TypefacedTextView;
    /**
     * <p>This symbol is the offset within the corresponding
     * TypedArray to the value associated
     * with <code>typeface</code>.
     * @attr name ru.galnelio.coreui:typeface
     */
    public static final int TypefacedTextView_typeface = 0;
    static {
      BackdropBottomSheetBehavior_Params = new int[] {
        0x7f0400d2
      };
      CenteredTextWidget = new int[] {
        0x7f040206, 0x7f040207, 0x7f040208, 0x7f040209,
        0x7f04020a, 0x7f04020b, 0x7f04020c, 0x7f04020d,
        0x7f04020e, 0x7f04020f, 0x7f040210, 0x7f040211,
        0x7f040212
      };
      CustomBottomSheetBehavior = new int[] {
        0x7f040094
      };
      ExpandableView = new int[] {
        0x7f0405d3
      };
      LoadingViewGroup = new int[] {
        0x7f0403f9, 0x7f0403fa, 0x7f0403fb, 0x7f0403fc,
        0x7f0403fd, 0x7f0403fe
      };
      MergedAppBarLayoutBehavior_Params = new int[] {
        0x7f0400d9
      };
      MultiStyledTextView = new int[] {
        0x7f04049e, 0x7f04049f, 0x7f0404a0, 0x7f0404a1,
        0x7f0404a2
      };
      RoundedButtonWidget = new int[] {
        0x7f040518, 0x7f04051a, 0x7f04051b, 0x7f04051c,
        0x7f04051d, 0x7f04051e, 0x7f04051f, 0x7f040520,
        0x7f040521, 0x7f040522, 0x7f040523, 0x7f040524,
        0x7f040525
      };
      ScrollingAppBarLayoutBehavior_Params = new int[] {
        0x7f0400dd
      };
      ShadowPreloader = new int[] {
        0x7f0405a3, 0x7f0405a4, 0x7f0405a5, 0x7f0405a6
      };
      TimePickerDialog = new int[] {
      };
      TypefacedTextView = new int[] {
        0x7f0406d3
      };
    }
    private styleable() {}
  }

}
