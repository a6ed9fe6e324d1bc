package ru.galnelio.featurepaymenthistory;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int bg_blue_rounded_button = 2131230896;
        public static final int ic_arrow_drop_down = 2131231112;
        public static final int ic_payment_history = 2131231355;
        public static final int ic_share_white_24dp = 2131231382;
        public static final int report_rounded_button_background = 2131231532;
        public static final int report_rounded_text_color = 2131231535;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_send_history_payments = 2131361881;
        public static final int btn_container = 2131361998;
        public static final int btn_send = 2131362028;
        public static final int button_get_barcode = 2131362036;
        public static final int et_email = 2131362261;
        public static final int et_end = 2131362262;
        public static final int et_start = 2131362267;
        public static final int history_time_payment = 2131362391;
        public static final int history_timezone_payment = 2131362392;
        public static final int inc_item_progress_bar = 2131362430;
        public static final int inc_toolbar = 2131362433;
        public static final int iv_congestion_tariff = 2131362471;
        public static final int ll_info_and_cost = 2131362566;
        public static final int loading_group = 2131362596;
        public static final int mstv_title = 2131362659;
        public static final int progress = 2131362819;
        public static final int recycler_view = 2131362870;
        public static final int root = 2131362900;
        public static final int sliding_tabs = 2131363024;
        public static final int tv_email_header = 2131363285;
        public static final int tv_end_header = 2131363289;
        public static final int tv_how_cost_calculated = 2131363302;
        public static final int tv_money_amount = 2131363335;
        public static final int tv_no_operation = 2131363342;
        public static final int tv_no_operation_days_limit = 2131363343;
        public static final int tv_start_header = 2131363391;
        public static final int tv_subtitle = 2131363403;
        public static final int tv_sudir_auth = 2131363408;
        public static final int tv_sudir_auth_action = 2131363409;
        public static final int tv_text = 2131363416;
        public static final int viewpager = 2131363511;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_email_report = 2131558579;
        public static final int fragment_payment_history_container = 2131558618;
        public static final int fragment_payment_history_content = 2131558619;
        public static final int layout_payment_history_tab = 2131558709;
        public static final int layout_payment_history_tab_seleted = 2131558710;
        public static final int list_item_congestion_tariff_payment = 2131558736;
        public static final int list_item_payment = 2131558770;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_report_payments = 2131689484;

        private menu() {
        }
    }

    public static final class plurals {
        public static final int feature_payment_history_payment_history_past_days_plurals = 2131886086;

        private plurals() {
        }
    }

    public static final class string {
        public static final int city_parking = 2132017414;
        public static final int com_parking = 2132017439;
        public static final int email_report_screen_email = 2132017711;
        public static final int email_report_screen_email_hint = 2132017712;
        public static final int email_report_screen_hint_input_email = 2132017714;
        public static final int email_report_screen_send = 2132017715;
        public static final int email_report_screen_sending = 2132017716;
        public static final int error_send_history_not_email = 2132017736;
        public static final int feature_payment_history_get_qr_code = 2132017890;
        public static final int feature_payment_history_payment_history_no_elements_days_limit = 2132017891;
        public static final int feature_payment_history_payment_history_sudir_auth_action = 2132017892;
        public static final int feature_payment_history_payment_history_sudir_auth_text = 2132017893;
        public static final int feature_payment_history_payment_history_sudir_auth_text_with_action = 2132017894;
        public static final int feature_payment_history_payment_history_today = 2132017895;
        public static final int how_cost_calculated = 2132018043;
        public static final int no_operations = 2132018326;
        public static final int report_was_send = 2132018553;
        public static final int toolbar_title_email_report = 2132018913;
        public static final int toolbar_title_payment_history = 2132018928;

        private string() {
        }
    }

    public static final class style {
        public static final int EmailReportRoundedButtonStyle = 2132083017;

        private style() {
        }
    }

}
