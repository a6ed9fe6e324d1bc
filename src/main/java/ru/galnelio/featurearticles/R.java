package ru.galnelio.featurearticles;

public final class R {
    private R() {
    }

    public static final class drawable {

        public static final int ic_share_white_24dp = 0x7f080296;

        private drawable() {
        }
    }

    public static final class id {

        public static final int action_share = 0x7f0a005a;

        public static final int container = 0x7f0a014e;

        public static final int inc_toolbar = 0x7f0a0281;

        public static final int iv_preview = 0x7f0a02bd;

        public static final int llNewsContent = 0x7f0a02fa;

        public static final int loading_group = 0x7f0a0324;

        public static final int progress = 0x7f0a0403;

        public static final int tv_city_time = 0x7f0a05b8;

        public static final int tv_summary = 0x7f0a0654;

        public static final int tv_title = 0x7f0a0662;

        public static final int wv_content = 0x7f0a06dc;

        private id() {
        }
    }

    public static final class layout {

        public static final int fragment_articles_detail = 0x7f0d009f;

        public static final int list_item_articles = 0x7f0d0142;

        private layout() {
        }
    }

    public static final class menu {

        public static final int menu_articles_detail = 0x7f0f000a;

        private menu() {
        }
    }

    public static final class string {

        public static final int articles_error = 0x7f140093;

        public static final int city_time_timezone = 0x7f140109;

        public static final int toolbar_title_articles = 0x7f1406da;

        private string() {
        }
    }
}
