package ru.talvevik.chatbot;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int ecc_attachments_background = 0x7f0600aa;

    public static final int ecc_chat_background = 0x7f0600b9;

    public static final int ecc_files_medias_screen_background = 0x7f0600d2;

    public static final int ecc_schedule_text = 0x7f0600ff;

    public static final int green = 0x7f060122;

    public static final int dark_green = 0x7f060076;

    public static final int white = 0x7f0604d0;

    public static final int chatbot_background = 0x7f060050;

    public static final int chatbot_highlighting = 0x7f060052;

    public static final int chatbot_on_primary = 0x7f060053;

    public static final int chatbot_primary = 0x7f060054;

    public static final int chatbot_primary_text = 0x7f060055;

    public static final int chatbot_secondary = 0x7f060056;

    public static final int chatbot_secondary_text = 0x7f060057;

    public static final int chatbot_surface_background = 0x7f060058;

    private color() {
    }
  }

  public static final class dimen {
    public static final int chatbot_big_font_size = 0x7f07005c;

    public static final int chatbot_medium_font_size = 0x7f07005d;

    public static final int chatbot_padding_default = 0x7f07005e;

    public static final int chatbot_padding_to_direction_with_arrow = 0x7f07005f;

    public static final int chatbot_regular_font_size = 0x7f070060;

    public static final int chatbot_small_font_size = 0x7f070061;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int ic_close = 0x7f0801b9;

    public static final int ic_status_bar_service = 0x7f080299;

    private drawable() {
    }
  }

  public static final class id {
    public static final int chatRootContainer = 0x7f0a0117;

    public static final int chatFragmentContainer = 0x7f0a0115;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_modal_chat = 0x7f0d0025;

    private layout() {
    }
  }

  public static final class string {
    public static final int chatbot_deeplink_add_vehicle = 0x7f1400f1;

    public static final int chatbot_toolbar_title = 0x7f1400fa;

    public static final int chatbot_scheme = 0x7f1400f8;

    public static final int chatbot_welcome_subtitle = 0x7f1400fd;

    private string() {
    }
  }
}
