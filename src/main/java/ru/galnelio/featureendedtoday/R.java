package ru.galnelio.featureendedtoday;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int compose_indicator_view = 0x7f0a013c;
        public static final int coordinator_root = 0x7f0a0161;
        public static final int fl_root = 0x7f0a021d;
        public static final int progress_layout = 0x7f0a040d;
        public static final int recycler_view = 0x7f0a0436;
        public static final int relative_root = 0x7f0a0439;
        public static final int root = 0x7f0a0454;
        public static final int root_rounded_button = 0x7f0a045c;
        public static final int rv_payment_info = 0x7f0a046e;
        public static final int tv_bonus_points_sum = 0x7f0a05b1;
        public static final int tv_empty = 0x7f0a05d6;
        public static final int tv_title = 0x7f0a0662;

        public static final int btn_payment = 0x7f0a00e3;
        public static final int btn_renew = 0x7f0a00e5;
        public static final int btn_rounded = 0x7f0a00e7;
        public static final int content = 0x7f0a0157;
        public static final int inc_item_progress_bar = 0x7f0a027e;
        public static final int inc_toolbar = 0x7f0a0281;
        public static final int iv_congestion_tariff = 0x7f0a02a7;
        public static final int ll_left_container = 0x7f0a0308;
        public static final int ll_right_container = 0x7f0a0310;
        public static final int loading_group = 0x7f0a0324;
        public static final int mstv_title = 0x7f0a0363;
        public static final int payer_selection_view_endedtoday = 0x7f0a03db;
        public static final int payment_container = 0x7f0a03e2;
        public static final int progress = 0x7f0a0403;
        public static final int progress_bar = 0x7f0a0407;
        public static final int toggle = 0x7f0a0553;
        public static final int toolbar = 0x7f0a0557;
        public static final int tv_header = 0x7f0a05e4;
        public static final int tv_modified = 0x7f0a0606;
        public static final int tv_price = 0x7f0a0623;
        public static final int tv_sum = 0x7f0a0652;
        public static final int tv_subtitle = 0x7f0a064b;
        public static final int tv_left_title = 0x7f0a05f5;
        public static final int tv_price_bonus_points = 0x7f0a0624;
        public static final int tv_right_title = 0x7f0a0630;

        private id() {
        }
    }

    public static final class layout {
        public static final int progress_bar = 0x7f0d01f4;
        public static final int fragment_payment_parking_for_endentoday = 0x7f0d00de;
        public static final int fragment_renew_reservation_ended_today = 0x7f0d00e5;
        public static final int fragment_reservation_ended_today_detail = 0x7f0d00e6;
        public static final int fragment_reservations_ended_today = 0x7f0d00e7;
        public static final int item_rounded_button = 0x7f0d0120;
        public static final int list_item_payer_selection_endedtoday = 0x7f0d016d;
        public static final int list_item_reservation_ended_today = 0x7f0d0177;
        public static final int list_item_reservation_rounded_bottom = 0x7f0d0179;
        public static final int list_item_reservation_zone = 0x7f0d017a;
        public static final int list_item_toggle_backgound_text = 0x7f0d0198;
        public static final int list_item_total_cost = 0x7f0d019a;
        public static final int activity_payment_parking = 0x7f0d0027;

        private layout() {
        }
    }

    public static final class string {

        private string() {
        }

        public static final int day_end_time = 0x7f14016f;
        public static final int dont_renew_canceled_parking = 0x7f140191;
        public static final int failed_limit_ended_today_money = 0x7f140278;
        public static final int failed_limit_ended_today_need_change_vrp_or_zone = 0x7f140279;
        public static final int failed_limit_ended_today_payment_not_available_other = 0x7f14027a;
        public static final int failed_limit_ended_today_schedule = 0x7f14027b;
        public static final int failed_limit_ended_today_vehicle_type_forbidden = 0x7f14027c;
        public static final int failed_limit_ended_today_vrp = 0x7f14027d;
        public static final int failed_limit_ended_today_zone_number = 0x7f14027e;
        public static final int nearest_zones = 0x7f14048c;
        public static final int renew_before_time = 0x7f14056d;
        public static final int renew_is_not_today = 0x7f14056e;
        public static final int reservation_ended_today_action_change_start = 0x7f14057d;
        public static final int reservation_ended_today_available_one_edits_in_month_indicator = 0x7f14057e;
        public static final int reservation_ended_today_available_three_edits_in_month_indicator = 0x7f14057f;
        public static final int reservation_ended_today_available_two_edits_in_month_indicator = 0x7f140580;
        public static final int reservation_ended_today_available_zero_edits_in_month_indicator = 0x7f140581;
        public static final int reservation_ended_today_change_completed_parking_only_once = 0x7f140583;
        public static final int reservation_ended_today_change_cost_dec_begin = 0x7f140584;
        public static final int reservation_ended_today_change_cost_dec_end = 0x7f140585;
        public static final int reservation_ended_today_change_cost_dec_end_bonus_points = 0x7f140586;
        public static final int reservation_ended_today_change_cost_dec_end_legal_entity = 0x7f140587;
        public static final int reservation_ended_today_change_cost_inc_begin = 0x7f140588;
        public static final int reservation_ended_today_change_cost_inc_end = 0x7f140589;
        public static final int reservation_ended_today_change_cost_will_decrease_by = 0x7f14058a;
        public static final int reservation_ended_today_change_cost_will_decrease_with_bonus_points = 0x7f14058b;
        public static final int reservation_ended_today_change_cost_will_increase_by = 0x7f14058c;
        public static final int reservation_ended_today_change_do_no_change_vrp = 0x7f14058d;
        public static final int reservation_ended_today_change_dot_with_enter = 0x7f14058e;
        public static final int reservation_ended_today_change_fix_car_or_zone_will_not_be_able_to_extend_parking = 0x7f14058f;
        public static final int reservation_ended_today_change_how_cost_calculated = 0x7f140590;
        public static final int reservation_ended_today_change_new_time = 0x7f140591;
        public static final int reservation_ended_today_change_pay_by_legal_entity = 0x7f140592;
        public static final int reservation_ended_today_change_start_info_time = 0x7f140593;
        public static final int reservation_ended_today_change_start_info_warning_no_change_start = 0x7f140594;
        public static final int reservation_ended_today_change_start_limit_canceled_reservation = 0x7f140595;
        public static final int reservation_ended_today_change_start_limit_mimimal_time = 0x7f140596;
        public static final int reservation_ended_today_change_start_limit_started_not_today = 0x7f140597;
        public static final int reservation_ended_today_change_start_text_button = 0x7f140598;
        public static final int reservation_ended_today_change_start_time_start = 0x7f140599;
        public static final int reservation_ended_today_change_start_with_price_text_button = 0x7f14059a;
        public static final int reservation_ended_today_change_text_button = 0x7f14059b;
        public static final int reservation_ended_today_completed_today = 0x7f14059c;
        public static final int reservation_ended_today_is_intercepting = 0x7f14059d;
        public static final int reservation_ended_today_renew_add_time = 0x7f14059e;
        public static final int reservation_ended_today_renew_disable = 0x7f14059f;
        public static final int reservation_ended_today_renew_info_cost = 0x7f1405a0;
        public static final int reservation_ended_today_renew_info_time = 0x7f1405a1;
        public static final int reservation_ended_today_renew_info_warning_change_once = 0x7f1405a2;
        public static final int reservation_ended_today_renew_info_warning_no_renew = 0x7f1405a3;
        public static final int reservation_ended_today_renew_limit_mimimal_time = 0x7f1405a4;
        public static final int reservation_ended_today_renew_paragraph = 0x7f1405a5;
        public static final int reservation_ended_today_renew_text_button = 0x7f1405a6;
        public static final int reservation_ended_today_renew_understand_restriction = 0x7f1405a7;
        public static final int reservation_ended_today_update_vehicle_or_zone = 0x7f1405a8;
        public static final int reservation_ended_today_update_vehicle_or_zone_disable = 0x7f1405a9;
        public static final int reservations_ended_today_auto_and_zone = 0x7f1405ab;
        public static final int reservations_ended_today_bottom_text = 0x7f1405ac;
        public static final int reservations_ended_today_empty_text = 0x7f1405ad;
        public static final int reservations_ended_today_list_header_1_change = 0x7f1405ae;
        public static final int reservations_ended_today_list_header_2 = 0x7f1405af;
        public static final int reservations_ended_today_list_header_3 = 0x7f1405b0;
        public static final int reservations_ended_today_list_header_4 = 0x7f1405b1;
        public static final int reservations_ended_today_list_header_5 = 0x7f1405b2;
        public static final int reservations_ended_today_modified = 0x7f1405b3;
        public static final int reservations_ended_today_remaining_format_text = 0x7f1405b4;
        public static final int reservations_ended_today_yesterday = 0x7f1405b6;
        public static final int time_on_parking = 0x7f1406c8;
        public static final int toolbar_title_reservation_ended_to_day_detail = 0x7f1406f2;
        public static final int toolbar_title_reservation_ended_today_change_start = 0x7f1406f3;
        public static final int toolbar_title_reservation_ended_today_renew = 0x7f1406f4;
        public static final int total_cost = 0x7f140701;
    }

}
