package ru.galnelio.featuretroikadialog;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int mstv_title = 0x7F0A0363;

    public static final int recycler_view = 0x7F0A0436;

    public static final int tv_text = 0x7F0A0658;

    public static final int tv_text_add_troika = 0x7F0A065A;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_troika_dialog = 0x7F0D00F4;

    public static final int list_item_text_add_troika = 0x7F0D0190;

    public static final int list_item_troika_dialog = 0x7F0D019D;

    private layout() {
    }
  }
}
