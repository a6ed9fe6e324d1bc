package ru.galnelio.featurevehicles;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int selector_button_text_color = 2131100835;

        private color() {
        }
    }

    public static final class dimen {
        public static final int margin_14dp = 2131166087;
        public static final int margin_2dp = 2131166093;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_calendar_today = 2131231135;
        public static final int ic_close_dark_gray = 2131231164;
        public static final int ic_subscription = 2131231388;
        public static final int info_background = 2131231414;
        public static final int selector_button_background_rectangle = 2131231563;
        public static final int shape_circle = 2131231565;
        public static final int underlined_background = 2131231582;
        public static final int ic_bus2 = 2131231129;
        public static final int ic_truck = 2131231396;
        public static final int ic_bike = 2131231127;
        public static final int ic_will_be_suspended = 2131231402;
        public static final int ic_ruble = 2131231375;
        public static final int ic_green_circle = 2131231214;
        public static final int ic_car = 2131231143;
        public static final int ic_keyboard_arrow_down_24 = 2131231220;
        public static final int ic_keyboard_arrow_up_24 = 2131231221;

        private drawable() {
        }
    }

    public static final class id {
        public static final int barrier = 2131361956;
        public static final int container = 2131362126;
        public static final int edit_text_name = 2131362237;
        public static final int edit_text_sts = 2131362238;
        public static final int ic_basket = 2131362402;
        public static final int ic_legal_entity_name = 2131362406;
        public static final int legal_entity_name = 2131362537;
        public static final int legal_entity_name_container = 2131362538;
        public static final int other_info = 2131362759;
        public static final int rg_vehicle_type = 2131362887;
        public static final int rv_transponders = 2131362932;
        public static final int subscriptions_container = 2131363071;
        public static final int sw_foreign_number = 2131363079;
        public static final int sw_foreign_number_disabled = 2131363080;
        public static final int til_name = 2131363132;
        public static final int til_vehicle_document_number = 2131363133;
        public static final int toolbar = 2131363159;
        public static final int tv_add_transponder = 2131363240;
        public static final int tv_description = 2131363272;
        public static final int tv_special_number = 2131363389;
        public static final int tv_subtitle_transponder_information = 2131363406;
        public static final int tv_vehicle_label = 2131363451;
        public static final int action_confirm = 2131361864;
        public static final int mstv_title = 2131362659;
        public static final int til_vrp_text = 2131363135;
        public static final int switch_vehicle_default = 2131363085;
        public static final int iv_vehicle = 2131362510;
        public static final int btn_drag = 2131362004;
        public static final int edit = 2131362233;
        public static final int save = 2131362936;
        public static final int iv_active_reservation = 2131362461;
        public static final int tv_label = 2131363315;
        public static final int tv_number = 2131363344;
        public static final int item_progress_bar_transparent = 2131362450;
        public static final int tvCheckGrants = 2131363192;
        public static final int tvGrantType = 2131363205;
        public static final int tvGrantDate = 2131363202;
        public static final int ivMoreIcon = 2131362459;
        public static final int tvGrantCityAndName = 2131363201;
        public static final int iv_check = 2131362468;
        public static final int tvTitle = 2131363230;
        public static final int ll_country_code = 2131362562;
        public static final int tvSubtitle = 2131363228;
        public static final int tv_text = 2131363416;
        public static final int et_vrp = 2131362270;
        public static final int et_vrp_hint = 2131362271;
        public static final int et_vrp_number = 2131362272;
        public static final int et_vrp_number_hint = 2131362273;
        public static final int tv_country_code = 2131363267;
        public static final int til_vrp_hint = 2131363134;
        public static final int et_vrp_text = 2131362274;
        public static final int foreign_layout = 2131362339;
        public static final int tv_valid_vrp_hint = 2131363447;
        public static final int btnOk = 2131361988;
        public static final int btnClose = 2131361983;
        public static final int tvSubscription = 2131363225;
        public static final int tvBuySubscription = 2131363189;
        public static final int tvSubscriptions = 2131363227;
        public static final int tvMakeDefault = 2131363206;
        public static final int tvEdit = 2131363195;
        public static final int tvChangeVrp = 2131363191;
        public static final int tvDeleteVehicle = 2131363194;
        public static final int clContainer = 2131362083;
        public static final int tvDefaultCar = 2131363193;
        public static final int tvVrp = 2131363232;
        public static final int pbPrivilegeLoader = 2131362787;
        public static final int gPrivilegeLoaderBlock = 2131362352;
        public static final int gPrivilegeFoundBlock = 2131362351;
        public static final int bPrivilegeDelimiter = 2131361944;
        public static final int tvSubscriptionName = 2131363226;
        public static final int tvPrivilegeFoundDate = 2131363213;
        public static final int gPrivilegeNotFoundBlock = 2131362353;
        public static final int ivPrivilegeNotFoundMoreBtn = 2131362460;
        public static final int tvPrivilegeLoading = 2131363215;
        public static final int tvPrivilegeNotFoundTitle = 2131363217;
        public static final int tvPrivilegeNotFoundInfo = 2131363216;
        public static final int vFirstDelimiter = 2131363478;
        public static final int vSecondDelimiter = 2131363480;
        public static final int vPrivilegeBlockEndAnchor = 2131363479;
        public static final int tvPrivilegeFoundTitle = 2131363214;
        public static final int gMoreBlock = 2131362350;
        public static final int tvShowOnMap = 2131363222;
        public static final int tvZonesTitle = 2131363235;
        public static final int tvGrantStopped = 2131363203;
        public static final int tvZones = 2131363234;
        public static final int tvGrantSuspensionHistory = 2131363204;
        public static final int ivGrantStatus = 2131362455;
        public static final int tvGrantChange = 2131363200;
        public static final int bGrantBlockEnd = 2131361943;
        public static final int bBlockEnd = 2131361942;
        public static final int grants_container = 2131362363;
        public static final int gGrantLoader = 2131362348;
        public static final int tv_loading_grant = 2131363327;
        public static final int iv_arrow = 2131362462;
        public static final int offset_from_barrier = 2131362721;
        public static final int ll_subscriptions = 2131362582;
        public static final int tv_go_to_subscriptions = 2131363295;
        public static final int rv_subscriptions = 2131362929;
        public static final int pb_action_buy_abonement = 2131362788;
        public static final int rl_open_edit_root = 2131362897;
        public static final int swAggree = 2131363077;
        public static final int tv_title = 2131363426;
        public static final int tv_date = 2131363268;
        public static final int transponders_container = 2131363184;
        public static final int tv_legal_entity_name = 2131363320;
        public static final int tv_message = 2131363330;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_add_vehicle = 2131558554;
        public static final int fragment_attention = 2131558560;
        public static final int list_item_abonement_selectable = 2131558715;
        public static final int list_item_abonement_text_arrow = 2131558716;
        public static final int list_item_date = 2131558737;
        public static final int list_item_edit_vrp_edit_text = 2131558742;
        public static final int list_item_edit_vrp_info = 2131558743;
        public static final int list_item_manage_vehicle_card = 2131558755;
        public static final int list_item_manage_vehicle_card_grant = 2131558756;
        public static final int list_item_manage_vehicle_card_subscription = 2131558757;
        public static final int list_item_subscription = 2131558795;
        public static final int list_item_text_separator = 2131558803;
        public static final int list_item_transponder = 2131558811;
        public static final int manage_vehicle_bottom_sheet_dialog_menu = 2131558828;
        public static final int view_legal_entity_names = 2131558910;
        public static final int vrp_view = 2131558913;

        private layout() {
        }
    }

    public static final class menu {
        public static final int edit_vehicles_list_menu = 2131689475;
        public static final int edit_vrp_menu = 2131689476;
        public static final int save_vehicle = 2131689489;

        private menu() {
        }
    }

    public static final class string {
        public static final int add_vehicle_screen_add_vehicle_transponder_subtitle_information = 2132017225;
        public static final int add_vehicle_screen_blocked_vrp_information = 2132017226;
        public static final int add_vehicle_screen_confirm_save_changes_button_cancel = 2132017227;
        public static final int add_vehicle_screen_country_code = 2132017232;
        public static final int add_vehicle_screen_country_code_select = 2132017233;
        public static final int add_vehicle_screen_foreign_special_number = 2132017235;
        public static final int add_vehicle_screen_select_transponder_button = 2132017240;
        public static final int add_vehicle_screen_subscriptions_header = 2132017247;
        public static final int add_vehicle_screen_subscriptions_link = 2132017248;
        public static final int add_vehicle_screen_transponders_title = 2132017249;
        public static final int add_vehicle_screen_vehicle_default = 2132017250;
        public static final int add_vehicle_screen_vehicle_type = 2132017253;
        public static final int attention_switch_text = 2132017305;
        public static final int attention_title = 2132017306;
        public static final int manage_vehicles_bottom_sheet_buy_abonement = 2132018129;
        public static final int manage_vehicles_bottom_sheet_check_grants = 2132018131;
        public static final int manage_vehicles_bottom_sheet_delete_vehicle = 2132018132;
        public static final int manage_vehicles_bottom_sheet_edit_vehicle = 2132018133;
        public static final int manage_vehicles_bottom_sheet_make_default = 2132018134;
        public static final int manage_vehicles_screen_grant_show_on_map = 2132018149;
        public static final int manage_vehicles_screen_grant_suspension_history = 2132018150;
        public static final int manage_vehicles_screen_grant_zones = 2132018153;
        public static final int manage_vehicles_screen_privilege_found_title = 2132018154;
        public static final int manage_vehicles_screen_privilege_loading = 2132018157;
        public static final int manage_vehicles_screen_privilege_not_found_info = 2132018158;
        public static final int manage_vehicles_screen_privilege_not_found_title = 2132018159;
        public static final int manage_vehicles_screen_subscriptions = 2132018167;
        public static final int pay_abonement_error = 2132018403;
        public static final int pay_expand_grant_error = 2132018421;
        public static final int save_vehicle = 2132018621;
        public static final int add_vehicle_screen_confirm_save_changes_button_save = 2132017228;
        public static final int add_vehicle_screen_confirm_save_changes_message_remove = 2132017229;
        public static final int add_vehicle_screen_confirm_save_changes_message_replace = 2132017230;
        public static final int add_vehicle_screen_confirm_save_changes_title = 2132017231;
        public static final int add_vehicle_screen_edit_vehicle_transponder_subtitle_information = 2132017234;
        public static final int add_vehicle_screen_foreign_special_number_vrp_hint = 2132017236;
        public static final int add_vehicle_screen_legal_entity_transponders_information = 2132017237;
        public static final int add_vehicle_screen_name_hint = 2132017238;
        public static final int add_vehicle_screen_subscription_changes_button_save = 2132017241;
        public static final int add_vehicle_screen_subscription_changes_text = 2132017242;
        public static final int add_vehicle_screen_subscription_type_fine = 2132017243;
        public static final int add_vehicle_screen_subscription_type_gated = 2132017244;
        public static final int add_vehicle_screen_subscription_type_msd = 2132017245;
        public static final int add_vehicle_screen_subscription_type_sdkp = 2132017246;
        public static final int add_vehicle_screen_vehicle_document_number_hint = 2132017251;
        public static final int attention_subtitle = 2132017304;
        public static final int code_country_error = 2132017436;
        public static final int country_code_not_found = 2132017502;
        public static final int country_code_toolbar_search_placeholder = 2132017503;
        public static final int country_code_toolbar_title = 2132017504;
        public static final int edit_vrp_choose_abonement = 2132017692;
        public static final int edit_vrp_choose_abonement_date = 2132017693;
        public static final int edit_vrp_choose_abonement_header = 2132017694;
        public static final int edit_vrp_date = 2132017695;
        public static final int edit_vrp_error_abonement_not_available = 2132017696;
        public static final int edit_vrp_error_no_vehicle = 2132017697;
        public static final int edit_vrp_foreign = 2132017698;
        public static final int edit_vrp_info = 2132017699;
        public static final int edit_vrp_new_number = 2132017700;
        public static final int edit_vrp_old_number = 2132017701;
        public static final int expires = 2132017779;
        public static final int manage_vehicles_bottom_sheet_change_vrp = 2132018130;
        public static final int manage_vehicles_screen_buy_abonement = 2132018135;
        public static final int manage_vehicles_screen_buy_abonement_or_resident_grant = 2132018136;
        public static final int manage_vehicles_screen_confirm_delete_vehicle_with_transponders_cancel = 2132018137;
        public static final int manage_vehicles_screen_confirm_delete_vehicle_with_transponders_delete = 2132018138;
        public static final int manage_vehicles_screen_confirm_delete_vehicle_with_transponders_message = 2132018139;
        public static final int manage_vehicles_screen_confirm_delete_vehicle_with_transponders_title = 2132018140;
        public static final int manage_vehicles_screen_date_change_start_text_format = 2132018141;
        public static final int manage_vehicles_screen_date_change_text_format = 2132018142;
        public static final int manage_vehicles_screen_date_indefinite = 2132018143;
        public static final int manage_vehicles_screen_date_text_format = 2132018144;
        public static final int manage_vehicles_screen_disable_from_text_format = 2132018145;
        public static final int manage_vehicles_screen_disable_text_format = 2132018146;
        public static final int manage_vehicles_screen_grant_all_zones = 2132018147;
        public static final int manage_vehicles_screen_grant_city_and_name = 2132018148;
        public static final int manage_vehicles_screen_grant_title_abonement = 2132018151;
        public static final int manage_vehicles_screen_grant_title_grant = 2132018152;
        public static final int manage_vehicles_screen_privilege_found_until = 2132018155;
        public static final int manage_vehicles_screen_privilege_indefinite = 2132018156;
        public static final int manage_vehicles_screen_reservations_hint = 2132018160;
        public static final int manage_vehicles_screen_save_reminder_in_calendar = 2132018161;
        public static final int manage_vehicles_screen_sts_number_prefix = 2132018162;
        public static final int manage_vehicles_screen_subscription_type_fine = 2132018163;
        public static final int manage_vehicles_screen_subscription_type_gated = 2132018164;
        public static final int manage_vehicles_screen_subscription_type_msd = 2132018165;
        public static final int manage_vehicles_screen_subscription_type_sdkp = 2132018166;
        public static final int manage_vehicles_screen_subscriptions_more = 2132018168;
        public static final int manage_vehicles_screen_vehicle_deleted_message_prefix = 2132018169;
        public static final int manage_vehicles_screen_vehicle_deleted_message_rollback_button = 2132018170;
        public static final int manage_vehicles_screen_will_be_disable_from_text_format = 2132018171;
        public static final int mask_vrp_and_code_country_error = 2132018174;
        public static final int mask_vrp_error = 2132018175;
        public static final int more_legal_entity = 2132018217;
        public static final int of_abonement = 2132018350;
        public static final int of_resident_permit = 2132018351;
        public static final int pay_abonement_success = 2132018414;
        public static final int pay_expand_grant_success = 2132018422;
        public static final int toolbar_title_add_vehicle = 2132018905;
        public static final int toolbar_title_edit_vehicle = 2132018910;
        public static final int toolbar_title_edit_vrp = 2132018911;
        public static final int toolbar_title_manage_vehicles = 2132018919;
        public static final int toolbar_title_pay_abonement_or_expand_grant = 2132018924;
        public static final int toolbar_title_select_subscription = 2132018933;
        public static final int valid_vrp_hint = 2132018966;
        public static final int valid_vrp_hint_action = 2132018967;
        public static final int vehicle_with_subscriptions_delete_dialog_text = 2132018982;

        private string() {
        }
    }
}
