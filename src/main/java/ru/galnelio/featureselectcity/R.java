package ru.galnelio.featureselectcity;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int inc_toolbar = 2131362433;

    public static final int item_progress_bar = 2131362449;

    public static final int rv_cites = 2131362917;

    public static final int tv_city_name = 2131363255;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_select_city = 2131558633;

    public static final int item_city = 2131558657;

    private layout() {
    }
  }

  public static final class string {
    public static final int toolbar_title_selected_city = 2132018934;

    private string() {
    }
  }
}
