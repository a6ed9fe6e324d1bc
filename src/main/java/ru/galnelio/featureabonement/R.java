package ru.galnelio.featureabonement;

public final class R {
    private R() {

    }
    public static final class id {
        public static final int abonement_continue = 2131361809;
        public static final int abonement_info = 2131361810;
        public static final int btn_confirm = 2131361997;
        public static final int cost = 2131362148;
        public static final int date_group = 2131362171;
        public static final int date_not_available_info = 2131362172;
        public static final int description = 2131362189;
        public static final int end_date_group = 2131362250;
        public static final int fixing_date_group = 2131362325;
        public static final int fixing_date_interval = 2131362326;
        public static final int fl_content = 2131362329;
        public static final int item_progress_bar = 2131362449;
        public static final int layout_end_date = 2131362528;
        public static final int layout_start_date = 2131362532;
        public static final int list_item_blue_action_button = 2131362553;
        public static final int loading_group = 2131362596;
        public static final int mstv_sub_title = 2131362658;
        public static final int mstv_title = 2131362659;
        public static final int payer_selection_view_abonement = 2131362778;
        public static final int progress_layout = 2131362829;
        public static final int recycler_view = 2131362870;
        public static final int separator1 = 2131362996;
        public static final int separator2 = 2131362997;
        public static final int title_end = 2131363145;
        public static final int title_start = 2131363150;
        public static final int title_vehicle = 2131363152;
        public static final int toolbar = 2131363159;
        public static final int tv_start_date = 2131363390;
        public static final int tv_vrp = 2131363460;
        public static final int value_end = 2131363486;
        public static final int value_start = 2131363487;
        public static final int vehicle = 2131363488;

        private id() {

        }
    }
    public static final class layout {
        public static final int fragment_abonement = 2131558548;
        public static final int fragment_pay_abonement = 2131558612;
        public static final int item_progress_bar_abonement = 2131558686;
        public static final int list_item_abonement = 2131558714;
        public static final int list_item_pay_abonement = 2131558761;
        public static final int list_item_payer_selection_abonement = 2131558764;
        public static final int list_item_vrp_text = 2131558819;

        private layout() {

        }
    }
    public static final class plurals {
        public static final int zones_plurals = 2131886098;

        private plurals() {

        }
    }
    public static final class string {
        public static final int abonement_screen_end_date_working_days = 2132017184;
        public static final int abonement_screen_fixed_date_interval = 2132017185;
        public static final int abonement_screen_not_available_date_title = 2132017186;
        public static final int abonement_screen_start_abonement_title = 2132017187;
        public static final int abonement_screen_start_date_working_days = 2132017188;
        public static final int all_zones = 2132017271;
        public static final int buy_abonement_screen_available_abonements = 2132017367;
        public static final int buy_abonement_screen_available_expand_grant = 2132017368;
        public static final int buy_abonement_screen_available_grants_allzones = 2132017369;
        public static final int buy_abonement_screen_available_grants_zone = 2132017370;
        public static final int buy_abonement_screen_available_grants_zones = 2132017371;
        public static final int buy_abonement_screen_hint_text = 2132017372;
        public static final int pay_abonement_error = 2132018403;
        public static final int pay_abonement_screen_abonement_successfully_bought_with_account_balance = 2132018404;
        public static final int pay_abonement_screen_buy_for_format = 2132018405;
        public static final int pay_abonement_screen_end_date_format = 2132018406;
        public static final int pay_abonement_screen_pay = 2132018407;
        public static final int pay_abonement_screen_pay_for_with_ellipsis = 2132018409;
        public static final int pay_abonement_screen_pay_format = 2132018410;
        public static final int pay_abonement_screen_start_date_format = 2132018412;
        public static final int pay_abonement_success = 2132018414;
        public static final int pay_expand_grant_error = 2132018421;
        public static final int pay_expand_grant_success = 2132018422;
        public static final int toolbar_title_pay_abonement = 2132018923;

        private string() {

        }
    }

    public static final class color {
        public static final int light_black = 2131099948;

        private color() {
        }
    }
}
