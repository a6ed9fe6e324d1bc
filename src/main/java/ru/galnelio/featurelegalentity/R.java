package ru.galnelio.featurelegalentity;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static final int translationY_8 = 2131166472;

    public static final int week_view_height = 2131166489;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int ic_add = 2131231093;

    public static final int ic_bike = 2131231127;

    public static final int ic_bus = 2131231128;

    public static final int ic_car = 2131231143;

    public static final int ic_truck = 2131231396;

    public static final int ic_arrow_bottom = 2131231109;

    public static final int ic_arrow_top = 2131231114;

    private drawable() {
    }
  }

  public static final class id {
    public static final int action_search = 2131361879;

    public static final int add = 2131361888;

    public static final int added = 2131361891;

    public static final int appbar = 2131361919;

    public static final int btn_container = 2131361998;

    public static final int cl_container_rb = 2131362085;

    public static final int group = 2131362368;

    public static final int inc_item_progress_bar_transparent = 2131362431;

    public static final int inc_toolbar = 2131362433;

    public static final int info = 2131362436;

    public static final int info_title = 2131362437;

    public static final int iv_vehicle_type = 2131362512;

    public static final int pb_horizontal = 2131362789;

    public static final int progress = 2131362819;

    public static final int rb_call = 2131362858;

    public static final int rv_limits = 2131362923;

    public static final int toolbar_legal_entity_search = 2131363162;

    public static final int tv_contact_admin = 2131363260;

    public static final int tv_filter = 2131363292;

    public static final int tv_limits = 2131363322;

    public static final int tv_money_count = 2131363336;

    public static final int tv_money_limit = 2131363337;

    public static final int tv_money_limit_title = 2131363338;

    public static final int tv_no_limits = 2131363341;

    public static final int tv_schedules_limit_title = 2131363379;

    public static final int tv_time = 2131363422;

    public static final int tv_time_alternative = 2131363423;

    public static final int tv_vehicles_count = 2131363454;

    public static final int tv_vehicles_limit_title = 2131363455;

    public static final int tv_zones = 2131363465;

    public static final int tv_zones_limit_title = 2131363466;

    public static final int vehicles = 2131363491;

    public static final int vrp = 2131363525;

    public static final int week_view = 2131363531;

    public static final int wrapper_layout = 2131363547;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_legal_entity_limits = 2131558600;

    public static final int fragment_vehicles = 2131558646;

    public static final int item_legal_entity_vehicle = 2131558672;

    public static final int item_section_money_daily_limit = 2131558689;

    public static final int item_section_money_monthly_limit = 2131558690;

    public static final int item_section_schedules_limit = 2131558691;

    public static final int item_section_vehicles_limit = 2131558692;

    public static final int item_section_zones_limit = 2131558693;

    private layout() {
    }
  }

  public static final class menu {
    public static final int menu_search = 2131689485;

    private menu() {
    }
  }

  public static final class string {
    public static final int account_not_available_today = 2132017201;

    public static final int added = 2132017256;

    public static final int all_day = 2132017269;

    public static final int amount_on_permitted_days = 2132017275;

    public static final int call = 2132017374;

    public static final int contact_admin = 2132017493;

    public static final int daily_sum = 2132017511;

    public static final int from_text = 2132018011;

    public static final int legal_entity_limits_title_screen = 2132018068;

    public static final int limits_by_phone = 2132018084;

    public static final int limits_days = 2132018085;

    public static final int phone = 2132018470;

    public static final int search_hint = 2132018645;

    public static final int search_title = 2132018647;

    public static final int sum = 2132018859;

    public static final int sum_to = 2132018860;

    public static final int time = 2132018887;

    public static final int vehicle_info_title = 2132018975;

    public static final int without_limits = 2132019023;

    public static final int zones = 2132019035;

    public static final int zones_in_city = 2132019036;

    private string() {
    }
  }
}
