package ru.talvevik.awaitreservation;

public final class R {
    private R() {}

    public static final class id {
        public static final int await_reservation_container = 2131361941;
        public static final int inc_toolbar = 2131362433;
        public static final int progress = 2131362819;
        public static final int tv_description = 2131363272;
        public static final int tv_title = 2131363426;

        private id() {}
    }

    public static final class layout {
        public static final int activity_await_reservation = 2131558428;

        private layout() {}
    }

    public static final class string {
        public static final int awaitreservation_awaitreservation_description = 2132017321;
        public static final int awaitreservation_awaitreservation_payment_parking = 2132017322;
        public static final int awaitreservation_awaitreservation_title = 2132017323;

        private string() {}
    }
}
