package ru.galnelio.featuresuspensionhistory;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int ic_status_normal = 2131231386;

    public static final int ic_status_suspended = 2131231387;

    private drawable() {
    }
  }

  public static final class id {
    public static final int item_progress_bar = 2131362449;

    public static final int iv_is_suspended = 2131362481;

    public static final int recycler_view = 2131362870;

    public static final int root = 2131362900;

    public static final int toolbar = 2131363159;

    public static final int tv_status = 2131363395;

    public static final int tv_suspended_date = 2131363414;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_suspension_history = 2131558642;

    public static final int item_current_status = 2131558661;

    public static final int list_item_suspended = 2131558798;

    private layout() {
    }
  }

  public static final class string {
    public static final int active_from_to = 2132017210;

    public static final int current_status = 2132017510;

    public static final int from_to = 2132018012;

    public static final int suspended_earlier = 2132018862;

    public static final int suspended_from = 2132018863;

    public static final int suspension_history = 2132018864;

    public static final int suspension_title = 2132018865;

    public static final int suspension_title_without_area = 2132018866;

    private string() {
    }
  }
}
