package ru.galnelio.corelegacy;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int ctw_ellipsizeRightTitle = 0x7f040206;
        public static final int ctw_leftTitleColor = 0x7f040207;
        public static final int ctw_leftTitleText = 0x7f040208;
        public static final int ctw_rightSubtitleColor = 0x7f040209;
        public static final int ctw_rightSubtitleImage = 0x7f04020a;
        public static final int ctw_rightSubtitleImageVisible = 0x7f04020b;
        public static final int ctw_rightSubtitleText = 0x7f04020c;
        public static final int ctw_rightTitleColor = 0x7f04020d;
        public static final int ctw_rightTitleEndImage = 0x7f04020e;
        public static final int ctw_rightTitleEndImageVisible = 0x7f04020f;
        public static final int ctw_rightTitleImage = 0x7f040210;
        public static final int ctw_rightTitleImageVisible = 0x7f040211;
        public static final int ctw_rightTitleText = 0x7f040212;
        public static final int rb_background = 0x7f040518;
        public static final int rb_initState = 0x7f040519;
        public static final int rb_subtitle = 0x7f04051a;
        public static final int rb_subtitleColor = 0x7f04051b;
        public static final int rb_subtitleSize = 0x7f04051c;
        public static final int rb_subtitleStylePath = 0x7f04051d;
        public static final int rb_text = 0x7f04051e;
        public static final int rb_textColor = 0x7f04051f;
        public static final int rb_textSize = 0x7f040520;
        public static final int rb_textStylePath = 0x7f040521;
        public static final int rb_title = 0x7f040522;
        public static final int rb_titleColor = 0x7f040523;
        public static final int rb_titleSize = 0x7f040524;
        public static final int rb_titleStylePath = 0x7f040525;
        public static final int sp_background = 0x7f0405a3;
        public static final int sp_text = 0x7f0405a4;
        public static final int sp_textColor = 0x7f0405a5;
        public static final int sp_textSize = 0x7f0405a6;
        public static final int typeface = 0x7f0406d3;
    }

    public static final class color {
        private color() {
        }

        public static final int black_54_transparency = 0x7f060035;
        public static final int black_87_transparency = 0x7f060037;
        public static final int blue = 0x7f060038;
        public static final int gray = 0x7f060117;
        public static final int red = 0x7f06048b;
        public static final int rounded_button_text_selector = 0x7f060494;
        public static final int shadow = 0x7f0604a4;
        public static final int shadow_white = 0x7f0604a5;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int button_tapped_padding = 0x7f070053;
        public static final int manage_vehicle_card_buy_button_corner_radius = 0x7f070381;
        public static final int margin_bottom_button_with_height = 0x7f070393;
        public static final int margin_edit_text_number_ticket = 0x7f070396;
        public static final int margin_error_fine_remote_image_to_parent = 0x7f070397;
        public static final int margin_error_fine_remote_text_to_image = 0x7f070398;
        public static final int margin_large = 0x7f070399;
        public static final int margin_left_edittext = 0x7f07039a;
        public static final int margin_left_right_top_bottom_payment_method = 0x7f07039b;
        public static final int margin_normal = 0x7f07039c;
        public static final int margin_recycler_view_payment_parking_layout_bottom = 0x7f07039d;
        public static final int margin_rounded_button_shadow = 0x7f07039e;
        public static final int margin_small = 0x7f07039f;
        public static final int margin_xlarge = 0x7f0703a9;
        public static final int margin_xsmall = 0x7f0703aa;
        public static final int margin_xxlarge = 0x7f0703ab;
        public static final int reservation_time_line_widget_height = 0x7f0704bc;
        public static final int round_button_default_size = 0x7f0704bd;
        public static final int rounded_button_card_elevation = 0x7f0704be;
        public static final int rounded_button_card_side_margin = 0x7f0704bf;
        public static final int rounded_button_corner_corners_radii = 0x7f0704c1;
        public static final int rounded_button_default_height = 0x7f0704c2;
        public static final int rounded_button_default_width = 0x7f0704c3;
        public static final int rounded_button_refill_balance_height = 0x7f0704c5;
        public static final int rounded_button_refill_plus_balance_width = 0x7f0704c7;
        public static final int rounded_button_shadow_radius = 0x7f0704c8;
        public static final int search_panel_translation_y_for_hide = 0x7f0704cd;
        public static final int separator12 = 0x7f0704ce;
        public static final int separator16 = 0x7f0704cf;
        public static final int separator18 = 0x7f0704d0;
        public static final int separator20 = 0x7f0704d1;
        public static final int separator24 = 0x7f0704d2;
        public static final int separator26 = 0x7f0704d3;
        public static final int separator28 = 0x7f0704d4;
        public static final int separator30 = 0x7f0704d5;
        public static final int separator32 = 0x7f0704d6;
        public static final int separator35 = 0x7f0704d7;
        public static final int separator4 = 0x7f0704d8;
        public static final int separator40 = 0x7f0704d9;
        public static final int separator45 = 0x7f0704da;
        public static final int separator5 = 0x7f0704db;
        public static final int separator58 = 0x7f0704dc;
        public static final int separator6 = 0x7f0704dd;
        public static final int separator68 = 0x7f0704de;
        public static final int separator72 = 0x7f0704df;
        public static final int separator8 = 0x7f0704e0;
        public static final int separator_line_height = 0x7f0704e1;
        public static final int status_bar_height = 0x7f0704e3;
        public static final int text_size_13 = 0x7f0704ef;
        public static final int text_size_15 = 0x7f0704f1;
        public static final int text_size_17 = 0x7f0704f2;
        public static final int text_size_large = 0x7f0704f4;
        public static final int text_size_normal = 0x7f0704f5;
        public static final int text_size_small = 0x7f0704f6;
        public static final int text_size_xlarge = 0x7f0704f7;
        public static final int text_size_xnlarge = 0x7f0704f8;
        public static final int text_size_xslarge = 0x7f0704f9;
        public static final int text_size_xsmall = 0x7f0704fa;
        public static final int text_size_xxsmall = 0x7f0704fb;
        public static final int text_spacing_big = 0x7f0704fc;
        public static final int time_line_interval_height = 0x7f0704fd;
        public static final int toolbar_ann_status_bar_height = 0x7f0704fe;
        public static final int vehicle_and_reservation_widget_min_height = 0x7f070517;
    }

    public static final class drawable {
        public static final int bcg_ornament_car_big_trk = 0x7f080366;
        public static final int bcg_ornament_car_big_bus = 0x7f080365;
        public static final int bcg_ornament_car_big = 0x7f080364;
        private drawable() {
        }

        public static final int background_white_rounded = 0x7f0800ab;
        public static final int blue_rounded_button_background = 0x7f0800b8;
        public static final int green_rounded_button_background = 0x7f08016c;
        public static final int ic_action_done_white_24dp = 0x7f080171;
        public static final int ic_delete = 0x7f0801d2;
        public static final int oval_text_view = 0x7f080312;
        public static final int rounded_button_background_selector = 0x7f080334;
        public static final int rounded_button_text_selector = 0x7f080337;
        public static final int selected_rounded_payment_method = 0x7f080348;
        public static final int white_rounded_background = 0x7f080361;
    }

    public static final class id {
        public static final int progressInfoTimeId = 0x7f0a06e3;
        private id() {
        }

        public static final int DISABLE = 0x7f0a0004;
        public static final int ENOUGH_MONEY = 0x7f0a0005;
        public static final int NOT_ENOUGH_MONEY = 0x7f0a0008;
        public static final int alertTitle = 0x7f0a006d;
        public static final int btn_dialog_negative = 0x7f0a00d2;
        public static final int btn_dialog_positive = 0x7f0a00d3;
        public static final int cl_text_container = 0x7f0a012e;
        public static final int icon_dialog = 0x7f0a026a;
        public static final int iv_notification = 0x7f0a02b7;
        public static final int iv_question = 0x7f0a02bf;
        public static final int message = 0x7f0a0352;
        public static final int mstv_title = 0x7f0a0363;
        public static final int progress_bar = 0x7f0a0407;
        public static final int progress_layout = 0x7f0a040d;
        public static final int root = 0x7f0a0454;
        public static final int root_empty_separator = 0x7f0a0459;
        public static final int tv_bonus_points = 0x7f0a05af;
        public static final int tv_info = 0x7f0a05e7;
        public static final int tv_subtitle = 0x7f0a064b;
        public static final int tv_text = 0x7f0a0658;
        public static final int tv_title = 0x7f0a0662;
        public static final int view_empty_separator = 0x7f0a06a9;
        public static final int view_separator = 0x7f0a06ad;
    }

    public static final class layout {
        private layout() {
        }

        public static final int dialog_custom_view = 0x7f0d005a;
        public static final int item_progress_bar = 0x7f0d011d;
        public static final int item_text_delegate = 0x7f0d012c;
        public static final int list_item_action_text = 0x7f0d013d;
        public static final int list_item_active_citizen = 0x7f0d013e;
        public static final int list_item_bottom_aligned_separator_text = 0x7f0d0145;
        public static final int list_item_empty_separator = 0x7f0d0159;
        public static final int list_item_left_right_disclosure_text = 0x7f0d015f;
        public static final int list_item_progress_bar = 0x7f0d0175;
        public static final int list_item_separator_line = 0x7f0d017f;
        public static final int list_item_separator_with_action = 0x7f0d0180;
        public static final int list_item_separator_with_margin = 0x7f0d0181;
        public static final int list_item_subtitle = 0x7f0d018c;
        public static final int widget_rounded_button = 0x7f0d020b;
    }

    public static final class string {
        private string() {
        }

        public static final int active_citizen_bonus_points_parking_cancel = 0x7f140034;
        public static final int active_citizen_bonus_points_parking_payment = 0x7f140035;
        public static final int active_citizen_bonus_points_parking_renew = 0x7f140036;
        public static final int active_citizen_bonus_points_refill = 0x7f140037;
        public static final int active_citizen_bonus_points_reservation_refund_credited_to_account = 0x7f140038;
        public static final int app_push_disabled_btn_text = 0x7f140081;
        public static final int app_push_disabled_message = 0x7f140082;
        public static final int app_push_disabled_title = 0x7f140083;
        public static final int canceled = 0x7f1400ea;
        public static final int city = 0x7f140104;
        public static final int comparking_format_string = 0x7f14013d;
        public static final int confirm_dialog_no = 0x7f140152;
        public static final int confirm_dialog_ok = 0x7f140153;
        public static final int confirm_dialog_yes = 0x7f140154;
        public static final int email_report_screen_end_date_hint = 0x7f140231;
        public static final int email_report_screen_start_date_hint = 0x7f140235;
        public static final int firstName = 0x7f14034a;
        public static final int fines_search = 0x7f140340;
        public static final int free_short = 0x7f140357;
        public static final int gated_parking_format_string = 0x7f14035e;
        public static final int gated_parking_intercepting = 0x7f14035f;
        public static final int lastName = 0x7f140390;
        public static final int lk_url = 0x7f1403ad;
        public static final int middleName = 0x7f140423;
        public static final int no_phone = 0x7f140497;
        public static final int payment_history_early_parking_termination_format = 0x7f140507;
        public static final int payment_history_legal_entity_vehicle_and_zone_format = 0x7f140508;
        public static final int payment_history_subscription_purchase = 0x7f140509;
        public static final int payment_history_vehicle_and_zone_format = 0x7f14050a;
        public static final int payment_history_vehicle_and_zone_format_cancel = 0x7f14050b;
        public static final int payment_history_vehicle_and_zone_format_without_date_cancel = 0x7f14050c;
        public static final int payment_parking = 0x7f140518;
        public static final int reservations_ended_today_vrp_placeholder = 0x7f1405b5;
        public static final int settings_notify_15_minutes_before_parking_reservation_end = 0x7f140618;
        public static final int settings_notify_before_parking_reservation_end = 0x7f14061f;
        public static final int settings_notify_when_leaving_parking_zone = 0x7f140624;
        public static final int to_continue = 0x7f1406cf;
        public static final int zone = 0x7f140758;
        public static final int zone_format_string = 0x7f140759;
    }

    public static final class style {
        private style() {
        }

        public static final int BlueRoundedButtonStyle = 0x7f150133;
        public static final int DefaultRoundedButtonStyle = 0x7f15013f;
        public static final int RoundedButtonCardStyle = 0x7f1501d5;
        public static final int SmallLightBlack87Transparent = 0x7f15024d;
        public static final int SmallRegularQuartz = 0x7f150251;
        public static final int TextInputLayoutHintAppearance = 0x7f15030c;
        public static final int WhiteRoundedButtonStyle = 0x7f150441;
        public static final int xSmallRegularBlack54Transparent = 0x7f1505f3;
        public static final int xSmallRegularWhite = 0x7f1505f4;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] CenteredTextWidget = {0x7f040206, 0x7f040207, 0x7f040208, 0x7f040209, 0x7f04020a, 0x7f04020b, 0x7f04020c, 0x7f04020d, 0x7f04020e, 0x7f04020f, 0x7f040210, 0x7f040211, 0x7f040212};
        public static final int CenteredTextWidget_ctw_ellipsizeRightTitle = 0;
        public static final int CenteredTextWidget_ctw_leftTitleColor = 1;
        public static final int CenteredTextWidget_ctw_leftTitleText = 2;
        public static final int CenteredTextWidget_ctw_rightSubtitleColor = 3;
        public static final int CenteredTextWidget_ctw_rightSubtitleImage = 4;
        public static final int CenteredTextWidget_ctw_rightSubtitleImageVisible = 5;
        public static final int CenteredTextWidget_ctw_rightSubtitleText = 6;
        public static final int CenteredTextWidget_ctw_rightTitleColor = 7;
        public static final int CenteredTextWidget_ctw_rightTitleEndImage = 8;
        public static final int CenteredTextWidget_ctw_rightTitleEndImageVisible = 9;
        public static final int CenteredTextWidget_ctw_rightTitleImage = 10;
        public static final int CenteredTextWidget_ctw_rightTitleImageVisible = 11;
        public static final int CenteredTextWidget_ctw_rightTitleText = 12;
        public static final int[] ReservationRoundedButton = {0x7f040519};
        public static final int ReservationRoundedButton_rb_initState = 0;
        public static final int[] RoundedButtonWidget = {0x7f040518, 0x7f04051a, 0x7f04051b, 0x7f04051c, 0x7f04051d, 0x7f04051e, 0x7f04051f, 0x7f040520, 0x7f040521, 0x7f040522, 0x7f040523, 0x7f040524, 0x7f040525};
        public static final int RoundedButtonWidget_rb_background = 0;
        public static final int RoundedButtonWidget_rb_subtitle = 1;
        public static final int RoundedButtonWidget_rb_subtitleColor = 2;
        public static final int RoundedButtonWidget_rb_subtitleSize = 3;
        public static final int RoundedButtonWidget_rb_subtitleStylePath = 4;
        public static final int RoundedButtonWidget_rb_text = 5;
        public static final int RoundedButtonWidget_rb_textColor = 6;
        public static final int RoundedButtonWidget_rb_textSize = 7;
        public static final int RoundedButtonWidget_rb_textStylePath = 8;
        public static final int RoundedButtonWidget_rb_title = 9;
        public static final int RoundedButtonWidget_rb_titleColor = 10;
        public static final int RoundedButtonWidget_rb_titleSize = 11;
        public static final int RoundedButtonWidget_rb_titleStylePath = 12;
        public static final int[] ShadowPreloader = {0x7f0405a3, 0x7f0405a4, 0x7f0405a5, 0x7f0405a6};
        public static final int ShadowPreloader_sp_background = 0;
        public static final int ShadowPreloader_sp_text = 1;
        public static final int ShadowPreloader_sp_textColor = 2;
        public static final int ShadowPreloader_sp_textSize = 3;
        public static final int[] TypefacedTextView = {0x7f0406d3};
        public static final int TypefacedTextView_typeface = 0;
    }
}
