package ru.galnelio.featureawaitpayment;

public final class R {
  private R() {}

  public static final class id {
    public static final int inc_toolbar = 2131362433;

    public static final int progress = 2131362819;

    public static final int tv_description = 2131363272;

    public static final int tv_title = 2131363426;

    private id() {}
  }

  public static final class layout {
    public static final int fragment_await_payment = 2131558561;

    private layout() {}
  }

  public static final class string {
    public static final int awaitpayment_abonement_toolbar_title = 2132017314;

    public static final int awaitpayment_description = 2132017315;

    public static final int awaitpayment_driveway_toolbar_title = 2132017316;

    public static final int awaitpayment_evacuation_toolbar_title = 2132017317;

    public static final int awaitpayment_fine_toolbar_title = 2132017318;

    public static final int awaitpayment_grant_toolbar_title = 2132017319;

    public static final int awaitpayment_title = 2132017320;

    private string() {}
  }
}
