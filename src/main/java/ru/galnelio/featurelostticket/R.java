package ru.galnelio.featurelostticket;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int container = 2131362126;

    public static final int imageView = 2131362425;

    public static final int inc_toolbar = 2131362433;

    public static final int textView2 = 2131363116;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_ticket_restoring = 2131558446;

    public static final int fragment_ticket_restoring = 2131558643;

    private layout() {
    }
  }

  public static final class string {
    public static final int restore_a_ticket = 2132018615;

    private string() {
    }
  }
}
