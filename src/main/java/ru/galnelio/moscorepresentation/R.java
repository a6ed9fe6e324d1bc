package ru.galnelio.moscorepresentation;

public final class R {

    private R() { }

    public static final class drawable {
        public static final int white_background_top_separator = 2131231583;

        public static final int ic_parking = 2131231347;
        public static final int ic_dead_ticket = 2131231185;

        public static final int alpha_gradient_ractangle_background = 2131230840;
        public static final int alpha_gradient_ractangle_background2 = 2131230841;
        public static final int blue_small_rounded_button_background = 2131230905;
        public static final int bubble_gray = 2131230915;
        public static final int bubble_white = 2131230916;
        public static final int button_add_session_selector = 2131230918;
        public static final int dash_underline = 2131230956;
        public static final int ic_add_car = 2131231094;
        public static final int ic_add_car_default = 2131231095;
        public static final int ic_add_car_tapped = 2131231096;
        public static final int ic_add_document = 2131231100;
        public static final int ic_add_document_default = 2131231101;
        public static final int ic_add_document_tapped = 2131231102;
        public static final int ic_add_session_parking = 2131231103;
        public static final int ic_add_session_parking_tapped = 2131231104;
        public static final int ic_arrow_back_white = 2131231108;
        public static final int ic_clear = 2131231157;
        public static final int ic_close_white_24dp = 2131231168;
        public static final int ic_currency_red = 2131231184;
        public static final int ic_document = 2131231192;
        public static final int ic_free_parking = 2131231206;
        public static final int ic_grant_green_rounded_icon = 2131231213;
        public static final int ic_legal_entity_name = 2131231225;
        public static final int ic_logo_green = 2131231230;
        public static final int ic_remove_item = 2131231372;
        public static final int ic_reorder = 2131231373;
        public static final int ic_squared_ruble = 2131231384;
        public static final int ic_status_bar_service = 2131231385;
        public static final int ic_transponder = 2131231394;
        public static final int ic_warning_red = 2131231399;
        public static final int image_view_error_fine_remote = 2131231409;
        public static final int manage_vehicle_card_vehicle_image_background = 2131231435;
        public static final int manage_vehicle_card_vehicle_image_background_green = 2131231436;
        public static final int snowflakes = 2131231568;

        private drawable() { }
    }

    public static final class color {
        public static final int delete_button_tint_colors = 2131099770;
        public static final int stated_rounded_button_text_color = 2131100840;

        private color() { }
    }

    public static final class layout {

        public static final int list_item_text_input = 2131558802;

        public static final int list_item_title = 2131558805;

        public static final int list_item_edit_vehicle_list_card = 2131558741;

        public static final int widget_recycler_view = 2131558919;

        public static final int fragment_vehicle_picker = 2131558645;

        public static final int list_item_rounded_bottom = 2131558779;

        public static final int list_item_reservation_rounded_bottom = 2131558777;

        public static final int list_item_refill_amount_text = 2131558774;

        public static final int fragment_gated_parking_payment = 2131558595;

        public static final int list_item_bottom_payment = 2131558726;

        public static final int list_item_selected_parkomat = 2131558782;

        public static final int activity_container = 2131558429;

        public static final int activity_login_container = 2131558432;

        public static final int activity_payment_parking = 2131558439;

        public static final int activity_web_view = 2131558447;

        public static final int card_phone = 2131558462;

        public static final int fragment_add_vehicle_type_radio_button = 2131558555;

        public static final int fragment_check_evacuation = 2131558564;

        public static final int fragment_common_layout_recycler_view = 2131558566;

        public static final int fragment_common_layout_recycler_view_secondary = 2131558567;

        public static final int fragment_phone_picker = 2131558624;

        public static final int fragment_web_view = 2131558647;

        public static final int list_item_blue_action_button = 2131558724;

        public static final int list_item_email_receipt_checked = 2131558744;

        public static final int list_item_manage_vehicle_card_vrp_and_sts = 2131558758;

        public static final int list_item_pay_fine = 2131558763;

        public static final int list_item_progress_bar = 2131558773;

        public static final int list_item_spannable_text = 2131558788;

        public static final int list_item_text_add_vehicle = 2131558801;

        public static final int list_item_titled_value = 2131558806;

        public static final int shadow_preloader = 2131558904;

        public static final int time_picker_dialog = 2131558906;

        private layout() { }
    }

