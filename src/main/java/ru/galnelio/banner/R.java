package ru.galnelio.banner;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int banner_root = 2131361952;

    public static final int space = 2131363031;

    private id() {
    }
  }

  public static final class layout {
    public static final int item_swipe_dismiss_banner = 2131558698;

    public static final int view_banner_container = 2131558908;

    private layout() {
    }
  }
}
