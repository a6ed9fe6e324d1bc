package ru.galnelio.featuretransponder;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int et_transponder_number = 2131362268;

    public static final int ic_delete = 2131362405;

    public static final int item_progress_bar = 2131362449;

    public static final int recycler_view = 2131362870;

    public static final int root = 2131362900;

    public static final int toolbar = 2131363159;

    public static final int tv_number = 2131363344;

    public static final int tv_selected = 2131363384;

    public static final int tv_text = 2131363416;

    public static final int tv_title = 2131363426;

    public static final int tv_vrp = 2131363460;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_add_transponder = 2131558552;

    public static final int fragment_list_transponders = 2131558601;

    public static final int item_create_transponder = 2131558660;

    public static final int item_list_transponders = 2131558677;

    private layout() {
    }
  }

  public static final class string {
    public static final int add_transponder_screen_number_mask = 2132017220;

    public static final int add_transponder_screen_title = 2132017221;

    public static final int add_transponder_screen_toolbar_title = 2132017222;

    public static final int list_transponders_screen_add_transponder = 2132018086;

    public static final int list_transponders_screen_confirm_dialog_message = 2132018087;

    public static final int list_transponders_screen_confirm_dialog_negative_button = 2132018088;

    public static final int list_transponders_screen_confirm_dialog_positive_button = 2132018089;

    public static final int list_transponders_screen_confirm_dialog_title = 2132018090;

    public static final int list_transponders_screen_selected = 2132018091;

    public static final int list_transponders_screen_toolbar_title = 2132018092;

    private string() {
    }
  }
}