    public static final class id {
        public static final int et_vrp_number = 2131362272;
        public static final int iv_close = 2131362470;
        public static final int iv_close_bubble = 2131363552;
        public static final int tv_confirm = 2131363258;
        public static final int tv_open_details = 2131363553;
        public static final int tv_remarks = 2131363366;
        public static final int tv_title = 2131363426;
        public static final int tv_title_legal_entity = 2131363554;
        public static final int iv_vehicle = 2131362510;
        public static final int mstv_vehicle_vrp = 2131362660;
        public static final int ll_container_mstv_vehicle_vrp = 2131362557;
        public static final int ll_container_tv_vehicle_document_number = 2131362560;
        public static final int ll_container_transponder = 2131362559;
        public static final int tv_vehicle_document_number = 2131363449;
        public static final int tv_vehicle_transponder_number = 2131363452;
        public static final int ll_item_managa_vehicle_container = 2131362567;
        public static final int tv_vehicle_vrp = 2131363453;
        public static final int rv_widget = 2131362933;
        public static final int btn_select_vehicle = 2131362027;
        public static final int btn_rounded = 2131362023;
        public static final int rv_payment_info = 2131362926;
        public static final int btn_payment = 2131362019;
        public static final int action_add_driver_licence = 2131361854;
        public static final int action_add_sts = 2131361855;
        public static final int action_confirm = 2131361864;
        public static final int action_remove = 2131361877;
        public static final int btnDelete = 2131361987;
        public static final int btn_action = 2131361989;
        public static final int btn_action_text = 2131361990;
        public static final int btn_check = 2131361994;
        public static final int btn_drag = 2131362004;
        public static final int container = 2131362126;
        public static final int content = 2131362135;
        public static final int coordinator_root = 2131362145;
        public static final int edit_text = 2131362235;
        public static final int email_input_et = 2131362240;
        public static final int email_receipt_tv = 2131362242;
        public static final int inc_item_progress_bar = 2131362430;
        public static final int inc_toolbar = 2131362433;
        public static final int loading_group = 2131362596;
        public static final int loading_retry = 2131362598;
        public static final int login_container_root = 2131362600;
        public static final int mstv_title = 2131362659;
        public static final int payment_container = 2131362786;
        public static final int progress = 2131362819;
        public static final int progress_bar = 2131362823;
        public static final int progress_layout = 2131362829;
        public static final int recycler_view = 2131362870;
        public static final int root = 2131362900;
        public static final int root_rounded_button = 2131362908;
        public static final int time_picker = 2131363139;
        public static final int toolbar = 2131363159;
        public static final int tv_description = 2131363272;
        public static final int tv_document_number = 2131363279;
        public static final int tv_parkomat_address = 2131363348;
        public static final int tv_parkomat_number = 2131363349;
        public static final int tv_text = 2131363416;
        public static final int tv_text_add_vehicle = 2131363419;
        public static final int tv_vehicle_error = 2131363450;
        public static final int tv_vehicle_label = 2131363451;
        public static final int underline = 2131363468;
        public static final int web_container = 2131363527;
        public static final int web_view = 2131363528;

        private id() { }
    }

    public static final class attr {
        public static final int typeface = 2130970323;
        public static final int anchorPoint = 2130968724;
        public static final int behavior_backdrop_peekHeight = 2130968786;
        public static final int behavior_merged_appbar_anchor_point = 2130968793;
        public static final int behavior_scrolling_appbar_peek_height = 2130968797;
        public static final int tint = 2130970255;

        private attr() { }
    }

    public static final class styleable {
        public static final int TypefacedTextView_typeface = 0;
        public static final int[] TypefacedTextView = {2130970323};
        public static final int BackdropBottomSheetBehavior_Params_behavior_backdrop_peekHeight = 0;
        public static final int CustomBottomSheetBehavior_anchorPoint = 0;
        public static final int MergedAppBarLayoutBehavior_Params_behavior_merged_appbar_anchor_point = 0;
        public static final int ScrollingAppBarLayoutBehavior_Params_behavior_scrolling_appbar_peek_height = 0;
        public static final int TintableImageView_tint = 0;
        public static final int[] BackdropBottomSheetBehavior_Params = {2130968786};
        public static final int[] CustomBottomSheetBehavior = {2130968724};
        public static final int[] MergedAppBarLayoutBehavior_Params = {2130968793};
        public static final int[] ScrollingAppBarLayoutBehavior_Params = {2130968797};
        public static final int[] TintableImageView = {2130970255};

        private styleable() { }
    }

    public static final class menu {
        public static final int fragment_add_document = 2131689477;
        public static final int fragment_fines_add_document_popup = 2131689479;
        public static final int fragment_refill_account = 2131689481;

        private menu() { }
    }

    public static final class style {
        public static final int AuthScreenTheme = 2132082711;
        public static final int MainScreenTheme = 2132083042;
        public static final int MenuScreenTheme = 2132083063;

        private style() { }
    }

    public static final class string {
        public static final int notification_title_map_objects_service = 2132019042;
        public static final int data_background_resurrection_geofence = 2132017515;

        private string() {
        }
    }
}
