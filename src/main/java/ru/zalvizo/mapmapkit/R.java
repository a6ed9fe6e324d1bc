package ru.zalvizo.mapmapkit;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int blue = 2131099704;
        public static final int brandLight = 2131099709;
        public static final int light_black = 2131099948;
        public static final int light_gray = 2131099950;
        public static final int light_transparent_blue = 2131099953;
        public static final int shadow_white = 2131100837;
        public static final int silver = 2131100838;
        public static final int transparent = 2131100856;
        public static final int transparent_anthracite = 2131100857;
        public static final int transparent_crimson = 2131100859;
        public static final int transparent_green = 2131100861;
        public static final int transparent_yellow = 2131100863;
        public static final int white = 2131100880;

        private color() {
        }
    }
}
