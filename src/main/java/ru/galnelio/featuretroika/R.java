package ru.galnelio.featuretroika;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int ic_reorder_item = 0x7f08028e;

    private drawable() {}
  }

  public static final class id {
    public static final int action_edit = 0x7f0a004c;

    public static final int action_save = 0x7f0a0056;

    public static final int et_troika_number = 0x7f0a01dd;

    public static final int inc_toolbar = 0x7f0a0281;

    public static final int item_progress_bar = 0x7f0a0291;

    public static final int iv_parked = 0x7f0a02b9;

    public static final int iv_remove = 0x7f0a02c2;

    public static final int iv_selected = 0x7f0a02c9;

    public static final int ll_top = 0x7f0a031a;

    public static final int root = 0x7f0a0454;

    public static final int rv_items = 0x7f0a0469;

    public static final int tv_parked_info = 0x7f0a0612;

    public static final int tv_title = 0x7f0a0662;

    public static final int view_empty_separator = 0x7f0a06a9;

    private id() {}
  }

  public static final class layout {
    public static final int fragment_add_troika = 0x7f0d0099;

    public static final int fragment_list_troika = 0x7f0d00ca;

    public static final int list_item_add_troika = 0x7f0d0140;

    public static final int list_item_troika = 0x7f0d019c;

    public static final int list_item_troika_divider = 0x7f0d019e;

    public static final int list_item_virtual_troika = 0x7f0d01a1;

    public static final int list_item_virtual_troika_update = 0x7f0d01a2;

    private layout() {}
  }

  public static final class menu {
    public static final int menu_troika_list = 0x7f0f000e;

    private menu() {}
  }

  public static final class string {
    public static final int feature_add_troika_number_mask = 0x7f140287;

    public static final int feature_add_troika_title = 0x7f140288;

    public static final int feature_add_troika_toolbar_title = 0x7f140289;

    public static final int feature_troika_list_add = 0x7f1402eb;

    public static final int feature_troika_list_item = 0x7f1402ec;

    public static final int feature_troika_list_remove_info = 0x7f1402ed;

    public static final int feature_troika_list_removed = 0x7f1402ee;

    public static final int feature_troika_list_title = 0x7f1402ef;

    public static final int feature_troika_list_undo_remove = 0x7f1402f0;

    public static final int feature_troika_list_virtual = 0x7f1402f1;

    public static final int feature_troika_list_virtual_edit_mode = 0x7f1402f2;

    public static final int feature_troika_list_virtual_empty = 0x7f1402f3;

    public static final int feature_troika_list_virtual_empty_update = 0x7f1402f4;

    public static final int feature_troika_list_virtual_error_update = 0x7f1402f5;

    public static final int feature_troika_list_virtual_error_update_link = 0x7f1402f6;

    public static final int feature_troika_list_virtual_ppzt_only = 0x7f1402f7;

    private string() {}
  }
}
