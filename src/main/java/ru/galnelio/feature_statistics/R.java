package ru.galnelio.feature_statistics;

public final class R {
	private R() {
	}

	public static final class color {
		public static final int bottomBar = 2131099707;
		public static final int topBar = 2131100854;
		public static final int topBarActive = 2131100855;

		private color() {
		}
	}

	public static final class dimen {
		public static final int chart_bar_fines_width = 2131165271;
		public static final int chart_bar_parking_day_width = 2131165272;
		public static final int chart_bar_parking_month_width = 2131165273;
		public static final int chart_bar_parking_week_width = 2131165274;
		public static final int chart_bar_width = 2131165275;

		private dimen() {
		}
	}

	public static final class drawable {
		public static final int ic_error_sign = 2131231198;
		public static final int ic_fines_circle = 2131231205;
		public static final int ic_parking_circle = 2131231349;
		public static final int img_carsharing = 2131231410;
		public static final int img_transport_days = 2131231412;
		public static final int img_transport_times = 2131231413;

		private drawable() {
		}
	}

	public static final class id {
		public static final int appbar = 2131361919;
		public static final int b_refresh = 2131361945;
		public static final int cbv = 2131362054;
		public static final int chart_container = 2131362065;
		public static final int congestionTariffImageView = 2131362113;
		public static final int image = 2131362420;
		public static final int iv_arrow = 2131362462;
		public static final int iv_icon = 2131362477;
		public static final int iv_warning_sign = 2131362513;
		public static final int loading_group = 2131362596;
		public static final int loading_retry = 2131362598;
		public static final int progress = 2131362819;
		public static final int radio = 2131362849;
		public static final int recycler_view = 2131362870;
		public static final int root = 2131362900;
		public static final int tab_layout = 2131363087;
		public static final int toolbar = 2131363159;
		public static final int tv_description = 2131363272;
		public static final int tv_message = 2131363330;
		public static final int tv_sum = 2131363410;
		public static final int tv_title = 2131363426;
		public static final int tv_value = 2131363448;

		private id() {
		}
	}

	public static final class layout {
		public static final int fragment_layout_tab_recycler_view_secondary = 2131558599;
		public static final int list_item_chart = 2131558731;
		public static final int list_item_chart_bar = 2131558732;
		public static final int list_item_statistics = 2131558789;
		public static final int list_item_statistics_expense = 2131558790;
		public static final int list_item_statistics_fines_radio = 2131558791;
		public static final int list_item_statistics_parkings_vehicle_header = 2131558792;
		public static final int list_item_statistics_parkings_vehicle_zone = 2131558793;
		public static final int list_item_statistics_sum = 2131558794;
		public static final int view_error = 2131558909;

		private layout() {
		}
	}

	public static final class plurals {
		public static final int statistics_expenses_carsharing = 2131886093;
		public static final int statistics_expenses_ediniy_trips_1 = 2131886094;

		private plurals() {
		}
	}

	public static final class string {
		public static final int statistics_expenses_ediniy_days_30 = 2132018761;
		public static final int statistics_expenses_ediniy_days_365 = 2132018762;
		public static final int statistics_expenses_ediniy_days_90 = 2132018763;
		public static final int statistics_expenses_ediniy_trips_60 = 2132018764;
		public static final int statistics_expenses_offer = 2132018765;
		public static final int statistics_expenses_title = 2132018766;
		public static final int statistics_fines_all_time = 2132018767;
		public static final int statistics_fines_debt = 2132018768;
		public static final int statistics_fines_debt_with_discount = 2132018769;
		public static final int statistics_fines_error = 2132018770;
		public static final int statistics_fines_half_year = 2132018771;
		public static final int statistics_fines_month = 2132018772;
		public static final int statistics_fines_paid = 2132018773;
		public static final int statistics_fines_total_amount = 2132018774;
		public static final int statistics_fines_total_amount_zero = 2132018775;
		public static final int statistics_fines_vehicle_all = 2132018776;
		public static final int statistics_fines_vehicles_driver_license = 2132018777;
		public static final int statistics_fines_vehicles_sts = 2132018778;
		public static final int statistics_fines_vehicles_sts_vrp = 2132018779;
		public static final int statistics_fines_vehicles_title = 2132018780;
		public static final int statistics_fines_year = 2132018781;
		public static final int statistics_parkings_chart_week = 2132018782;
		public static final int statistics_parkings_error = 2132018783;
		public static final int statistics_parkings_month = 2132018784;
		public static final int statistics_parkings_month_3 = 2132018785;
		public static final int statistics_parkings_month_6 = 2132018786;
		public static final int statistics_parkings_total_amount_zero = 2132018787;
		public static final int statistics_parkings_vehicles_all = 2132018788;
		public static final int statistics_parkings_vehicles_commercial = 2132018789;
		public static final int statistics_parkings_vehicles_gated = 2132018790;
		public static final int statistics_parkings_vehicles_title = 2132018791;
		public static final int statistics_parkings_vehicles_zone = 2132018792;
		public static final int statistics_parkings_week = 2132018793;
		public static final int statistics_parkings_year = 2132018794;
		public static final int statistics_total_amount = 2132018795;
		public static final int toolbar_title_statistics = 2132018936;
		public static final int toolbar_title_statistics_fines = 2132018937;
		public static final int toolbar_title_statistics_parkings = 2132018938;
		public static final int usage_statistics_fines = 2132018959;
		public static final int usage_statistics_parking = 2132018960;

		private string() {
		}
	}

	public static final class style {
		public static final int TextAppearance_TabLayout_Item = 2132083462;
		public static final int Widget_App_TabLayout = 2132083778;

		private style() {
		}
	}
}
