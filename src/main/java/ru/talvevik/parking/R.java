package ru.talvevik.parking;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int ic_update = 0x7f0802a5;

    private drawable() {
    }
  }

  public static final class string {
    public static final int MoscowSans_Regular = 0x7f140004;

    public static final int update = 0x7f14070c;

    public static final int update_available_subtitle = 0x7f14070d;

    public static final int update_available_title = 0x7f14070e;

    public static final int MoscowSans_Bold = 0x7f140000;

    public static final int MoscowSans_Extrabold = 0x7f140001;

    public static final int MoscowSans_Light = 0x7f140002;

    public static final int MoscowSans_Medium = 0x7f140003;

    private string() {
    }
  }
}
