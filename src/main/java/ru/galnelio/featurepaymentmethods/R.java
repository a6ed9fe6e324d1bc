package ru.galnelio.featurepaymentmethods;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int drawable_item_round_background = 2131230973;
        public static final int drawable_item_round_background_with_stroke = 2131230982;

        private drawable() {
        }
    }

    public static final class id {
        public static final int cl_item_payment_method = 2131362090;
        public static final int inc_progress = 2131362432;
        public static final int inc_toolbar = 2131362433;
        public static final int iv_method_icon = 2131362486;
        public static final int rv_content = 2131362918;
        public static final int tv_item_add_bank_card = 2131363313;
        public static final int tv_item_payment_method_info = 2131363314;
        public static final int tv_method_subtitle = 2131363332;
        public static final int tv_method_title = 2131363333;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_payment_methods = 2131558620;
        public static final int item_add_bank_card = 2131558652;
        public static final int item_payment_method = 2131558680;
        public static final int item_payment_method_info = 2131558681;

        private layout() {
        }
    }

    public static final class string {
        public static final int payment_method_item_bank_card_is_bind = 2132018446;
        public static final int payment_method_item_bank_card_is_not_bind = 2132018447;
        public static final int payment_method_item_prefix = 2132018448;
        public static final int payment_method_title = 2132018450;
        public static final int payment_methods_bind_bankcard_text = 2132018451;

        private string() {
        }
    }
}
