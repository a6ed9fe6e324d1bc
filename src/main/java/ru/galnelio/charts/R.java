package ru.galnelio.charts;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int chart_legend_background = 2131230930;

    private drawable() {
    }
  }

  public static final class id {
    public static final int chart_legend = 2131362066;

    public static final int chart_legend_with_description = 2131362067;

    public static final int marker_info_container = 2131362612;

    public static final int tv_legend_description = 2131363321;

    public static final int tv_marker_price = 2131363328;

    public static final int tv_marker_time = 2131363329;

    private id() {
    }
  }

  public static final class layout {
    public static final int chart_legend_with_description = 2131558470;

    public static final int circle_marker_layout = 2131558471;

    private layout() {
    }
  }

  public static final class string {
    public static final int description_of_chart_legend = 2132017539;

    public static final int no_chart_data_text = 2132018323;

    public static final int no_chart_data_without_date = 2132018324;

    public static final int price = 2132018497;

    private string() {
    }
  }
}
