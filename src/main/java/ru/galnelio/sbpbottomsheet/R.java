package ru.galnelio.sbpbottomsheet;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int divider = 2131230966;

    public static final int rounded_dialog = 2131231546;

    private drawable() {
    }
  }

  public static final class id {
    public static final int cl_sbp = 2131362093;

    public static final int drag_container_content = 2131362224;

    public static final int fragment = 2131362341;

    public static final int iv_icon = 2131362477;

    public static final int rv_bank_applications = 2131362916;

    public static final int tv_title = 2131363426;

    private id() {
    }
  }

  public static final class layout {
    public static final int dialog_bank_list = 2131558488;

    public static final int item_bank_application = 2131558655;

    public static final int view_sbp_bottom_sheet = 2131558911;

    private layout() {
    }
  }

  public static final class string {
    public static final int select_bank_subtitle = 2132018654;

    public static final int select_bank_title = 2132018655;

    private string() {
    }
  }

  public static final class style {
    public static final int AppBottomSheetDialogTheme = 2132082700;

    public static final int AppModalStyle = 2132082701;

    private style() {
    }
  }
}
