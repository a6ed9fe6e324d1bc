package ru.galnelio.featurefines;

/**
 * Resource identifiers of this module.
 */
public final class R {
    private R() { }

    public static final class color {
        public static final int banner_background = 2131099684;

        private color() { }
    }

    public static final class drawable {
        public static final int ic_close_small = 2131231167;
        public static final int ic_description = 2131231188;

        private drawable() { }
    }

    public static final class id {
        public static final int address_of_issuing_authority = 2131361894;
        public static final int address_violation = 2131361895;
        public static final int appeal_description_button = 2131361923;
        public static final int appeal_fine_button = 2131361924;
        public static final int banner_text = 2131361953;
        public static final int btn_confirm = 2131361997;
        public static final int cl_container = 2131362084;
        public static final int close_banner = 2131362102;
        public static final int date_violation = 2131362174;
        public static final int description_violation = 2131362190;
        public static final int email_input_et = 2131362240;
        public static final int email_input_layout = 2131362241;
        public static final int et_document_number = 2131362260;
        public static final int fine_group = 2131362311;
        public static final int fine_layout = 2131362312;
        public static final int group_address_of_issuing_authority = 2131362369;
        public static final int group_issuing_authority = 2131362371;
        public static final int group_penalty = 2131362372;
        public static final int group_penalty_charge_notice = 2131362373;
        public static final int group_violation = 2131362374;
        public static final int imageView2 = 2131362426;
        public static final int inc_item_progress_bar = 2131362430;
        public static final int inc_toolbar = 2131362433;
        public static final int issuing_authority = 2131362447;
        public static final int iv_image = 2131362479;
        public static final int iv_type = 2131362509;
        public static final int loading_group = 2131362596;
        public static final int loading_photo_retry = 2131362597;
        public static final int loading_retry = 2131362598;
        public static final int mstv_title = 2131362659;
        public static final int pay_button = 2131362775;
        public static final int payer_selection_view_fines = 2131362781;
        public static final int penalty = 2131362794;
        public static final int penalty_charge_notice = 2131362795;
        public static final int penalty_paid = 2131362796;
        public static final int penalty_rest = 2131362797;
        public static final int photo_layout = 2131362802;
        public static final int photo_violation = 2131362803;
        public static final int progress = 2131362819;
        public static final int progressBar = 2131362820;
        public static final int progress_layout = 2131362829;
        public static final int progress_photo = 2131362830;
        public static final int recycler_view = 2131362870;
        public static final int retry_description = 2131362883;
        public static final int retry_load_button = 2131362884;
        public static final int retry_load_photo = 2131362885;
        public static final int root = 2131362900;
        public static final int title_address_of_issuing_authority = 2131363143;
        public static final int title_date_place_violation = 2131363144;
        public static final int title_issuing_authority = 2131363146;
        public static final int title_penalty = 2131363147;
        public static final int title_penalty_charge_notice = 2131363148;
        public static final int title_photo_error = 2131363149;
        public static final int title_violation = 2131363153;
        public static final int tv_description_for_pay_sdkp = 2131363273;
        public static final int tv_document_number = 2131363279;
        public static final int tv_header = 2131363300;
        public static final int tv_hint = 2131363301;
        public static final int tv_info_evacuation_is_disabled = 2131363305;
        public static final int tv_payment_status = 2131363355;
        public static final int tv_reload = 2131363365;
        public static final int tv_subtitle = 2131363403;
        public static final int tv_text = 2131363416;
        public static final int tv_text_progress = 2131363421;
        public static final int tv_total_sum = 2131363438;
        public static final int tv_type = 2131363441;
        public static final int tv_vrp = 2131363460;
        public static final int vehicle_info = 2131363489;
        public static final int violation = 2131363514;

        private id() { }
    }

    public static final class layout {
        public static final int fragment_add_document = 2131558551;
        public static final int fragment_document_dialog = 2131558572;
        public static final int fragment_fine_info = 2131558592;
        public static final int fragment_finepay = 2131558593;
        public static final int fragment_fines = 2131558594;
        public static final int fragment_vehicle_picker = 2131558645;
        public static final int list_banner_item = 2131558713;
        public static final int list_item_document_dialog = 2131558739;
        public static final int list_item_document_picker = 2131558740;
        public static final int list_item_enter_email = 2131558746;
        public static final int list_item_evacuation = 2131558747;
        public static final int list_item_evacuation_is_disabled = 2131558748;
        public static final int list_item_fine = 2131558749;
        public static final int list_item_html_text = 2131558750;
        public static final int list_item_payer_selection_fines = 2131558767;
        public static final int list_item_progress = 2131558772;
        public static final int list_item_user_document = 2131558815;
        public static final int list_no_item = 2131558820;

        private layout() { }
    }

