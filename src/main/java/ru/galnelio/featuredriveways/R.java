package ru.galnelio.featuredriveways;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int bg_grey = 2131099694;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_transponder = 2131231394;
    public static final int selectable_button_background = 2131231559;
    public static final int text_input_colorful_disabled = 2131231579;
  }

  public static final class id {
    private id() {}

    public static final int btn_add_vehicle = 2131361991;
    public static final int btn_close = 2131361996;
    public static final int btn_pay = 2131362017;
    public static final int cl_date = 2131362086;
    public static final int cl_driveway = 2131362087;
    public static final int cl_vehicle = 2131362095;
    public static final int email_input_et = 2131362240;
    public static final int email_input_layout = 2131362241;
    public static final int ic_success = 2131362408;
    public static final int inc_toolbar = 2131362433;
    public static final int item_progress_bar = 2131362449;
    public static final int iv_transponder = 2131362507;
    public static final int ll_cost = 2131362561;
    public static final int ll_create_driveway = 2131362563;
    public static final int ll_no_profile_email = 2131362571;
    public static final int ll_rules = 2131362580;
    public static final int ll_vrp = 2131362587;
    public static final int ll_with_pay = 2131362588;
    public static final int payer_selection_view_pay_driveway = 2131362784;
    public static final int progress = 2131362819;
    public static final int progressLayout = 2131362821;
    public static final int rb_2_before_today = 2131362854;
    public static final int rb_3_before_today = 2131362855;
    public static final int rb_4_before_today = 2131362856;
    public static final int rb_today = 2131362863;
    public static final int rb_yesterday = 2131362864;
    public static final int recyclerView = 2131362869;
    public static final int recycler_view = 2131362870;
    public static final int root = 2131362900;
    public static final int rv_top_caption = 2131362931;
    public static final int sliding_tabs = 2131363024;
    public static final int subscription_switch_container = 2131363070;
    public static final int switchRules = 2131363083;
    public static final int toggle = 2131363155;
    public static final int tv_2_before_today = 2131363236;
    public static final int tv_await_info = 2131363242;
    public static final int tv_cost = 2131363262;
    public static final int tv_date = 2131363268;
    public static final int tv_description = 2131363272;
    public static final int tv_details = 2131363276;
    public static final int tv_driveway = 2131363282;
    public static final int tv_driveway_description = 2131363283;
    public static final int tv_info = 2131363303;
    public static final int tv_label = 2131363315;
    public static final int tv_link = 2131363323;
    public static final int tv_link_transponder = 2131363325;
    public static final int tv_msd_autopay = 2131363340;
    public static final int tv_no_operation = 2131363342;
    public static final int tv_pay = 2131363350;
    public static final int tv_payed_vehicle = 2131363351;
    public static final int tv_route = 2131363377;
    public static final int tv_rules = 2131363378;
    public static final int tv_section_id = 2131363382;
    public static final int tv_set_email_in_profile = 2131363387;
    public static final int tv_subscription = 2131363400;
    public static final int tv_subscription_description = 2131363401;
    public static final int tv_subscription_enabled = 2131363402;
    public static final int tv_success = 2131363407;
    public static final int tv_sum = 2131363410;
    public static final int tv_text = 2131363416;
    public static final int tv_time = 2131363422;
    public static final int tv_time_left = 2131363424;
    public static final int tv_title = 2131363426;
    public static final int tv_today = 2131363436;
    public static final int tv_transponder = 2131363439;
    public static final int tv_transponder_info = 2131363440;
    public static final int tv_uin = 2131363443;
    public static final int tv_vrp = 2131363460;
    public static final int tv_yesterday = 2131363463;
    public static final int view_loading = 2131363498;
    public static final int view_separator_road = 2131363502;
    public static final int view_space_top = 2131363503;
    public static final int view_success = 2131363504;
    public static final int viewpager = 2131363511;
  }

  public static final class layout {
    private layout() {}

    public static final int fragment_create_driveway = 2131558570;
    public static final int fragment_driveways_container = 2131558573;
    public static final int fragment_driveways_content = 2131558574;
    public static final int fragment_driveways_pay_result = 2131558575;
    public static final int fragment_msd_details = 2131558606;
    public static final int fragment_pay_driveway = 2131558613;
    public static final int item_driveway_pass_fact = 2131558662;
    public static final int item_driveway_payment = 2131558663;
    public static final int item_msd_details = 2131558678;
    public static final int layout_tab = 2131558711;
    public static final int layout_tab_selected = 2131558712;
  }

  public static final class string {
    private string() {}

    public static final int awaitpayment_description = 2132017315;
    public static final int awaitpayment_title = 2132017320;
    public static final int feature_driveway_msd_pay_result_payed_error_description = 2132017802;
    public static final int feature_driveway_msd_pay_result_payed_title_error = 2132017803;
    public static final int feature_driveway_msd_pay_result_payed_vehicle = 2132017804;
    public static final int feature_driveway_sdkp_pay_result_payed_vehicle = 2132017805;
    public static final int feature_driveways_bind_and_pay = 2132017806;
    public static final int feature_driveways_create_driveway_add_vehicle = 2132017807;
    public static final int feature_driveways_create_driveway_continue = 2132017808;
    public static final int feature_driveways_create_driveway_cost = 2132017809;
    public static final int feature_driveways_create_driveway_cost_bus = 2132017810;
    public static final int feature_driveways_create_driveway_cost_car = 2132017811;
    public static final int feature_driveways_create_driveway_cost_error = 2132017812;
    public static final int feature_driveways_create_driveway_cost_motorcycle = 2132017813;
    public static final int feature_driveways_create_driveway_cost_retry = 2132017814;
    public static final int feature_driveways_create_driveway_cost_truck = 2132017815;
    public static final int feature_driveways_create_driveway_date = 2132017816;
    public static final int feature_driveways_create_driveway_date_2_days_before_today = 2132017817;
    public static final int feature_driveways_create_driveway_date_today = 2132017818;
    public static final int feature_driveways_create_driveway_date_yesterday = 2132017819;
    public static final int feature_driveways_create_driveway_road = 2132017820;
    public static final int feature_driveways_create_driveway_road_msd = 2132017821;
    public static final int feature_driveways_create_driveway_road_msd_description = 2132017822;
    public static final int feature_driveways_create_driveway_rules = 2132017823;
    public static final int feature_driveways_create_driveway_rules_link = 2132017824;
    public static final int feature_driveways_create_driveway_title = 2132017825;
    public static final int feature_driveways_driveway_pay_result_link_transponder = 2132017826;
    public static final int feature_driveways_driveway_pay_result_payed_vehicle = 2132017827;
    public static final int feature_driveways_driveway_pay_result_subscription_already_created = 2132017828;
    public static final int feature_driveways_driveway_pay_result_subscription_enabled = 2132017829;
    public static final int feature_driveways_driveway_pay_result_title_success = 2132017830;
    public static final int feature_driveways_driveway_pay_result_transponder_information = 2132017831;
    public static final int feature_driveways_driveways_history_no_content = 2132017832;
    public static final int feature_driveways_driveways_history_tab = 2132017833;
    public static final int feature_driveways_email_driveway_description = 2132017834;
    public static final int feature_driveways_email_invalid = 2132017835;
    public static final int feature_driveways_free = 2132017836;
    public static final int feature_driveways_kilometers = 2132017837;
    public static final int feature_driveways_msd_driveway = 2132017838;
    public static final int feature_driveways_pass_facts_days_left = 2132017839;
    public static final int feature_driveways_pass_facts_no_content = 2132017840;
    public static final int feature_driveways_pass_facts_no_payment = 2132017841;
    public static final int feature_driveways_pass_facts_tab = 2132017842;
    public static final int feature_driveways_pay = 2132017843;
    public static final int feature_driveways_pay_driveway_title = 2132017844;
    public static final int feature_driveways_pay_driveway_transponder = 2132017845;
    public static final int feature_driveways_pay_new_driveway = 2132017846;
    public static final int feature_driveways_payment_method_info_sdkp_autopay_disabled_with_bound_bankcard = 2132017847;
    public static final int feature_driveways_payment_method_info_sdkp_autopay_enabled = 2132017848;
    public static final int feature_driveways_payments_msd_autopayment = 2132017849;
    public static final int feature_driveways_payments_regex_autopayment = 2132017850;
    public static final int feature_driveways_payments_regex_payment = 2132017851;
    public static final int feature_driveways_required_field = 2132017852;
    public static final int feature_driveways_route_info = 2132017853;
    public static final int feature_driveways_sdkp_driveway = 2132017854;
    public static final int feature_driveways_subscription_switch = 2132017855;
    public static final int feature_driveways_title = 2132017856;
    public static final int feature_driveways_uin = 2132017857;
    public static final int feature_driveways_valid_vrp_hint = 2132017858;
    public static final int feature_driveways_valid_vrp_hint_action = 2132017859;
    public static final int feature_driveways_waiting_for_payment = 2132017860;
    public static final int msd_details_date = 2132018219;
    public static final int msd_details_exit_date = 2132018220;
    public static final int msd_details_kind0_description = 2132018221;
    public static final int msd_details_section_number = 2132018222;
    public static final int msd_details_sum = 2132018223;
    public static final int msd_details_title = 2132018224;
    public static final int msd_details_top_caption_with_link = 2132018225;
    public static final int msd_details_top_link = 2132018226;
    public static final int msd_details_uin = 2132018227;
    public static final int msd_details_vrp = 2132018228;
  }
}
