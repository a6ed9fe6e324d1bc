package ru.galnelio.featuretransportcomplex;

public final class R {
    private R() {}

    public static final class id {
        public static final int iv_arrow = 2131362462;
        public static final int iv_icon = 2131362477;
        public static final int tv_summary = 2131363412;
        public static final int tv_title = 2131363426;

        private id() {}
    }

    public static final class layout {
        public static final int list_item_app = 2131558721;

        private layout() {}
    }

    public static final class string {
        public static final int toolbar_title_transport_complex = 2132018942;

        private string() {}
    }
}
