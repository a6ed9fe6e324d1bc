package ru.galnelio.corepayerselection;

public final class R {
  private R() {}

  public static final class dimen {
    public static final int xxx_small_margin = 0x7f07051e;

    private dimen() {}
  }

  public static final class drawable {
    public static final int drawable_item_round_background_deselect = 0x7f0800ff;

    public static final int drawable_item_round_background_selected = 0x7f080103;

    public static final int ic_card_select = 0x7f0801ab;

    public static final int ic_lagal_entity = 0x7f0801f7;

    public static final int ic_legal_entity = 0x7f0801f8;

    public static final int ic_payment_method_arrow_right = 0x7f08027c;

    private drawable() {}
  }

  public static final class id {
    public static final int cl_payment_method = 0x7f0a012b;

    public static final int iv_icon = 0x7f0a02ad;

    public static final int iv_payment_method = 0x7f0a02ba;

    public static final int iv_payment_method_arrow = 0x7f0a02bb;

    public static final int iv_select_payment_method_arrow = 0x7f0a02c8;

    public static final int ll_payment_info = 0x7f0a030c;

    public static final int ll_payment_method_info = 0x7f0a030d;

    public static final int ll_text_container = 0x7f0a0317;

    public static final int rl_account_balance = 0x7f0a044f;

    public static final int rl_select_payment_method = 0x7f0a0452;

    public static final int rl_to_pay = 0x7f0a0453;

    public static final int root_item_account = 0x7f0a045a;

    public static final int root_item_legal_entity = 0x7f0a045b;

    public static final int rv_pager = 0x7f0a046c;

    public static final int separator = 0x7f0a04b3;

    public static final int tv_account_balance_title = 0x7f0a05a5;

    public static final int tv_account_balance_value = 0x7f0a05a6;

    public static final int tv_disable_cause = 0x7f0a05cd;

    public static final int tv_method_info = 0x7f0a0603;

    public static final int tv_payment_method_info_subtitle = 0x7f0a0619;

    public static final int tv_payment_method_info_title = 0x7f0a061a;

    public static final int tv_select_payment_method_title = 0x7f0a0637;

    public static final int tv_subtitle = 0x7f0a064b;

    public static final int tv_title = 0x7f0a0662;

    public static final int tv_to_pay_title = 0x7f0a066a;

    public static final int tv_to_pay_value = 0x7f0a066b;

    public static final int tv_warning = 0x7f0a0685;

    private id() {}
  }

  public static final class layout {
    public static final int adapter_item_payer_account = 0x7f0d0030;

    public static final int adapter_item_payer_legal_entity = 0x7f0d0031;

    public static final int fragment_payer_selection = 0x7f0d00d8;

    private layout() {}
  }

  public static final class string {
    public static final int failed_limit_money = 0x7f14027f;

    public static final int failed_limit_other = 0x7f140280;

    public static final int failed_limit_schedule_available = 0x7f140281;

    public static final int failed_limit_schedule_will_be_available = 0x7f140282;

    public static final int failed_limit_zone = 0x7f140283;

    public static final int parking_account = 0x7f1404c0;

    public static final int payer_selection_available_from = 0x7f1404ff;

    public static final int payer_selection_available_until = 0x7f140500;

    public static final int payer_selection_commission = 0x7f140501;

    public static final int payer_selection_day_end_time = 0x7f140502;

    public static final int payer_selection_title = 0x7f140503;

    public static final int payer_selection_warning_time_limit_to = 0x7f140504;

    public static final int payer_selection_will_be_available_today_from = 0x7f140505;

    public static final int payer_selection_will_be_available_tomorrow_from = 0x7f140506;

    public static final int select_peyment_method = 0x7f1405e2;

    public static final int to_pay = 0x7f1406d2;

    private string() {}
  }
}
