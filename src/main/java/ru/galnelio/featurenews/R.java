package ru.galnelio.featurenews;

public final class R {

    public static final class string {
        public static final int toolbar_title_news = 2132018921;

        private string() {
        }
    }

    public static final class id {
        public static final int green_dot = 2131362367;
        public static final int text_content = 2131363118;
        public static final int toolbar = 2131363159;
        public static final int button_ok = 2131362037;
        public static final int container = 2131362126;
        public static final int inc_toolbar = 2131362433;
        public static final int tv_subtitle = 2131363403;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_news_detail = 2131558609;
        public static final int list_item_news = 2131558760;

        private layout() {
        }
    }

    private R() {
    }
}
