package ru.galnelio.featuresearch;

public final class R {

    private R() {}

    public static final class id {
        private id(){}
        public static final int recycler_view = 2131362870;
        public static final int root = 2131362900;
        public static final int search_container = 2131362969;
        public static final int toolbar = 2131363159;
    }

    public static final class layout {
        private layout(){}
        public static final int activity_search = 2131558445;
        public static final int fragment_categories = 2131558563;
    }

    public static final class string {
        private string() {}
        public static final int barrier = 2132017349;
        public static final int nearest_parking_zones = 2132018315;
        public static final int scan_qr_code = 2132018634;
    }
}
