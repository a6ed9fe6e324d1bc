package ru.galnelio.featureevacuation;

/** Application-specific resources. */
public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int accrual_card = 0x7f0a0035;

        public static final int accrual_pay_button = 0x7f0a0036;

        public static final int accrual_price = 0x7f0a0037;

        public static final int accrual_result = 0x7f0a0038;

        public static final int accrual_status = 0x7f0a0039;

        public static final int accrual_title = 0x7f0a003a;

        public static final int bottom_spacer = 0x7f0a00b8;

        public static final int btnConfirm = 0x7f0a00c1;

        public static final int btn_continue = 0x7f0a00cf;

        public static final int container_for_panel = 0x7f0a0153;

        public static final int content_container = 0x7f0a0159;

        public static final int evacuation_accruals = 0x7f0a01e4;

        public static final int evacuation_address_container = 0x7f0a01e5;

        public static final int evacuation_date_container = 0x7f0a01e6;

        public static final int evacuation_description = 0x7f0a01e7;

        public static final int evacuation_description_title = 0x7f0a01e8;

        public static final int evacuation_details_container = 0x7f0a01e9;

        public static final int evacuation_parking_address_container = 0x7f0a01ea;

        public static final int fl_evacuation_container = 0x7f0a021b;

        public static final int guideline2 = 0x7f0a024a;

        public static final int imageView3 = 0x7f0a027b;

        public static final int inc_toolbar = 0x7f0a0281;

        public static final int loadingGroup = 0x7f0a0322;

        public static final int loading_evacuation_photo_layout = 0x7f0a0323;

        public static final int mstvTitle = 0x7f0a0360;

        public static final int payer_selection_view_evacuation = 0x7f0a03dc;

        public static final int photo_evacuated_vehicle = 0x7f0a03f1;

        public static final int progress = 0x7f0a0403;

        public static final int progress_bar = 0x7f0a0407;

        public static final int progress_evacuated_vehicle_photo = 0x7f0a040b;

        public static final int recyclerView = 0x7f0a0435;

        public static final int right_arrow = 0x7f0a044c;

        public static final int root = 0x7f0a0454;

        public static final int stub_photo_retry = 0x7f0a04f9;

        public static final int subdivision_item_list = 0x7f0a04fa;

        public static final int subdivision_layout = 0x7f0a04fb;

        public static final int textView = 0x7f0a052b;

        public static final int top_spacer = 0x7f0a0563;

        public static final int tv_accrual_additional_message = 0x7f0a05a7;

        public static final int tv_address = 0x7f0a05a9;

        public static final int tv_content = 0x7f0a05bd;

        public static final int tv_count_content = 0x7f0a05c2;

        public static final int tv_evacuation_status = 0x7f0a05da;

        public static final int tv_payment_info = 0x7f0a0618;

        public static final int tv_phone = 0x7f0a061c;

        public static final int tv_phone_special_parking = 0x7f0a061e;

        public static final int tv_retry_load_photo = 0x7f0a062c;

        public static final int tv_return_vehicle = 0x7f0a062d;

        public static final int tv_subdivision_address_title = 0x7f0a0647;

        public static final int tv_sum_payment = 0x7f0a0653;

        public static final int tv_title = 0x7f0a0662;

        public static final int tv_title_photo_error = 0x7f0a0667;

        public static final int tv_title_subdivision = 0x7f0a0668;

        public static final int tv_vrp = 0x7f0a0684;

        public static final int tv_working_hours = 0x7f0a0686;

        public static final int view_separator = 0x7f0a06ad;

        public static final int vrp = 0x7f0a06c5;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int margin_27 = 0x7f07038c;

        public static final int panel_height = 0x7f0704a9;
    }

    public static final class layout {
        private layout() {
        }

        public static final int fragment_accruals_evacuation = 0x7f0d0096;

        public static final int fragment_evacuation = 0x7f0d00b7;

        public static final int fragment_evacuation_details_entry = 0x7f0d00b8;

        public static final int fragment_evacuation_pay_result = 0x7f0d00b9;

        public static final int fragment_pay_evacuation = 0x7f0d00d6;

        public static final int fragment_subdivision_list = 0x7f0d00ef;

        public static final int item_evacuation_accrual = 0x7f0d0109;

        public static final int item_subdivision_list = 0x7f0d0129;

        public static final int list_item_pay_evacuation = 0x7f0d016a;

        public static final int list_item_payer_selection_evacuation = 0x7f0d016e;
    }

    public static final class string {
        private string() {
        }

        public static final int accruals_toolbar_title = 0x7f140032;

        public static final int call = 0x7f1400de;

        public static final int copied = 0x7f140157;

        public static final int copied_to_clipboard = 0x7f140158;

        public static final int evacuated = 0x7f14024b;

        public static final int evacuation_accruals_screen_violation_date = 0x7f14024c;

        public static final int evacuation_discount_description = 0x7f14024d;

        public static final int evacuation_error = 0x7f14024e;

        public static final int evacuation_screen_dont_load_photo = 0x7f140251;

        public static final int evacuation_screen_evacuation_parking_address_title = 0x7f140252;

        public static final int evacuation_screen_load_photo_retry = 0x7f140255;

        public static final int evacuation_screen_pay_button_text = 0x7f140257;

        public static final int evacuation_screen_photo_loading = 0x7f140259;

        public static final int evacuation_screen_uvd_details_title = 0x7f14025a;

        public static final int evacuation_screen_vehicle_evacuated = 0x7f14025b;

        public static final int evacuation_screen_vehicle_not_found_on_evacuation_parking = 0x7f14025c;

        public static final int evacuation_screen_violation_address_title = 0x7f14025d;

        public static final int evacuation_screen_violation_date = 0x7f14025e;

        public static final int evacuation_screen_violation_date_title = 0x7f14025f;

        public static final int evacuation_subdivision_subtitle = 0x7f140260;

        public static final int evacuation_vrp_keeping = 0x7f140261;

        public static final int evacuation_vrp_transportation = 0x7f140262;

        public static final int find_out_how_to_return_car = 0x7f140304;

        public static final int for_payment = 0x7f14034c;

        public static final int moving_car = 0x7f14042a;

        public static final int partial_paid = 0x7f1404da;

        public static final int partial_paid_without_date = 0x7f1404db;

        public static final int pay_abonement_error = 0x7f1404e3;

        public static final int pay_abonement_screen_pay_format = 0x7f1404ea;

        public static final int pay_evacuation = 0x7f1404ef;

        public static final int pay_evacuation_callback_host_menu = 0x7f1404f0;

        public static final int pay_evacuation_result_continue = 0x7f1404f1;

        public static final int pay_evacuation_result_header = 0x7f1404f2;

        public static final int pay_evacuation_result_text_right = 0x7f1404f3;

        public static final int pay_evacuation_screen_pay_for_with_ellipsis = 0x7f1404f4;

        public static final int reject_pay_evacuation_callback_host_menu = 0x7f140566;

        public static final int saved_car = 0x7f1405be;

        public static final int toolbar_title_evacuation = 0x7f1406e2;

        public static final int toolbar_title_pay_evacuation = 0x7f1406ed;

        public static final int toolbar_title_subdivision = 0x7f1406fb;
    }
}
