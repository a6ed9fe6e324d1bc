package ru.galnelio.featurepermissions;

public final class R {

    private R() {
    }

    public static final class color {

        private color() {
        }

        public static final int basic_grey_40 = 2131099693;
    }

    public static final class id {

        public static final int btn_continue = 2131361999;
        public static final int permissions_container_root = 2131362799;

        private id() {
        }
    }

    public static final class layout {

        public static final int activity_permission_container = 2131558440;
        public static final int fragment_location_permission = 2131558603;

        private layout() {
        }
    }

    public static final class string {

        public static final int geolocation_permission_screen_subtitle = 2132018028;
        public static final int geolocation_permission_screen_title = 2132018029;

        private string() {
        }
    }
}