    public static final class string {
        public static final int add_document_screen_document_created_successfully = 2132017214;
        public static final int add_document_screen_document_removed_successfully = 2132017216;
        public static final int add_document_screen_document_updated_successfully = 2132017217;
        public static final int add_document_screen_driver_licence_title = 2132017218;
        public static final int add_document_screen_sts_title = 2132017219;
        public static final int allowed_appeal_description_dialog = 2132017272;
        public static final int allowed_appeal_description_dialog_button = 2132017273;
        public static final int allowed_appeal_description_dialog_title = 2132017274;
        public static final int document_picker_dialog_title = 2132017550;
        public static final int fine = 2132017925;
        public static final int fine_and_evacuation_screen_add_document = 2132017926;
        public static final int fine_and_evacuation_screen_appeal_fine = 2132017927;
        public static final int fine_and_evacuation_screen_evacuation = 2132017928;
        public static final int fine_and_evacuation_screen_evacuation_violation = 2132017929;
        public static final int fine_and_evacuation_screen_evacuation_violation_short = 2132017930;
        public static final int fine_and_evacuation_screen_fee_is_charged_every_day = 2132017931;
        public static final int fine_and_evacuation_screen_fines = 2132017932;
        public static final int fine_and_evacuation_screen_impound_fees_not_found = 2132017933;
        public static final int fine_and_evacuation_screen_loading = 2132017934;
        public static final int fine_and_evacuation_screen_move_to_manage_vehicles_part_1 = 2132017935;
        public static final int fine_and_evacuation_screen_move_to_manage_vehicles_part_2 = 2132017936;
        public static final int fine_and_evacuation_screen_no_part_paid_with_date = 2132017937;
        public static final int fine_and_evacuation_screen_paid_hidden_action_text = 2132017938;
        public static final int fine_and_evacuation_screen_paid_shown_action_text = 2132017939;
        public static final int fine_and_evacuation_screen_paid_with_date = 2132017940;
        public static final int fine_and_evacuation_screen_reload = 2132017941;
        public static final int fine_and_evacuation_screen_sync_evacuation_failure = 2132017942;
        public static final int fine_and_evacuation_screen_sync_fines_failure = 2132017943;
        public static final int fine_and_evacuation_screen_toolbar = 2132017944;
        public static final int fine_and_evacuation_screen_update = 2132017945;
        public static final int fine_and_evacuation_screen_verification_not_available = 2132017946;
        public static final int fine_banner_text = 2132017947;
        public static final int fine_cost_discount_date = 2132017948;
        public static final int fine_cost_sum = 2132017949;
        public static final int fine_cost_sum_paid = 2132017950;
        public static final int fine_cost_sum_rest = 2132017951;
        public static final int fine_info_screen_email_invalid = 2132017952;
        public static final int fine_info_screen_uin = 2132017953;
        public static final int fine_type_ampp = 2132017956;
        public static final int fine_type_gibdd = 2132017957;
        public static final int fine_type_madi = 2132017958;
        public static final int fine_type_sdkp = 2132017959;
        public static final int fines_discount = 2132017961;
        public static final int fines_screen_all_vehicles_and_drivers = 2132017962;
        public static final int fines_screen_document_type_driver_licence = 2132017965;
        public static final int fines_screen_document_type_sts = 2132017966;
        public static final int fines_screen_documents = 2132017967;
        public static final int fines_screen_driver_license_format = 2132017968;
        public static final int fines_screen_fines_not_found = 2132017969;
        public static final int fines_screen_get_fines_error_text = 2132017971;
        public static final int fines_screen_paid_fine_subtitle_format = 2132017973;
        public static final int fines_screen_paid_hidden = 2132017974;
        public static final int fines_screen_paid_shown = 2132017975;
        public static final int fines_screen_pay_for_fine = 2132017976;
        public static final int fines_screen_sts_format = 2132017980;
        public static final int fines_screen_vehicles_and_drivers_clear_action_text = 2132017981;
        public static final int fines_screen_vehicles_and_drivers_select_action_text = 2132017982;
        public static final int fines_screen_vrp_format = 2132017983;
        public static final int issuing_authority = 2132018060;
        public static final int partially_paid = 2132018396;
        public static final int pay_fine_callback_host_menu = 2132018423;
        public static final int pay_fine_error = 2132018424;
        public static final int pay_fine_screen_description_format = 2132018425;
        public static final int pay_fine_screen_driver_license_format = 2132018426;
        public static final int pay_fine_screen_sts_format = 2132018427;
        public static final int pay_fine_success = 2132018428;
        public static final int penalty_fee = 2132018461;
        public static final int reject_pay_fine_callback_host_menu = 2132018535;
        public static final int toolbar_title_add_document_driver_licence = 2132018903;
        public static final int toolbar_title_add_document_sts = 2132018904;
        public static final int toolbar_title_edit_document_driver_licence = 2132018908;
        public static final int toolbar_title_edit_document_sts = 2132018909;
        public static final int toolbar_title_fines = 2132018918;
        public static final int toolbar_title_pay_fine = 2132018927;
        public static final int vehicle_info_driver_license = 2132018971;
        public static final int vehicle_info_driver_license_short = 2132018972;
        public static final int vehicle_info_sts = 2132018973;
        public static final int vehicle_info_sts_short = 2132018974;

        private string() { }
    }
}
