package ru.galnelio.core_ui;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int ButtonAction = 0x7f030000;
    public static final int ButtonAction_Alternate = 0x7f030001;
    public static final int ButtonAction_Primary = 0x7f030002;
    public static final int ButtonAction_Quarternary = 0x7f030003;
    public static final int ButtonAction_Secondary = 0x7f030004;
    public static final int ButtonAction_Tertiary = 0x7f030005;
    public static final int EmText = 0x7f030007;
    public static final int EmText_Alternate = 0x7f030008;
    public static final int EmText_Primary = 0x7f030009;
    public static final int EmText_Quarternary = 0x7f03000a;
    public static final int EmText_Secondary = 0x7f03000b;
    public static final int EmText_Tertiary = 0x7f03000c;
    public static final int HugeText = 0x7f03000d;
    public static final int HugeText_Alternate = 0x7f03000e;
    public static final int HugeText_Primary = 0x7f03000f;
    public static final int HugeText_Quarternary = 0x7f030010;
    public static final int HugeText_Secondary = 0x7f030011;
    public static final int HugeText_Tertiary = 0x7f030012;
    public static final int LargeText = 0x7f030013;
    public static final int LargeText_Alternate = 0x7f030014;
    public static final int LargeText_Primary = 0x7f030015;
    public static final int LargeText_Quarternary = 0x7f030016;
    public static final int LargeText_Secondary = 0x7f030017;
    public static final int LargeText_Tertiary = 0x7f030018;
    public static final int NavAction = 0x7f030019;
    public static final int NavAction_Alternate = 0x7f03001a;
    public static final int NavAction_Primary = 0x7f03001b;
    public static final int NavAction_Quarternary = 0x7f03001c;
    public static final int NavAction_Secondary = 0x7f03001d;
    public static final int NavAction_Tertiary = 0x7f03001e;
    public static final int NavHead = 0x7f03001f;
    public static final int NavHead_Alternate = 0x7f030020;
    public static final int NavHead_Primary = 0x7f030021;
    public static final int NavHead_Quarternary = 0x7f030022;
    public static final int NavHead_Secondary = 0x7f030023;
    public static final int NavHead_Tertiary = 0x7f030024;
    public static final int PriceMarker = 0x7f030025;
    public static final int PriceMarkerSelected = 0x7f030026;
    public static final int PriceMarkerSelected_Alternate = 0x7f030027;
    public static final int PriceMarkerSelected_Primary = 0x7f030028;
    public static final int PriceMarkerSelected_Quarternary = 0x7f030029;
    public static final int PriceMarkerSelected_Secondary = 0x7f03002a;
    public static final int PriceMarkerSelected_Tertiary = 0x7f03002b;
    public static final int PriceMarker_Alternate = 0x7f03002c;
    public static final int PriceMarker_Primary = 0x7f03002d;
    public static final int PriceMarker_Quarternary = 0x7f03002e;
    public static final int PriceMarker_Secondary = 0x7f03002f;
    public static final int PriceMarker_Tertiary = 0x7f030030;
    public static final int SmallText = 0x7f030033;
    public static final int SmallText_Alternate = 0x7f030034;
    public static final int SmallText_Primary = 0x7f030035;
    public static final int SmallText_Quarternary = 0x7f030036;
    public static final int SmallText_Secondary = 0x7f030037;
    public static final int SmallText_Tertiary = 0x7f030038;
    public static final int StrongText = 0x7f030039;
    public static final int StrongText_Alternate = 0x7f03003a;
    public static final int StrongText_Primary = 0x7f03003b;
    public static final int StrongText_Quarternary = 0x7f03003c;
    public static final int StrongText_Secondary = 0x7f03003d;
    public static final int StrongText_Tertiary = 0x7f03003e;
    public static final int Text = 0x7f03003f;
    public static final int Text_Alternate = 0x7f030040;
    public static final int Text_Blue = 0x7f030041;
    public static final int Text_Primary = 0x7f030042;
    public static final int Text_Quarternary = 0x7f030043;
    public static final int Text_Secondary = 0x7f030044;
    public static final int Text_Tertiary = 0x7f030045;
    public static final int Title1 = 0x7f030046;
    public static final int Title1_Alternate = 0x7f030047;
    public static final int Title1_Primary = 0x7f030048;
    public static final int Title1_Quarternary = 0x7f030049;
    public static final int Title1_Secondary = 0x7f03004a;
    public static final int Title1_Tertiary = 0x7f03004b;
    public static final int Title2 = 0x7f03004c;
    public static final int Title2_Alternate = 0x7f03004d;
    public static final int Title2_Primary = 0x7f03004e;
    public static final int Title2_Quarternary = 0x7f03004f;
    public static final int Title2_Secondary = 0x7f030050;
    public static final int Title2_Tertiary = 0x7f030051;
    public static final int Title3 = 0x7f030052;
    public static final int Title3_Alternate = 0x7f030053;
    public static final int Title3_Primary = 0x7f030054;
    public static final int Title3_Quarternary = 0x7f030055;
    public static final int Title3_Secondary = 0x7f030056;
    public static final int Title3_Tertiary = 0x7f030057;
    public static final int accent = 0x7f030058;
    public static final int alternateText = 0x7f030091;
    public static final int anchorPoint = 0x7f030094;
    public static final int behavior_backdrop_peekHeight = 0x7f0300d2;
    public static final int behavior_merged_appbar_anchor_point = 0x7f0300d9;
    public static final int behavior_scrolling_appbar_peek_height = 0x7f0300dd;
    public static final int blue = 0x7f0300e1;
    public static final int blue_rounded_background = 0x7f0300e2;
    public static final int brand = 0x7f0300f8;
    public static final int brandStrong = 0x7f0300f9;
    public static final int brandTransparent = 0x7f0300fa;
    public static final int brandWeak = 0x7f0300fb;
    public static final int brandWeakTransparent = 0x7f0300fc;
    public static final int callbackUrlScheme = 0x7f030115;
    public static final int divider = 0x7f03023f;
    public static final int divider_without_margin = 0x7f03024a;
    public static final int drawable_item_round_background = 0x7f03025e;
    public static final int drawable_item_round_background_deselect = 0x7f03025f;
    public static final int drawable_item_round_background_selected = 0x7f030260;
    public static final int drawable_item_round_background_with_stroke = 0x7f030261;
    public static final int errorBackground = 0x7f030289;
    public static final int fontBold = 0x7f0302ef;
    public static final int fontLight = 0x7f0302f1;
    public static final int fontMedium = 0x7f0302f2;
    public static final int fontRegular = 0x7f0302fc;
    public static final int gray1 = 0x7f03030b;
    public static final int gray2 = 0x7f03030c;
    public static final int gray3 = 0x7f03030d;
    public static final int gray3Transparent = 0x7f03030e;
    public static final int gray4 = 0x7f03030f;
    public static final int green = 0x7f030310;
    public static final int greenStrong = 0x7f030311;
    public static final int greenTransparent = 0x7f030312;
    public static final int greenWeak = 0x7f030313;
    public static final int green_rounded_background = 0x7f030314;
    public static final int loading_content = 0x7f0303f9;
    public static final int loading_progress = 0x7f0303fa;
    public static final int loading_state = 0x7f0303fb;
    public static final int loading_stub = 0x7f0303fc;
    public static final int loading_text = 0x7f0303fd;
    public static final int loading_view = 0x7f0303fe;
    public static final int mstv_ellipsize = 0x7f03049e;
    public static final int mstv_text1 = 0x7f03049f;
    public static final int mstv_text1_font = 0x7f0304a0;
    public static final int mstv_text2 = 0x7f0304a1;
    public static final int mstv_text2_font = 0x7f0304a2;
    public static final int navAction = 0x7f0304a4;
    public static final int navBackground = 0x7f0304a5;
    public static final int navText = 0x7f0304a7;
    public static final int pet_prefix = 0x7f0304e4;
    public static final int pet_prefixTextColor = 0x7f0304e5;
    public static final int primaryBackground = 0x7f030507;
    public static final int primaryText = 0x7f030508;
    public static final int progress_drawable = 0x7f03050b;
    public static final int quarternaryText = 0x7f03050f;
    public static final int red = 0x7f03052b;
    public static final int redStrong = 0x7f03052c;
    public static final int redWeak = 0x7f03052d;
    public static final int report_rounded_button_background = 0x7f030534;
    public static final int rounded_button_background_selector = 0x7f03053b;
    public static final int rounded_button_text_selector = 0x7f03053c;
    public static final int search = 0x7f030547;
    public static final int secondaryBackground = 0x7f03054e;
    public static final int secondaryText = 0x7f03054f;
    public static final int selected_rounded_payment_method = 0x7f030556;
    public static final int selector = 0x7f030558;
    public static final int shadow = 0x7f03055c;
    public static final int state_expanded = 0x7f0305d3;
    public static final int stated_send_rounded_button_green_background = 0x7f0305d8;
    public static final int strokeGray = 0x7f0305de;
    public static final int styleSmallMediumPrimaryText = 0x7f0305e0;
    public static final int teaserBackground = 0x7f03061d;
    public static final int teaserBackgroundTransparent = 0x7f03061e;
    public static final int tertiaryText = 0x7f030622;
    public static final int toolbarControlColor = 0x7f0306a3;
    public static final int white_rounded_background = 0x7f0306fb;
    public static final int wine = 0x7f030709;
    public static final int wv_background = 0x7f03070b;
    public static final int wv_background_selected_days = 0x7f03070c;
    public static final int wv_select_text = 0x7f03070d;
    public static final int wv_selector_color = 0x7f03070e;
    public static final int wv_selector_color_selected_days = 0x7f03070f;
    public static final int wv_selector_padding_vertical = 0x7f030710;
    public static final int wv_text_color = 0x7f030711;
    public static final int wv_text_color_selected_days = 0x7f030712;
    public static final int wv_text_size = 0x7f030713;
    public static final int yellow = 0x7f030717;
    public static final int yellowStrong = 0x7f030718;
    public static final int yellowWeak = 0x7f030719;
  }

  public static final class color {
    private color() {}

    public static final int light_black = 0x7f05012c;
    public static final int light_gray = 0x7f05012e;
    public static final int light_transparent_blue = 0x7f050131;
    public static final int silver = 0x7f0504a6;
    public static final int silver_light = 0x7f0504a7;
    public static final int transparent = 0x7f0504b8;
    public static final int transparent_anthracite = 0x7f0504b9;
    public static final int transparent_crimson = 0x7f0504bb;
    public static final int transparent_gray = 0x7f0504bc;
    public static final int transparent_green = 0x7f0504bd;
    public static final int transparent_wine = 0x7f0504be;
    public static final int transparent_yellow = 0x7f0504bf;
    public static final int white = 0x7f0504d0;
  }

  public static final class dimen {
    private dimen() {}

    public static final int chatbot_padding_default = 0x7f06005e;
    public static final int chatbot_padding_to_direction_with_arrow = 0x7f06005f;
    public static final int content_vertical_padding = 0x7f06006a;
    public static final int corner_radius_normal = 0x7f06006b;
    public static final int default_margin = 0x7f06006f;
    public static final int guideline_padding = 0x7f06010a;
    public static final int margin_10 = 0x7f060384;
    public static final int margin_12 = 0x7f060385;
    public static final int margin_14 = 0x7f060386;
    public static final int margin_16 = 0x7f060388;
    public static final int margin_20 = 0x7f060389;
    public static final int margin_21 = 0x7f06038a;
    public static final int margin_24 = 0x7f06038b;
    public static final int margin_32 = 0x7f06038e;
    public static final int margin_4 = 0x7f06038f;
    public static final int margin_44 = 0x7f060390;
    public static final int margin_5 = 0x7f060391;
    public static final int margin_8 = 0x7f060392;
    public static final int margin_bottom_location_control_medium_screen = 0x7f060394;
    public static final int margin_bottom_location_control_xhigh_screen = 0x7f060395;
    public static final int margin_top_between_map_mode_control_medium_screen = 0x7f0603a0;
    public static final int margin_top_between_map_mode_control_xhigh_screen = 0x7f0603a1;
    public static final int margin_top_location_control_medium_screen = 0x7f0603a4;
    public static final int margin_top_location_control_xhigh_screen = 0x7f0603a5;
    public static final int margin_top_map_control_high_screen = 0x7f0603a6;
    public static final int margin_top_map_control_medium_screen = 0x7f0603a7;
    public static final int margin_top_map_control_xhigh_screen = 0x7f0603a8;
    public static final int padding_24 = 0x7f0604a8;
    public static final int panel_top_main_module_control = 0x7f0604aa;
    public static final int rounded_button_container_height = 0x7f0604c0;
    public static final int separator24 = 0x7f0604d2;
    public static final int text_size_13 = 0x7f0604ef;
    public static final int text_size_14 = 0x7f0604f0;
    public static final int text_size_15 = 0x7f0604f1;
    public static final int text_size_17 = 0x7f0604f2;
    public static final int text_size_34 = 0x7f0604f3;
    public static final int text_size_large = 0x7f0604f4;
    public static final int text_size_normal = 0x7f0604f5;
    public static final int text_size_small = 0x7f0604f6;
    public static final int text_size_xlarge = 0x7f0604f7;
    public static final int text_size_xnlarge = 0x7f0604f8;
    public static final int text_size_xslarge = 0x7f0604f9;
    public static final int text_size_xsmall = 0x7f0604fa;
    public static final int text_size_xxsmall = 0x7f0604fb;
    public static final int v_2_text_size_button_action = 0x7f060509;
    public static final int v_2_text_size_card_text = 0x7f06050a;
    public static final int v_2_text_size_em_text = 0x7f06050b;
    public static final int v_2_text_size_large = 0x7f06050c;
    public static final int v_2_text_size_link_text = 0x7f06050d;
    public static final int v_2_text_size_nav_head = 0x7f06050e;
    public static final int v_2_text_size_small_strong_text = 0x7f06050f;
    public static final int v_2_text_size_small_text = 0x7f060510;
    public static final int v_2_text_size_text = 0x7f060511;
    public static final int v_2_text_size_tiny_card_text = 0x7f060512;
    public static final int v_2_text_size_tiny_text = 0x7f060513;
    public static final int v_2_text_size_title1 = 0x7f060514;
    public static final int v_2_text_size_title2 = 0x7f060515;
    public static final int v_2_text_size_title3 = 0x7f060516;
    public static final int week_view_radius = 0x7f06051a;
  }

  public static final class drawable {
    private drawable() {}

    public static final int button_chat_bot_selector = 0x7f0700ca;
    public static final int button_location_selector = 0x7f0700cb;
    public static final int button_zoom_minus_selector = 0x7f0700ce;
    public static final int button_zoom_plus_selector = 0x7f0700cf;
    public static final int divider = 0x7f0700f6;
    public static final int ic_active_citizen_question_active = 0x7f070174;
    public static final int ic_arrow_back = 0x7f070181;
    public static final int ic_arrow_back_green = 0x7f070183;
    public static final int ic_basket = 0x7f070195;
    public static final int ic_chat_bot = 0x7f0701ae;
    public static final int ic_chat_bot_tapped = 0x7f0701af;
    public static final int ic_close = 0x7f0701b9;
    public static final int ic_close_search = 0x7f0701be;
    public static final int ic_done = 0x7f0701d9;
    public static final int ic_dropdown = 0x7f0701da;
    public static final int ic_edit = 0x7f0701db;
    public static final int ic_edit_24 = 0x7f0701dc;
    public static final int ic_feature_question = 0x7f0701e1;
    public static final int ic_item_choice = 0x7f0701f3;
    public static final int ic_location = 0x7f0701fb;
    public static final int ic_location_tapped = 0x7f0701fc;
    public static final int ic_ok = 0x7f07020a;
    public static final int ic_ok_disabled = 0x7f07020b;
    public static final int ic_payment_method_arrow_right = 0x7f07027c;
    public static final int ic_suspended = 0x7f07029d;
    public static final int ic_zoom_minus = 0x7f0702ab;
    public static final int ic_zoom_minus_tapped = 0x7f0702ac;
    public static final int ic_zoom_plus = 0x7f0702ad;
    public static final int ic_zoom_plus_tapped = 0x7f0702ae;
    public static final int image_payment_success = 0x7f0702b0;
    public static final int pay_button_background = 0x7f070313;
    public static final int progress_drawable = 0x7f07031b;
    public static final int search = 0x7f07033e;
  }

  public static final class id {
    private id() {}

    public static final int display = 0x7f09019d;
    public static final int hide = 0x7f090252;
    public static final int item_progress_bar_transparent = 0x7f090292;
    public static final int iv_select_payment_method_arrow = 0x7f0902c8;
    public static final int ll_without_card = 0x7f09031d;
    public static final int loading = 0x7f090321;
    public static final int progress_bar = 0x7f090407;
    public static final int root = 0x7f090454;
    public static final int save = 0x7f090478;
    public static final int save_disabled = 0x7f090479;
    public static final int stub = 0x7f0904f8;
    public static final int toolbar = 0x7f090557;
    public static final int tv_date = 0x7f0905c4;
    public static final int tv_left = 0x7f0905f4;
    public static final int tv_right = 0x7f09062e;
    public static final int tv_selected_card = 0x7f090639;
    public static final int tv_subtitle = 0x7f09064b;
    public static final int tv_title = 0x7f090662;
    public static final int tv_unselected_card_subtitle = 0x7f090674;
    public static final int tv_virtual = 0x7f090683;
  }

  public static final class layout {
    private layout() {}

    public static final int empty = 0x7f0c0090;
    public static final int floating_action_button = 0x7f0c0093;
    public static final int item_center_left_right_text = 0x7f0c0100;
    public static final int item_empty_separator = 0x7f0c0108;
    public static final int item_history_date = 0x7f0c010c;
    public static final int item_left_title_subtitle = 0x7f0c010f;
    public static final int item_progress = 0x7f0c011c;
    public static final int item_progress_bar_transparent = 0x7f0c011f;
    public static final int item_select_card_toika = 0x7f0c0126;
    public static final int item_text = 0x7f0c012b;
    public static final int toolbar = 0x7f0c01fb;
  }

  public static final class menu {
    private menu() {}

    public static final int save = 0x7f0e0010;
  }

  public static final class plurals {
    private plurals() {}

    public static final int bonus_points_plurals = 0x7f110000;
    public static final int day_plurals = 0x7f110001;
    public static final int hour_plurals = 0x7f110007;
    public static final int minute_add_plurals = 0x7f110008;
    public static final int minute_count_plurals = 0x7f110009;
    public static final int minute_plurals = 0x7f11000a;
    public static final int second_count_plurals = 0x7f11000c;
    public static final int worked_day_plurals_abonement = 0x7f110010;
    public static final int year_plurals = 0x7f110011;
  }

  public static final class string {
    private string() {}

    public static final int MoscowSans_Bold = 0x7f130000;
    public static final int MoscowSans_Extrabold = 0x7f130001;
    public static final int MoscowSans_Light = 0x7f130002;
    public static final int MoscowSans_Medium = 0x7f130003;
    public static final int MoscowSans_Regular = 0x7f130004;
    public static final int about_app_screen_close = 0x7f130027;
    public static final int active_citizen_currency = 0x7f130039;
    public static final int add_bank_card_callback_host_menu = 0x7f13003c;
    public static final int add_vehicle_screen_vrp_validation_error = 0x7f130066;
    public static final int bank_cards_toolbar_subtitle = 0x7f1300b5;
    public static final int banner_dynamic_tariff_terms_of_use = 0x7f1300b7;
    public static final int banner_dynamic_tariff_text = 0x7f1300b8;
    public static final int banner_dynamic_tariff_title = 0x7f1300b9;
    public static final int banner_fine_warning_text = 0x7f1300ba;
    public static final int banner_notification_disable_text = 0x7f1300bc;
    public static final int banner_notification_disable_text_btn_positive = 0x7f1300bd;
    public static final int banner_schedule_alarm_disable_text = 0x7f1300c2;
    public static final int base_national_currency = 0x7f1300cb;
    public static final int chatbot_toolbar_title = 0x7f1300fa;
    public static final int chatbot_welcome_subtitle = 0x7f1300fd;
    public static final int city_msk = 0x7f130105;
    public static final int city_spb = 0x7f130108;
    public static final int confirm_dialog_no = 0x7f130152;
    public static final int confirm_dialog_ok = 0x7f130153;
    public static final int confirm_dialog_yes = 0x7f130154;
    public static final int exception_message_auth_failure = 0x7f130264;
    public static final int exception_message_less_min_sum = 0x7f130265;
    public static final int exception_message_no_connection = 0x7f130266;
    public static final int exception_message_no_payment_method = 0x7f130267;
    public static final int exception_message_request_timeout = 0x7f130269;
    public static final int exception_server_error = 0x7f13026a;
    public static final int exception_sudir_another_social_account = 0x7f13026b;
    public static final int exception_sudir_profiles_phone_numbers_not_match = 0x7f13026c;
    public static final int exception_sudir_state_portal_profile_email_not_set = 0x7f13026d;
    public static final int exception_sudir_state_portal_profile_phone_not_set = 0x7f13026e;
    public static final int exception_sudir_user_banned = 0x7f13026f;
    public static final int extension_is_currently_unavailable = 0x7f130275;
    public static final int feature_intercepting_parking_select_card_widget_without_card_subtitle = 0x7f1302d5;
    public static final int feature_intercepting_parking_select_card_widget_without_card_title = 0x7f1302d6;
    public static final int free = 0x7f13034e;
    public static final int from_to = 0x7f13035c;
    public static final int hidden_action_text = 0x7f130376;
    public static final int in_meters = 0x7f13037d;
    public static final int internal_error = 0x7f13038a;
    public static final int just_error = 0x7f13038e;
    public static final int lk_url = 0x7f1303ad;
    public static final int map_disable_text = 0x7f1303fc;
    public static final int menu_item_done = 0x7f130419;
    public static final int minute_short_format = 0x7f130427;
    public static final int no_phone = 0x7f130497;
    public static final int ok = 0x7f1304b2;
    public static final int on = 0x7f1304b3;
    public static final int park_for_free = 0x7f1304bc;
    public static final int park_for_free_map_marker = 0x7f1304bd;
    public static final int refill_account_callback_host_main = 0x7f130553;
    public static final int refill_account_callback_host_menu = 0x7f130554;
    public static final int reject_account_callback_host_menu = 0x7f130562;
    public static final int reject_add_bank_card_callback_host_menu = 0x7f130563;
    public static final int reject_refill_account_callback_host_main = 0x7f130569;
    public static final int sbp_url_host = 0x7f1305c8;
    public static final int screen_edit_vehicle_type_bus = 0x7f1305cf;
    public static final int screen_edit_vehicle_type_car = 0x7f1305d0;
    public static final int screen_edit_vehicle_type_motorcycle = 0x7f1305d1;
    public static final int screen_edit_vehicle_type_truck = 0x7f1305d2;
    public static final int section_add_vehicle_name = 0x7f1305dc;
    public static final int settings_notify_15_minutes_before_parking_reservation_end = 0x7f130618;
    public static final int settings_notify_before_parking_reservation_end = 0x7f13061f;
    public static final int settings_notify_when_leaving_parking_zone = 0x7f130624;
    public static final int shown_action_text = 0x7f13063d;
    public static final int subscriptions_go_to_screen = 0x7f130692;
    public static final int till = 0x7f1306c6;
    public static final int to_continue = 0x7f1306cf;
    public static final int toolbar_title_add_bank_card = 0x7f1306d6;
    public static final int troika_confirm_benefits = 0x7f130705;
    public static final int troika_selected_card = 0x7f130707;
    public static final int troika_virtual = 0x7f130708;
    public static final int unknown_host_exception = 0x7f13070b;
    public static final int utc_format = 0x7f130713;
    public static final int vehicle_type_bus = 0x7f130721;
    public static final int vehicle_type_car = 0x7f130722;
    public static final int vehicle_type_motorcycle = 0x7f130723;
    public static final int vehicle_type_truck = 0x7f130724;
    public static final int webview_sudir_auth_title = 0x7f13072d;
  }

  public static final class style {
    private style() {}

    public static final int AppSearchViewStyle = 0x7f14000e;
    public static final int HorizontalProgress = 0x7f14014f;
    public static final int SimpleRecyclerViewStyle = 0x7f140249;
    public static final int TextInputLayoutHint = 0x7f14030b;
    public static final int Toolbar = 0x7f140417;
    public static final int ToolbarLegalEntitySearch = 0x7f140418;
    public static final int V2BaseWrapContentTextStyle = 0x7f140436;
    public static final int V2Bold = 0x7f140437;
    public static final int V2Extrabold = 0x7f140438;
    public static final int V2Light = 0x7f140439;
    public static final int V2Medium = 0x7f14043a;
    public static final int V2Regular = 0x7f14043b;
    public static final int V2_ButtonAction = 0x7f14041f;
    public static final int V2_CardText_Bold = 0x7f140420;
    public static final int V2_EmText = 0x7f140421;
    public static final int V2_LargeText_Bold = 0x7f140422;
    public static final int V2_LargeText_Light = 0x7f140423;
    public static final int V2_LargeText_Regular = 0x7f140424;
    public static final int V2_LinkText = 0x7f140425;
    public static final int V2_NavHead = 0x7f140426;
    public static final int V2_SmallStrongText_Medium = 0x7f140427;
    public static final int V2_SmallStrongText_Regular = 0x7f140428;
    public static final int V2_SmallText_Bold = 0x7f140429;
    public static final int V2_SmallText_Extrabold = 0x7f14042a;
    public static final int V2_SmallText_Light = 0x7f14042b;
    public static final int V2_SmallText_Regular = 0x7f14042c;
    public static final int V2_Text_Bold = 0x7f14042d;
    public static final int V2_Text_Light = 0x7f14042e;
    public static final int V2_Text_Regular = 0x7f14042f;
    public static final int V2_TinyCardText = 0x7f140430;
    public static final int V2_TinyText_Light = 0x7f140431;
    public static final int V2_TinyText_Regular = 0x7f140432;
    public static final int V2_Title1 = 0x7f140433;
    public static final int V2_Title2 = 0x7f140434;
    public static final int V2_Title3 = 0x7f140435;
  }

  public static final class styleable {
    private styleable() {}

    public static final int BackdropBottomSheetBehavior_Params_behavior_backdrop_peekHeight = 0x00000000;
    public static final int[] BackdropBottomSheetBehavior_Params = {
      0x7f0300d2
    };
    public static final int CustomBottomSheetBehavior_anchorPoint = 0x00000000;
    public static final int[] CustomBottomSheetBehavior = {
      0x7f030094
    };
    public static final int ExpandableView_state_expanded = 0x00000000;
    public static final int[] ExpandableView = {
      0x7f0305d3
    };
    public static final int LoadingViewGroup_loading_content = 0x00000000;
    public static final int LoadingViewGroup_loading_progress = 0x00000001;
    public static final int LoadingViewGroup_loading_state = 0x00000002;
    public static final int LoadingViewGroup_loading_stub = 0x00000003;
    public static final int LoadingViewGroup_loading_text = 0x00000004;
    public static final int LoadingViewGroup_loading_view = 0x00000005;
    public static final int[] LoadingViewGroup = {
      0x7f0303f9, 0x7f0303fa, 0x7f0303fb, 0x7f0303fc, 0x7f0303fd, 0x7f0303fe
    };
    public static final int MergedAppBarLayoutBehavior_Params_behavior_merged_appbar_anchor_point = 0x00000000;
    public static final int[] MergedAppBarLayoutBehavior_Params = {
      0x7f0300d9
    };
    public static final int MultiStyledTextView_mstv_ellipsize = 0x00000000;
    public static final int MultiStyledTextView_mstv_text1 = 0x00000001;
    public static final int MultiStyledTextView_mstv_text1_font = 0x00000002;
    public static final int MultiStyledTextView_mstv_text2 = 0x00000003;
    public static final int MultiStyledTextView_mstv_text2_font = 0x00000004;
    public static final int[] MultiStyledTextView = {
      0x7f03049e, 0x7f03049f, 0x7f0304a0, 0x7f0304a1, 0x7f0304a2
    };
    public static final int PrefixedPhoneEditText_pet_prefix = 0x00000000;
    public static final int PrefixedPhoneEditText_pet_prefixTextColor = 0x00000001;
    public static final int[] PrefixedPhoneEditText = {
      0x7f0304e4, 0x7f0304e5
    };
    public static final int ScrollingAppBarLayoutBehavior_Params_behavior_scrolling_appbar_peek_height = 0x00000000;
    public static final int[] ScrollingAppBarLayoutBehavior_Params = {
      0x7f0300dd
    };
    public static final int[] TimePickerDialog = {
    };
    public static final int WeekView_wv_background = 0x00000000;
    public static final int WeekView_wv_background_selected_days = 0x00000001;
    public static final int WeekView_wv_select_text = 0x00000002;
    public static final int WeekView_wv_selector_color = 0x00000003;
    public static final int WeekView_wv_selector_color_selected_days = 0x00000004;
    public static final int WeekView_wv_selector_padding_vertical = 0x00000005;
    public static final int WeekView_wv_text_color = 0x00000006;
    public static final int WeekView_wv_text_color_selected_days = 0x00000007;
    public static final int WeekView_wv_text_size = 0x00000008;
    public static final int[] WeekView = {
      0x7f03070b, 0x7f03070c, 0x7f03070d, 0x7f03070e, 0x7f03070f, 0x7f030710, 0x7f030711, 0x7f030712, 0x7f030713
    };
  }
}
