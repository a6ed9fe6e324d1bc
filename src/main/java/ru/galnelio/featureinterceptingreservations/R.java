package ru.galnelio.featureinterceptingreservations;

public final class R {
    private R() {}

    public static final class layout {
        public static final int item_select_card_toika = 2131558694;
        public static final int activity_intercepting_reservation_container = 2131558431;
        public static final int fragment_intercepting_reservations = 2131558597;
        public static final int fragment_pay_intercepting_reservation = 2131558615;
        public static final int fragment_start_close_intercepting_reservation = 2131558637;
        public static final int item_confirm_rules = 2131558658;
        public static final int item_expired_intercepting_reservation = 2131558666;
        public static final int item_intercepting_reservation = 2131558669;

        private layout() {}
    }

    public static final class string {
        public static final int return_pay_intercepting_callback = 2132018620;
        public static final int reject_pay_intercepting_callback = 2132018536;
        public static final int feature_intercepting_parking_select_card_widget_selected_card = 2132019040;
        public static final int callback_url_scheme = 2132017382;
        public static final int feature_intercepting_parking_button_text_close_park = 2132017861;
        public static final int feature_intercepting_parking_button_text_park = 2132017862;
        public static final int feature_intercepting_parking_close_toolbar_title = 2132017863;
        public static final int feature_intercepting_parking_dialog_benefit_not_confirmed_message = 2132017864;
        public static final int feature_intercepting_parking_dialog_benefit_not_confirmed_title = 2132017865;
        public static final int feature_intercepting_parking_dialog_button_close = 2132017866;
        public static final int feature_intercepting_parking_dialog_button_pay_later = 2132017867;
        public static final int feature_intercepting_parking_dialog_button_pay_now = 2132017868;
        public static final int feature_intercepting_parking_dialog_button_select_card = 2132017869;
        public static final int feature_intercepting_parking_dialog_troika_not_selected_message = 2132017870;
        public static final int feature_intercepting_parking_dialog_troika_not_selected_title = 2132017871;
        public static final int feature_intercepting_parking_information_preferential_tariff = 2132017872;
        public static final int feature_intercepting_parking_intercepting = 2132017873;
        public static final int feature_intercepting_parking_payment_toolbar_title = 2132017874;
        public static final int feature_intercepting_parking_rules = 2132017875;
        public static final int feature_intercepting_parking_rules_link = 2132017876;
        public static final int feature_intercepting_parking_select_card_widget_without_card_subtitle = 2132017877;
        public static final int feature_intercepting_parking_select_card_widget_without_card_title = 2132017878;
        public static final int feature_intercepting_reservations_expired_parking = 2132017879;
        public static final int feature_intercepting_reservations_expired_parking_sum_format = 2132017880;
        public static final int feature_intercepting_reservations_info = 2132017881;
        public static final int feature_intercepting_reservations_parking = 2132017882;
        public static final int feature_intercepting_reservations_pay = 2132017883;
        public static final int feature_intercepting_reservations_pay_button = 2132017884;
        public static final int feature_intercepting_reservations_pay_paid_tariff = 2132017885;
        public static final int feature_intercepting_reservations_time_left_template = 2132017886;
        public static final int feature_intercepting_reservations_title = 2132017887;

        private string() {}
    }

    public static final class id {
        public static final int btn_pay = 2131362017;
        public static final int inc_toolbar = 2131362433;
        public static final int intercepting_reservations_container = 2131362441;
        public static final int item_progress_bar = 2131362449;
        public static final int ll_cost = 2131362561;
        public static final int ll_rules = 2131362580;
        public static final int ll_vrp = 2131362587;
        public static final int payer_selection_view_intercepting_reservation = 2131362782;
        public static final int progress = 2131362819;
        public static final int recycler_view = 2131362870;
        public static final int root = 2131362900;
        public static final int switchRules = 2131363083;
        public static final int tv_cost = 2131363262;
        public static final int tv_info = 2131363303;
        public static final int tv_pay = 2131363350;
        public static final int tv_rules = 2131363378;
        public static final int tv_sum = 2131363410;
        public static final int tv_time = 2131363422;
        public static final int tv_time_left = 2131363424;
        public static final int tv_title = 2131363426;
        public static final int tv_vrp = 2131363460;
        public static final int tv_zone_number = 2131363464;

        private id() {}
    }
}
