package ru.galnelio.pincodeview;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int basic_grey = 2131099692;
        public static final int light_black = 2131099948;
        public static final int white = 2131100880;

        private color() {
        }
    }

    public static final class dimen {
        public static final int default_dot_size = 2131165294;
        public static final int default_pin_code_sign_text_size = 2131165298;
        public static final int default_sign_margin = 2131165300;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int grey_round = 2131231085;

        private drawable() {
        }
    }

    public static final class id {
        public static final int block1 = 2131361966;
        public static final int block2 = 2131361967;
        public static final int block3 = 2131361968;
        public static final int block4 = 2131361969;
        public static final int container = 2131362126;
        public static final int dot1 = 2131362210;
        public static final int dot2 = 2131362211;
        public static final int dot3 = 2131362212;
        public static final int dot4 = 2131362213;
        public static final int sign1 = 2131363008;
        public static final int sign2 = 2131363009;
        public static final int sign3 = 2131363010;
        public static final int sign4 = 2131363011;

        private id() {
        }
    }

    public static final class layout {
        public static final int pin_code_view = 2131558883;

        private layout() {
        }
    }

    public static final class style {
        public static final int TransparentEditText = 2132083742;

        private style() {
        }
    }
}
