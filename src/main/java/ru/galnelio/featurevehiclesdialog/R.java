package ru.galnelio.featurevehiclesdialog;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static final int iv_vehicle_type = 2131362512;

    public static final int tv_text = 2131363416;
  }

  public static final class layout {
    private layout() {}

    public static final int list_item_vehicle_picker = 2131558816;
  }
}
