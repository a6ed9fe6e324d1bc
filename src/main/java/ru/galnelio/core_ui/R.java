package ru.galnelio.core_ui;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int ButtonAction = 0x7f040000;
    public static final int ButtonAction_Alternate = 0x7f040001;
    public static final int ButtonAction_Primary = 0x7f040002;
    public static final int ButtonAction_Quarternary = 0x7f040003;
    public static final int ButtonAction_Secondary = 0x7f040004;
    public static final int ButtonAction_Tertiary = 0x7f040005;
    public static final int EmText = 0x7f040007;
    public static final int EmText_Alternate = 0x7f040008;
    public static final int EmText_Primary = 0x7f040009;
    public static final int EmText_Quarternary = 0x7f04000a;
    public static final int EmText_Secondary = 0x7f04000b;
    public static final int EmText_Tertiary = 0x7f04000c;
    public static final int HugeText = 0x7f04000d;
    public static final int HugeText_Alternate = 0x7f04000e;
    public static final int HugeText_Primary = 0x7f04000f;
    public static final int HugeText_Quarternary = 0x7f040010;
    public static final int HugeText_Secondary = 0x7f040011;
    public static final int HugeText_Tertiary = 0x7f040012;
    public static final int LargeText = 0x7f040013;
    public static final int LargeText_Alternate = 0x7f040014;
    public static final int LargeText_Primary = 0x7f040015;
    public static final int LargeText_Quarternary = 0x7f040016;
    public static final int LargeText_Secondary = 0x7f040017;
    public static final int LargeText_Tertiary = 0x7f040018;
    public static final int NavAction = 0x7f040019;
    public static final int NavAction_Alternate = 0x7f04001a;
    public static final int NavAction_Primary = 0x7f04001b;
    public static final int NavAction_Quarternary = 0x7f04001c;
    public static final int NavAction_Secondary = 0x7f04001d;
    public static final int NavAction_Tertiary = 0x7f04001e;
    public static final int NavHead = 0x7f04001f;
    public static final int NavHead_Alternate = 0x7f040020;
    public static final int NavHead_Primary = 0x7f040021;
    public static final int NavHead_Quarternary = 0x7f040022;
    public static final int NavHead_Secondary = 0x7f040023;
    public static final int NavHead_Tertiary = 0x7f040024;
    public static final int PriceMarker = 0x7f040025;
    public static final int PriceMarkerSelected = 0x7f040026;
    public static final int PriceMarkerSelected_Alternate = 0x7f040027;
    public static final int PriceMarkerSelected_Primary = 0x7f040028;
    public static final int PriceMarkerSelected_Quarternary = 0x7f040029;
    public static final int PriceMarkerSelected_Secondary = 0x7f04002a;
    public static final int PriceMarkerSelected_Tertiary = 0x7f04002b;
    public static final int PriceMarker_Alternate = 0x7f04002c;
    public static final int PriceMarker_Primary = 0x7f04002d;
    public static final int PriceMarker_Quarternary = 0x7f04002e;
    public static final int PriceMarker_Secondary = 0x7f04002f;
    public static final int PriceMarker_Tertiary = 0x7f040030;
    public static final int SmallText = 0x7f040033;
    public static final int SmallText_Alternate = 0x7f040034;
    public static final int SmallText_Primary = 0x7f040035;
    public static final int SmallText_Quarternary = 0x7f040036;
    public static final int SmallText_Secondary = 0x7f040037;
    public static final int SmallText_Tertiary = 0x7f040038;
    public static final int StrongText = 0x7f040039;
    public static final int StrongText_Alternate = 0x7f04003a;
    public static final int StrongText_Primary = 0x7f04003b;
    public static final int StrongText_Quarternary = 0x7f04003c;
    public static final int StrongText_Secondary = 0x7f04003d;
    public static final int StrongText_Tertiary = 0x7f04003e;
    public static final int Text = 0x7f04003f;
    public static final int Text_Alternate = 0x7f040040;
    public static final int Text_Blue = 0x7f040041;
    public static final int Text_Primary = 0x7f040042;
    public static final int Text_Quarternary = 0x7f040043;
    public static final int Text_Secondary = 0x7f040044;
    public static final int Text_Tertiary = 0x7f040045;
    public static final int Title1 = 0x7f040046;
    public static final int Title1_Alternate = 0x7f040047;
    public static final int Title1_Primary = 0x7f040048;
    public static final int Title1_Quarternary = 0x7f040049;
    public static final int Title1_Secondary = 0x7f04004a;
    public static final int Title1_Tertiary = 0x7f04004b;
    public static final int Title2 = 0x7f04004c;
    public static final int Title2_Alternate = 0x7f04004d;
    public static final int Title2_Primary = 0x7f04004e;
    public static final int Title2_Quarternary = 0x7f04004f;
    public static final int Title2_Secondary = 0x7f040050;
    public static final int Title2_Tertiary = 0x7f040051;
    public static final int Title3 = 0x7f040052;
    public static final int Title3_Alternate = 0x7f040053;
    public static final int Title3_Primary = 0x7f040054;
    public static final int Title3_Quarternary = 0x7f040055;
    public static final int Title3_Secondary = 0x7f040056;
    public static final int Title3_Tertiary = 0x7f040057;
    public static final int accent = 0x7f040058;
    public static final int alternateText = 0x7f040091;
    public static final int anchorPoint = 0x7f040094;
    public static final int behavior_backdrop_peekHeight = 0x7f0400d2;
    public static final int behavior_merged_appbar_anchor_point = 0x7f0400d9;
    public static final int behavior_scrolling_appbar_peek_height = 0x7f0400dd;
    public static final int blue = 0x7f0400e1;
    public static final int blue_rounded_background = 0x7f0400e2;
    public static final int brand = 0x7f0400f8;
    public static final int brandStrong = 0x7f0400f9;
    public static final int brandTransparent = 0x7f0400fa;
    public static final int brandWeak = 0x7f0400fb;
    public static final int brandWeakTransparent = 0x7f0400fc;
    public static final int callbackUrlScheme = 0x7f040115;
    public static final int divider = 0x7f04023f;
    public static final int divider_without_margin = 0x7f04024a;
    public static final int drawable_item_round_background = 0x7f04025e;
    public static final int drawable_item_round_background_deselect = 0x7f04025f;
    public static final int drawable_item_round_background_selected = 0x7f040260;
    public static final int drawable_item_round_background_with_stroke = 0x7f040261;
    public static final int errorBackground = 0x7f040289;
    public static final int fontBold = 0x7f0402ef;
    public static final int fontLight = 0x7f0402f1;
    public static final int fontMedium = 0x7f0402f2;
    public static final int fontRegular = 0x7f0402fc;
    public static final int gray1 = 0x7f04030b;
    public static final int gray2 = 0x7f04030c;
    public static final int gray3 = 0x7f04030d;
    public static final int gray3Transparent = 0x7f04030e;
    public static final int gray4 = 0x7f04030f;
    public static final int green = 0x7f040310;
    public static final int greenStrong = 0x7f040311;
    public static final int greenTransparent = 0x7f040312;
    public static final int greenWeak = 0x7f040313;
    public static final int green_rounded_background = 0x7f040314;
    public static final int loading_content = 0x7f0403f9;
    public static final int loading_progress = 0x7f0403fa;
    public static final int loading_state = 0x7f0403fb;
    public static final int loading_stub = 0x7f0403fc;
    public static final int loading_text = 0x7f0403fd;
    public static final int loading_view = 0x7f0403fe;
    public static final int mstv_ellipsize = 0x7f04049e;
    public static final int mstv_text1 = 0x7f04049f;
    public static final int mstv_text1_font = 0x7f0404a0;
    public static final int mstv_text2 = 0x7f0404a1;
    public static final int mstv_text2_font = 0x7f0404a2;
    public static final int navAction = 0x7f0404a4;
    public static final int navBackground = 0x7f0404a5;
    public static final int navText = 0x7f0404a7;
    public static final int pet_prefix = 0x7f0404e4;
    public static final int pet_prefixTextColor = 0x7f0404e5;
    public static final int primaryBackground = 0x7f040507;
    public static final int primaryText = 0x7f040508;
    public static final int progress_drawable = 0x7f04050b;
    public static final int quarternaryText = 0x7f04050f;
    public static final int red = 0x7f04052b;
    public static final int redStrong = 0x7f04052c;
    public static final int redWeak = 0x7f04052d;
    public static final int report_rounded_button_background = 0x7f040534;
    public static final int rounded_button_background_selector = 0x7f04053b;
    public static final int rounded_button_text_selector = 0x7f04053c;
    public static final int search = 0x7f040547;
    public static final int secondaryBackground = 0x7f04054e;
    public static final int secondaryText = 0x7f04054f;
    public static final int selected_rounded_payment_method = 0x7f040556;
    public static final int selector = 0x7f040558;
    public static final int shadow = 0x7f04055c;
    public static final int state_expanded = 0x7f0405d3;
    public static final int stated_send_rounded_button_green_background = 0x7f0405d8;
    public static final int strokeGray = 0x7f0405de;
    public static final int styleSmallMediumPrimaryText = 0x7f0405e0;
    public static final int teaserBackground = 0x7f04061d;
    public static final int teaserBackgroundTransparent = 0x7f04061e;
    public static final int tertiaryText = 0x7f040622;
    public static final int toolbarControlColor = 0x7f0406a3;
    public static final int white_rounded_background = 0x7f0406fb;
    public static final int wine = 0x7f040709;
    public static final int wv_background = 0x7f04070b;
    public static final int wv_background_selected_days = 0x7f04070c;
    public static final int wv_select_text = 0x7f04070d;
    public static final int wv_selector_color = 0x7f04070e;
    public static final int wv_selector_color_selected_days = 0x7f04070f;
    public static final int wv_selector_padding_vertical = 0x7f040710;
    public static final int wv_text_color = 0x7f040711;
    public static final int wv_text_color_selected_days = 0x7f040712;
    public static final int wv_text_size = 0x7f040713;
    public static final int yellow = 0x7f040717;
    public static final int yellowStrong = 0x7f040718;
    public static final int yellowWeak = 0x7f040719;
  }

  public static final class color {
    private color() {}

    public static final int light_black = 0x7f06012c;
    public static final int light_gray = 0x7f06012e;
    public static final int light_transparent_blue = 0x7f060131;
    public static final int silver = 0x7f0604a6;
    public static final int silver_light = 0x7f0604a7;
    public static final int transparent = 0x7f0604b8;
    public static final int transparent_anthracite = 0x7f0604b9;
    public static final int transparent_crimson = 0x7f0604bb;
    public static final int transparent_gray = 0x7f0604bc;
    public static final int transparent_green = 0x7f0604bd;
    public static final int transparent_wine = 0x7f0604be;
    public static final int transparent_yellow = 0x7f0604bf;
    public static final int white = 0x7f0604d0;
  }

  public static final class dimen {
    private dimen() {}

    public static final int chatbot_padding_default = 0x7f07005e;
    public static final int chatbot_padding_to_direction_with_arrow = 0x7f07005f;
    public static final int content_vertical_padding = 0x7f07006a;
    public static final int corner_radius_normal = 0x7f07006b;
    public static final int default_margin = 0x7f07006f;
    public static final int guideline_padding = 0x7f07010a;
    public static final int margin_10 = 0x7f070384;
    public static final int margin_12 = 0x7f070385;
    public static final int margin_14 = 0x7f070386;
    public static final int margin_16 = 0x7f070388;
    public static final int margin_20 = 0x7f070389;
    public static final int margin_21 = 0x7f07038a;
    public static final int margin_24 = 0x7f07038b;
    public static final int margin_32 = 0x7f07038e;
    public static final int margin_4 = 0x7f07038f;
    public static final int margin_44 = 0x7f070390;
    public static final int margin_5 = 0x7f070391;
    public static final int margin_8 = 0x7f070392;
    public static final int margin_bottom_location_control_medium_screen = 0x7f070394;
    public static final int margin_bottom_location_control_xhigh_screen = 0x7f070395;
    public static final int margin_top_between_map_mode_control_medium_screen = 0x7f0703a0;
    public static final int margin_top_between_map_mode_control_xhigh_screen = 0x7f0703a1;
    public static final int margin_top_location_control_medium_screen = 0x7f0703a4;
    public static final int margin_top_location_control_xhigh_screen = 0x7f0703a5;
    public static final int margin_top_map_control_high_screen = 0x7f0703a6;
    public static final int margin_top_map_control_medium_screen = 0x7f0703a7;
    public static final int margin_top_map_control_xhigh_screen = 0x7f0703a8;
    public static final int padding_24 = 0x7f0704a8;
    public static final int panel_top_main_module_control = 0x7f0704aa;
    public static final int rounded_button_container_height = 0x7f0704c0;
    public static final int separator24 = 0x7f0704d2;
    public static final int text_size_13 = 0x7f0704ef;
    public static final int text_size_14 = 0x7f0704f0;
    public static final int text_size_15 = 0x7f0704f1;
    public static final int text_size_17 = 0x7f0704f2;
    public static final int text_size_34 = 0x7f0704f3;
    public static final int text_size_large = 0x7f0704f4;
    public static final int text_size_normal = 0x7f0704f5;
    public static final int text_size_small = 0x7f0704f6;
    public static final int text_size_xlarge = 0x7f0704f7;
    public static final int text_size_xnlarge = 0x7f0704f8;
    public static final int text_size_xslarge = 0x7f0704f9;
    public static final int text_size_xsmall = 0x7f0704fa;
    public static final int text_size_xxsmall = 0x7f0704fb;
    public static final int v_2_text_size_button_action = 0x7f070509;
    public static final int v_2_text_size_card_text = 0x7f07050a;
    public static final int v_2_text_size_em_text = 0x7f07050b;
    public static final int v_2_text_size_large = 0x7f07050c;
    public static final int v_2_text_size_link_text = 0x7f07050d;
    public static final int v_2_text_size_nav_head = 0x7f07050e;
    public static final int v_2_text_size_small_strong_text = 0x7f07050f;
    public static final int v_2_text_size_small_text = 0x7f070510;
    public static final int v_2_text_size_text = 0x7f070511;
    public static final int v_2_text_size_tiny_card_text = 0x7f070512;
    public static final int v_2_text_size_tiny_text = 0x7f070513;
    public static final int v_2_text_size_title1 = 0x7f070514;
    public static final int v_2_text_size_title2 = 0x7f070515;
    public static final int v_2_text_size_title3 = 0x7f070516;
    public static final int week_view_radius = 0x7f07051a;
  }

  public static final class drawable {
    private drawable() {}

    public static final int button_chat_bot_selector = 0x7f0800ca;
    public static final int button_location_selector = 0x7f0800cb;
    public static final int button_zoom_minus_selector = 0x7f0800ce;
    public static final int button_zoom_plus_selector = 0x7f0800cf;
    public static final int divider = 0x7f0800f6;
    public static final int ic_active_citizen_question_active = 0x7f080174;
    public static final int ic_arrow_back = 0x7f080181;
    public static final int ic_arrow_back_green = 0x7f080183;
    public static final int ic_basket = 0x7f080195;
    public static final int ic_chat_bot = 0x7f0801ae;
    public static final int ic_chat_bot_tapped = 0x7f0801af;
    public static final int ic_close = 0x7f0801b9;
    public static final int ic_close_search = 0x7f0801be;
    public static final int ic_done = 0x7f0801d9;
    public static final int ic_dropdown = 0x7f0801da;
    public static final int ic_edit = 0x7f0801db;
    public static final int ic_edit_24 = 0x7f0801dc;
    public static final int ic_feature_question = 0x7f0801e1;
    public static final int ic_item_choice = 0x7f0801f3;
    public static final int ic_location = 0x7f0801fb;
    public static final int ic_location_tapped = 0x7f0801fc;
    public static final int ic_ok = 0x7f08020a;
    public static final int ic_ok_disabled = 0x7f08020b;
    public static final int ic_payment_method_arrow_right = 0x7f08027c;
    public static final int ic_suspended = 0x7f08029d;
    public static final int ic_zoom_minus = 0x7f0802ab;
    public static final int ic_zoom_minus_tapped = 0x7f0802ac;
    public static final int ic_zoom_plus = 0x7f0802ad;
    public static final int ic_zoom_plus_tapped = 0x7f0802ae;
    public static final int image_payment_success = 0x7f0802b0;
    public static final int pay_button_background = 0x7f080313;
    public static final int progress_drawable = 0x7f08031b;
    public static final int search = 0x7f08033e;
  }

  public static final class id {
    private id() {}

    public static final int display = 0x7f0a019d;
    public static final int hide = 0x7f0a0252;
    public static final int item_progress_bar_transparent = 0x7f0a0292;
    public static final int iv_select_payment_method_arrow = 0x7f0a02c8;
    public static final int ll_without_card = 0x7f0a031d;
    public static final int loading = 0x7f0a0321;
    public static final int progress_bar = 0x7f0a0407;
    public static final int root = 0x7f0a0454;
    public static final int save = 0x7f0a0478;
    public static final int save_disabled = 0x7f0a0479;
    public static final int stub = 0x7f0a04f8;
    public static final int toolbar = 0x7f0a0557;
    public static final int tv_date = 0x7f0a05c4;
    public static final int tv_left = 0x7f0a05f4;
    public static final int tv_right = 0x7f0a062e;
    public static final int tv_selected_card = 0x7f0a0639;
    public static final int tv_subtitle = 0x7f0a064b;
    public static final int tv_title = 0x7f0a0662;
    public static final int tv_unselected_card_subtitle = 0x7f0a0674;
    public static final int tv_virtual = 0x7f0a0683;
  }

  public static final class layout {
    private layout() {}

    public static final int empty = 0x7f0d0090;
    public static final int floating_action_button = 0x7f0d0093;
    public static final int item_center_left_right_text = 0x7f0d0100;
    public static final int item_empty_separator = 0x7f0d0108;
    public static final int item_history_date = 0x7f0d010c;
    public static final int item_left_title_subtitle = 0x7f0d010f;
    public static final int item_progress = 0x7f0d011c;
    public static final int item_progress_bar_transparent = 0x7f0d011f;
    public static final int item_select_card_toika = 0x7f0d0126;
    public static final int item_text = 0x7f0d012b;
    public static final int toolbar = 0x7f0d01fb;
  }

  public static final class menu {
    private menu() {}

    public static final int save = 0x7f0f0010;
  }

  public static final class plurals {
    private plurals() {}

    public static final int bonus_points_plurals = 0x7f120000;
    public static final int day_plurals = 0x7f120001;
    public static final int hour_plurals = 0x7f120007;
    public static final int minute_add_plurals = 0x7f120008;
    public static final int minute_count_plurals = 0x7f120009;
    public static final int minute_plurals = 0x7f12000a;
    public static final int second_count_plurals = 0x7f12000c;
    public static final int worked_day_plurals_abonement = 0x7f120010;
    public static final int year_plurals = 0x7f120011;
  }

  public static final class string {
    private string() {}

    public static final int MoscowSans_Bold = 0x7f140000;
    public static final int MoscowSans_Extrabold = 0x7f140001;
    public static final int MoscowSans_Light = 0x7f140002;
    public static final int MoscowSans_Medium = 0x7f140003;
    public static final int MoscowSans_Regular = 0x7f140004;
    public static final int about_app_screen_close = 0x7f140027;
    public static final int active_citizen_currency = 0x7f140039;
    public static final int add_bank_card_callback_host_menu = 0x7f14003c;
    public static final int add_vehicle_screen_vrp_validation_error = 0x7f140066;
    public static final int bank_cards_toolbar_subtitle = 0x7f1400b5;
    public static final int banner_dynamic_tariff_terms_of_use = 0x7f1400b7;
    public static final int banner_dynamic_tariff_text = 0x7f1400b8;
    public static final int banner_dynamic_tariff_title = 0x7f1400b9;
    public static final int banner_fine_warning_text = 0x7f1400ba;
    public static final int banner_notification_disable_text = 0x7f1400bc;
    public static final int banner_notification_disable_text_btn_positive = 0x7f1400bd;
    public static final int banner_schedule_alarm_disable_text = 0x7f1400c2;
    public static final int base_national_currency = 0x7f1400cb;
    public static final int chatbot_toolbar_title = 0x7f1400fa;
    public static final int chatbot_welcome_subtitle = 0x7f1400fd;
    public static final int city_msk = 0x7f140105;
    public static final int city_spb = 0x7f140108;
    public static final int confirm_dialog_no = 0x7f140152;
    public static final int confirm_dialog_ok = 0x7f140153;
    public static final int confirm_dialog_yes = 0x7f140154;
    public static final int exception_message_auth_failure = 0x7f140264;
    public static final int exception_message_less_min_sum = 0x7f140265;
    public static final int exception_message_no_connection = 0x7f140266;
    public static final int exception_message_no_payment_method = 0x7f140267;
    public static final int exception_message_request_timeout = 0x7f140269;
    public static final int exception_server_error = 0x7f14026a;
    public static final int exception_sudir_another_social_account = 0x7f14026b;
    public static final int exception_sudir_profiles_phone_numbers_not_match = 0x7f14026c;
    public static final int exception_sudir_state_portal_profile_email_not_set = 0x7f14026d;
    public static final int exception_sudir_state_portal_profile_phone_not_set = 0x7f14026e;
    public static final int exception_sudir_user_banned = 0x7f14026f;
    public static final int extension_is_currently_unavailable = 0x7f140275;
    public static final int feature_intercepting_parking_select_card_widget_without_card_subtitle = 0x7f1402d5;
    public static final int feature_intercepting_parking_select_card_widget_without_card_title = 0x7f1402d6;
    public static final int free = 0x7f14034e;
    public static final int from_to = 0x7f14035c;
    public static final int hidden_action_text = 0x7f140376;
    public static final int in_meters = 0x7f14037d;
    public static final int internal_error = 0x7f14038a;
    public static final int just_error = 0x7f14038e;
    public static final int lk_url = 0x7f1403ad;
    public static final int map_disable_text = 0x7f1403fc;
    public static final int menu_item_done = 0x7f140419;
    public static final int minute_short_format = 0x7f140427;
    public static final int no_phone = 0x7f140497;
    public static final int ok = 0x7f1404b2;
    public static final int on = 0x7f1404b3;
    public static final int park_for_free = 0x7f1404bc;
    public static final int park_for_free_map_marker = 0x7f1404bd;
    public static final int refill_account_callback_host_main = 0x7f140553;
    public static final int refill_account_callback_host_menu = 0x7f140554;
    public static final int reject_account_callback_host_menu = 0x7f140562;
    public static final int reject_add_bank_card_callback_host_menu = 0x7f140563;
    public static final int reject_refill_account_callback_host_main = 0x7f140569;
    public static final int sbp_url_host = 0x7f1405c8;
    public static final int screen_edit_vehicle_type_bus = 0x7f1405cf;
    public static final int screen_edit_vehicle_type_car = 0x7f1405d0;
    public static final int screen_edit_vehicle_type_motorcycle = 0x7f1405d1;
    public static final int screen_edit_vehicle_type_truck = 0x7f1405d2;
    public static final int section_add_vehicle_name = 0x7f1405dc;
    public static final int settings_notify_15_minutes_before_parking_reservation_end = 0x7f140618;
    public static final int settings_notify_before_parking_reservation_end = 0x7f14061f;
    public static final int settings_notify_when_leaving_parking_zone = 0x7f140624;
    public static final int shown_action_text = 0x7f14063d;
    public static final int subscriptions_go_to_screen = 0x7f140692;
    public static final int till = 0x7f1406c6;
    public static final int to_continue = 0x7f1406cf;
    public static final int toolbar_title_add_bank_card = 0x7f1406d6;
    public static final int troika_confirm_benefits = 0x7f140705;
    public static final int troika_selected_card = 0x7f140707;
    public static final int troika_virtual = 0x7f140708;
    public static final int unknown_host_exception = 0x7f14070b;
    public static final int utc_format = 0x7f140713;
    public static final int vehicle_type_bus = 0x7f140721;
    public static final int vehicle_type_car = 0x7f140722;
    public static final int vehicle_type_motorcycle = 0x7f140723;
    public static final int vehicle_type_truck = 0x7f140724;
    public static final int webview_sudir_auth_title = 0x7f14072d;
  }

  public static final class style {
    private style() {}

    public static final int AppSearchViewStyle = 0x7f15000e;
    public static final int HorizontalProgress = 0x7f15014f;
    public static final int SimpleRecyclerViewStyle = 0x7f150249;
    public static final int TextInputLayoutHint = 0x7f15030b;
    public static final int Toolbar = 0x7f150417;
    public static final int ToolbarLegalEntitySearch = 0x7f150418;
    public static final int V2BaseWrapContentTextStyle = 0x7f150436;
    public static final int V2Bold = 0x7f150437;
    public static final int V2Extrabold = 0x7f150438;
    public static final int V2Light = 0x7f150439;
    public static final int V2Medium = 0x7f15043a;
    public static final int V2Regular = 0x7f15043b;
    public static final int V2_ButtonAction = 0x7f15041f;
    public static final int V2_CardText_Bold = 0x7f150420;
    public static final int V2_EmText = 0x7f150421;
    public static final int V2_LargeText_Bold = 0x7f150422;
    public static final int V2_LargeText_Light = 0x7f150423;
    public static final int V2_LargeText_Regular = 0x7f150424;
    public static final int V2_LinkText = 0x7f150425;
    public static final int V2_NavHead = 0x7f150426;
    public static final int V2_SmallStrongText_Medium = 0x7f150427;
    public static final int V2_SmallStrongText_Regular = 0x7f150428;
    public static final int V2_SmallText_Bold = 0x7f150429;
    public static final int V2_SmallText_Extrabold = 0x7f15042a;
    public static final int V2_SmallText_Light = 0x7f15042b;
    public static final int V2_SmallText_Regular = 0x7f15042c;
    public static final int V2_Text_Bold = 0x7f15042d;
    public static final int V2_Text_Light = 0x7f15042e;
    public static final int V2_Text_Regular = 0x7f15042f;
    public static final int V2_TinyCardText = 0x7f150430;
    public static final int V2_TinyText_Light = 0x7f150431;
    public static final int V2_TinyText_Regular = 0x7f150432;
    public static final int V2_Title1 = 0x7f150433;
    public static final int V2_Title2 = 0x7f150434;
    public static final int V2_Title3 = 0x7f150435;
  }

  public static final class styleable {
    private styleable() {}

    public static final int BackdropBottomSheetBehavior_Params_behavior_backdrop_peekHeight = 0x00000000;
    public static final int[] BackdropBottomSheetBehavior_Params = {
      0x7f0400d2
    };
    public static final int CustomBottomSheetBehavior_anchorPoint = 0x00000000;
    public static final int[] CustomBottomSheetBehavior = {
      0x7f040094
    };
    public static final int ExpandableView_state_expanded = 0x00000000;
    public static final int[] ExpandableView = {
      0x7f0405d3
    };
    public static final int LoadingViewGroup_loading_content = 0x00000000;
    public static final int LoadingViewGroup_loading_progress = 0x00000001;
    public static final int LoadingViewGroup_loading_state = 0x00000002;
    public static final int LoadingViewGroup_loading_stub = 0x00000003;
    public static final int LoadingViewGroup_loading_text = 0x00000004;
    public static final int LoadingViewGroup_loading_view = 0x00000005;
    public static final int[] LoadingViewGroup = {
      0x7f0403f9, 0x7f0403fa, 0x7f0403fb, 0x7f0403fc, 0x7f0403fd, 0x7f0403fe
    };
    public static final int MergedAppBarLayoutBehavior_Params_behavior_merged_appbar_anchor_point = 0x00000000;
    public static final int[] MergedAppBarLayoutBehavior_Params = {
      0x7f0400d9
    };
    public static final int MultiStyledTextView_mstv_ellipsize = 0x00000000;
    public static final int MultiStyledTextView_mstv_text1 = 0x00000001;
    public static final int MultiStyledTextView_mstv_text1_font = 0x00000002;
    public static final int MultiStyledTextView_mstv_text2 = 0x00000003;
    public static final int MultiStyledTextView_mstv_text2_font = 0x00000004;
    public static final int[] MultiStyledTextView = {
      0x7f04049e, 0x7f04049f, 0x7f0404a0, 0x7f0404a1, 0x7f0404a2
    };
    public static final int PrefixedPhoneEditText_pet_prefix = 0x00000000;
    public static final int PrefixedPhoneEditText_pet_prefixTextColor = 0x00000001;
    public static final int[] PrefixedPhoneEditText = {
      0x7f0404e4, 0x7f0404e5
    };
    public static final int ScrollingAppBarLayoutBehavior_Params_behavior_scrolling_appbar_peek_height = 0x00000000;
    public static final int[] ScrollingAppBarLayoutBehavior_Params = {
      0x7f0400dd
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
      0x7f04070b, 0x7f04070c, 0x7f04070d, 0x7f04070e, 0x7f04070f, 0x7f040710, 0x7f040711, 0x7f040712, 0x7f040713
    };
  }
}
