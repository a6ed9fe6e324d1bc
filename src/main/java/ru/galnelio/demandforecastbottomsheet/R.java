package ru.galnelio.demandforecastbottomsheet;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int checkable_chip_background_color = 2131099737;

        public static final int checkable_chip_text_color = 2131099738;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bottom_sheet_background = 2131230906;

        public static final int expanded_bottom_sheet_background = 2131231071;

        public static final int ic_filled_info = 2131231203;

        public static final int ic_info = 2131231218;

        private drawable() {
        }
    }

    public static final class id {
        public static final int chart = 2131362064;

        public static final int chart_legend_with_description = 2131362067;

        public static final int chips_forecast_days = 2131362079;

        public static final int container = 2131362126;

        public static final int cost_calculation_container = 2131362149;

        public static final int cost_calculation_divider = 2131362150;

        public static final int cost_divider = 2131362151;

        public static final int expandable_bottom_sheet_background = 2131362285;

        public static final int iv_close = 2131362470;

        public static final int iv_expand_chart_legend = 2131362474;

        public static final int loading_group = 2131362596;

        public static final int no_data_text_view = 2131362710;

        public static final int progress = 2131362819;

        public static final int tv_close = 2131363257;

        public static final int tv_cost = 2131363262;

        public static final int tv_cost_calculation = 2131363263;

        public static final int tv_title = 2131363426;

        private id() {
        }
    }

    public static final class layout {
        public static final int bottom_sheet_fragment_congestion_forecast = 2131558459;

        public static final int bottom_sheet_fragment_congestion_tariff_cost_calculation = 2131558460;

        private layout() {
        }
    }

    public static final class string {
        public static final int close = 2132017419;

        public static final int cost_sum = 2132017500;

        public static final int day_after_tomorrow_chip_title = 2132017518;

        public static final int demand_forecast_title = 2132017534;

        public static final int price_calculation_title = 2132018498;

        public static final int today_chip_title = 2132018899;

        public static final int tomorrow_chip_title = 2132018900;

        public static final int yesterday_chip_title = 2132019026;

        private string() {
        }
    }

    public static final class style {
        public static final int AppBottomSheetDialogTheme = 2132082700;

        public static final int AppModalStyle = 2132082701;

        private style() {
        }
    }
}
