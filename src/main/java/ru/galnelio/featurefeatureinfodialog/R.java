package ru.galnelio.featurefeatureinfodialog;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int background_feature_info_dialog = 2131230888;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_close = 2131361996;
        public static final int tv_text = 2131363416;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_fragment_feature_info = 2131558492;

        private layout() {
        }
    }

    public static final class string {
        public static final int feature_active_citizen_dialog_text = 2132017797;
        public static final int feature_active_citizen_dialog_text_link = 2132017798;
        public static final int feature_intercepting_tariff_dialog_text = 2132017888;
        public static final int feature_intercepting_tariff_dialog_text_link = 2132017889;
        public static final int feature_subscriptions_dialog_text = 2132017896;
        public static final int feature_subscripton_dialog_text = 2132017897;
        public static final int feature_subscripton_dialog_text_link = 2132017898;
        public static final int valid_vrp_hint_dialog = 2132018968;

        private string() {
        }
    }
}
