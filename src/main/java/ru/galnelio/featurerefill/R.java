package ru.galnelio.featurerefill;

public final class R {
  private R() {}

  public static final class id {
    public static final int btn_confirm = 2131361997;

    public static final int content = 2131362135;

    public static final int debt_notification_container = 2131362178;

    public static final int item_progress_bar = 2131362449;

    public static final int loading_group = 2131362596;

    public static final int payer_selection_view_refill = 2131362785;

    public static final int progress = 2131362819;

    public static final int recycler_view = 2131362870;

    public static final int refill_amount_recycler_view = 2131362871;

    public static final int root = 2131362900;

    public static final int toolbar = 2131363159;

    public static final int tv_view_debt_details = 2131363458;

    private id() {}
  }

  public static final class layout {
    public static final int fragment_refill_account = 2131558628;

    public static final int list_item_debt_notification = 2131558738;

    public static final int list_item_payer_selection_refill = 2131558769;

    private layout() {}
  }

  public static final class string {
    public static final int refill_account_screen_input_subtitle_min_refill_amount_format = 2132018522;

    public static final int title_toolbar_refill_balance_web_view = 2132018893;

    private string() {}
  }
}
