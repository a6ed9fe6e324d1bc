package ru.galnelio.featureeuroproto;

public final class R {

    public static final class drawable {
        public static final int gosuslugi_auto_banner = 0x7f080165;

        private drawable() {
        }
    }

    public static final class id {
        public static final int europrotocol_root = 0x7f0a01e3;
        public static final int inc_toolbar = 0x7f0a0281;
        public static final int open_europrotocol_button = 0x7f0a03b5;
        public static final int textView = 0x7f0a052b;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_europrotocol = 0x7f0d00b6;

        private layout() {
        }
    }

    public static final class string {
        public static final int accident = 0x7f14002c;
        public static final int app_name = 0x7f140080;
        public static final int europrotocol_message = 0x7f14024a;
        public static final int register_accident = 0x7f140560;

        private string() {
        }
    }

    private R() {
    }
}
