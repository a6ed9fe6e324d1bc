package ru.galnelio.featurephotogallery;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int cl_root = 2131362092;

    public static final int photo_violation = 2131362803;

    public static final int preview_photo = 2131362817;

    public static final int progress_preview = 2131362831;

    public static final int toolbar = 2131363159;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_image = 2131558596;

    public static final int item_photo_preview = 2131558682;

    public static final int item_photo_progress = 2131558683;

    private layout() {
    }
  }
}
