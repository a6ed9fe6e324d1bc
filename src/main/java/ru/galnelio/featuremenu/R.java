package ru.galnelio.featuremenu;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int debt = 2131362175;
    public static final int debt_badge = 2131362176;
    public static final int description = 2131362189;
    public static final int iv_notification = 2131362487;
    public static final int ll_title = 2131362584;
    public static final int loading_group = 2131362596;
    public static final int menu_container = 2131362641;
    public static final int mstv_title = 2131362659;
    public static final int progress = 2131362819;
    public static final int recycler_view = 2131362870;
    public static final int root = 2131362900;
    public static final int tv_subtitle = 2131363403;
    public static final int tv_title = 2131363426;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_menu = 2131558436;
    public static final int fragment_menu = 2131558605;
    public static final int list_item_menu_item_accent_subtitle = 2131558759;
    public static final int list_item_subtitle_description = 2131558797;

    private layout() {
    }
  }

  public static final class string {
    public static final int description_edit_parking = 2132017536;
    public static final int menu_my_barriers = 2132018202;
    public static final int reservation_ended_today_change = 2132018562;
    public static final int toolbar_title_menu = 2132018920;

    private string() {
    }
  }
}
