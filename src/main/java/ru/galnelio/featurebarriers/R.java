package ru.galnelio.featurebarriers;

public final class R {
  private R() {}

  public static final class color {
    public static final int barrier_item_bg = 2131099691;

    private color() {}
  }

  public static final class id {
    public static final int agreementLayout = 2131361899;

    public static final int barriersLayout = 2131361957;

    public static final int btnAgree = 2131361982;

    public static final int inc_toolbar = 2131362433;

    public static final int recyclerView = 2131362869;

    public static final int tvAgreementText = 2131363186;

    public static final int tvCaption = 2131363190;

    public static final int tvManageBarriersClose = 2131363207;

    public static final int tvQuestion = 2131363218;

    public static final int viewStub = 2131363496;

    private id() {}
  }

  public static final class layout {
    public static final int dialog_manage_barriers = 2131558493;

    public static final int fragment_my_barriers = 2131558607;

    public static final int item_my_barrier = 2131558679;

    private layout() {}
  }

  public static final class string {
    public static final int app_name = 2132017280;

    public static final int barriers_address = 2132017350;

    public static final int barriers_agreement_btn_caption = 2132017351;

    public static final int barriers_agreement_text = 2132017352;

    public static final int barriers_agreement_text_link_start = 2132017353;

    public static final int barriers_agreement_web_screen_title = 2132017354;

    public static final int manage_barriers_close = 2132018126;

    public static final int manage_barriers_text = 2132018127;

    public static final int manage_barriers_title = 2132018128;

    public static final int my_barriers = 2132018295;

    public static final int question_how_to_add = 2132018503;

    private string() {}
  }

  public static final class style {
    public static final int Theme_Mosparkingandroid = 2132083581;

    private style() {}
  }
}
