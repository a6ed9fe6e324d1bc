package ru.galnelio.featurebankcards;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int btn_delete = 2131362000;
        public static final int inc_item_progress_bar = 2131362430;
        public static final int inc_toolbar = 2131362433;
        public static final int iv_ic_bankcard = 2131362476;
        public static final int mstv_title = 2131362659;
        public static final int recycler_view = 2131362870;
        public static final int root = 2131362900;
        public static final int tv_empty = 2131363286;
        public static final int tv_subtitle = 2131363403;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_common_layout_recycler_view_with_spinner = 2131558568;
        public static final int list_item_bank_card = 2131558723;

        private layout() {
        }
    }

    public static final class string {
        public static final int bank_cards_empty = 2132017327;
        public static final int bank_cards_proivder_sber = 2132017328;
        public static final int bank_cards_proivder_vtb = 2132017329;
        public static final int bank_cards_screen_delete_bank_card_prefix = 2132017330;
        public static final int bank_cards_screen_delete_confirmation = 2132017331;
        public static final int bank_cards_screen_delete_confirmation_rollback = 2132017332;
        public static final int toolbar_title_bank_cards = 2132018907;

        private string() {
        }
    }

    public static final class drawable {
        public static final int card_icon_placeholder = 2131230929;
        public static final int ic_add_card = 2131231097;
        public static final int ic_add_card_default = 2131231098;
        public static final int ic_add_card_tapped = 2131231099;
        public static final int ic_credit_card_outline = 2131231182;
        public static final int ic_delete_bankcard = 2131231187;

        private drawable() {
        }
    }
}
