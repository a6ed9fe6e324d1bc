package ru.galnelio.featurewebview;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int progress_layout = 2131362829;
        public static final int toolbar = 2131363159;
        public static final int webView = 2131363526;
        public static final int web_view_container = 2131363529;
        public static final int web_view_progress_bar = 2131363530;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_web_view = 2131558447;
        public static final int web_view_progress_bar = 2131558915;

        private layout() {
        }
    }
}
