package ru.galnelio.featureautopay;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int bg_variant_1 = 2131099695;

    public static final int grey = 2131099945;

    private color() {
    }
  }

  public static final class drawable {
    public static final int bg_rounded_edit_text = 2131230899;

    public static final int ic_parking_check = 2131231348;

    public static final int ic_parking_uncheck = 2131231352;

    public static final int ic_payment_method_arrow_right = 2131231356;

    public static final int ic_search = 2131231378;

    private drawable() {
    }
  }

  public static final class id {
    public static final int btn_enable_autopay = 2131362005;

    public static final int fl_price = 2131362332;

    public static final int inc_toolbar = 2131362433;

    public static final int iv_free_price = 2131362475;

    public static final int iv_menu_back = 2131362484;

    public static final int iv_menu_search = 2131362485;

    public static final int iv_state = 2131362506;

    public static final int ll_toggle = 2131362585;

    public static final int recyclerView = 2131362869;

    public static final int search_edit_text = 2131362971;

    public static final int search_line = 2131362974;

    public static final int toggleAllParkings = 2131363156;

    public static final int tv_address = 2131363241;

    public static final int tv_chosen_quantity = 2131363253;

    public static final int tv_cost = 2131363262;

    public static final int tv_description = 2131363272;

    public static final int tv_toolbar_title = 2131363437;

    public static final int v_line = 2131363483;

    public static final int v_stub = 2131363485;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_ppzt_additional = 2131558626;

    public static final int fragment_select_parkings_for_subscription = 2131558634;

    public static final int item_select_parking_for_subscription = 2131558695;

    private layout() {
    }
  }

  public static final class string {
    public static final int setting_subscriptions_vehicle = 2132019039;
    public static final int setting_subscriptions_subscription_type = 2132019038;
    public static final int setting_subscriptions_parkings = 2132019037;
    public static final int parking_item_caption = 2132018386;

    public static final int parking_number_hint = 2132018387;

    public static final int ppzt_additional_screen_btn_caption = 2132018489;

    public static final int ppzt_additional_screen_text_1 = 2132018490;

    public static final int ppzt_additional_screen_text_2 = 2132018491;

    public static final int ppzt_additional_screen_text_3 = 2132018492;

    public static final int ppzt_additional_screen_title = 2132018493;

    public static final int ppzt_subscription_item_all_zones = 2132018494;

    public static final int ppzt_subscription_item_zones = 2132018495;

    public static final int setting_subscriptions_amenities = 2132018680;

    public static final int setting_subscriptions_btn_enable_auto_pay = 2132018681;

    public static final int setting_subscriptions_car = 2132018682;

    public static final int setting_subscriptions_card_occupied_dialog_btn_remove = 2132018683;

    public static final int setting_subscriptions_card_occupied_dialog_subtitle = 2132018684;

    public static final int setting_subscriptions_i_accept = 2132018685;

    public static final int setting_subscriptions_payer_selection_mock_text = 2132018686;

    public static final int setting_subscriptions_payer_selection_subtitle = 2132018687;

    public static final int setting_subscriptions_payer_selection_title = 2132018688;

    public static final int setting_subscriptions_rules = 2132018689;

    public static final int setting_subscriptions_selected_amenities_dialog_title = 2132018690;

    public static final int setting_subscriptions_subscription_created_dialog_subtitle = 2132018691;

    public static final int setting_subscriptions_subscription_created_dialog_title = 2132018692;

    public static final int setting_subscriptions_title_block_pay_method = 2132018693;

    public static final int setting_subscriptions_toolbar_title = 2132018694;

    public static final int subscription_email_required = 2132018799;

    public static final int subscription_name_msd = 2132018800;

    public static final int subscription_name_sdkp = 2132018801;

    public static final int subscription_name_unknown = 2132018802;

    public static final int subscription_set_email_in_profile = 2132018803;

    public static final int subscription_type_fine_description_success_screen = 2132018806;

    public static final int subscription_type_gated_description_success_screen = 2132018809;

    public static final int subscription_type_gated_parkings = 2132018810;

    public static final int subscription_type_gated_parkings_choose_all = 2132018811;

    public static final int subscription_type_gated_parkings_choosen_quantity = 2132018812;

    public static final int subscription_type_gated_search_parkings_title = 2132018813;

    public static final int subscription_type_gated_select_parkings = 2132018814;

    public static final int subscription_type_gated_select_parkings_title = 2132018815;

    public static final int subscription_type_gated_selected_all_parkings = 2132018816;

    public static final int subscription_type_msd_description_success_screen = 2132018819;

    public static final int subscription_type_sdkp_description_success_screen = 2132018824;

    public static final int subscriptions_add_subscription = 2132018827;

    public static final int subscriptions_bank_card_bind_success_dialog_text = 2132018828;

    public static final int subscriptions_bank_card_bind_success_dialog_title = 2132018829;

    public static final int subscriptions_bank_card_has_subscriptions = 2132018830;

    public static final int subscriptions_bank_card_with_number = 2132018831;

    public static final int subscriptions_bank_cards = 2132018832;

    public static final int subscriptions_bank_cards_header = 2132018833;

    public static final int subscriptions_more_subscription_dialog_rules = 2132018835;

    public static final int subscriptions_remove_bank_card_dialog_positive = 2132018836;

    public static final int subscriptions_remove_bank_card_dialog_text = 2132018837;

    public static final int subscriptions_remove_subscription_dialog_text = 2132018838;

    public static final int subscriptions_remove_subscription_dialog_text_msd = 2132018839;

    public static final int subscriptions_remove_subscription_dialog_text_sdkp = 2132018840;

    public static final int subscriptions_subscription_dialog_remove = 2132018841;

    public static final int subscriptions_subscription_empty = 2132018842;

    public static final int subscriptions_subscription_empty_header = 2132018843;

    public static final int subscriptions_subscription_header = 2132018844;

    public static final int subscriptions_subscription_with_bank_card = 2132018845;

    public static final int subscriptions_toolbar_title = 2132018846;

    public static final int success_btn_close = 2132018848;

    public static final int success_description = 2132018849;

    public static final int success_description_gated = 2132018850;

    public static final int success_list_charges = 2132018851;

    public static final int success_title = 2132018858;

    private string() {
    }
  }
}
