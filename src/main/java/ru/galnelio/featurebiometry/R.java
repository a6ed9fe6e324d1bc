package ru.galnelio.featurebiometry;

public final class R {

    public static final class anim {
        public static final int anim_pin_progress_shake = 2132279308;
        public static final int cycle_4 = 2132279321;

        private anim() {
        }
    }

    public static final class attr {
        public static final int aspectRatio = 2130968737;
        public static final int aspectRatioEnabled = 2130968738;
        public static final int correctStateColor = 2130969085;
        public static final int dotAnimationDuration = 2130969165;
        public static final int dotCount = 2130969166;
        public static final int dotNormalSize = 2130969167;
        public static final int dotSelectedSize = 2130969168;
        public static final int normalStateColor = 2130969779;
        public static final int pathEndAnimationDuration = 2130969814;
        public static final int pathWidth = 2130969816;
        public static final int wrongStateColor = 2130970378;

        private attr() {
        }
    }

    public static final class color {
        public static final int pomegranate = 2131100794;
        public static final int white = 2131100880;

        private color() {
        }
    }

    public static final class dimen {
        public static final int pattern_lock_dot_selected_size = 2131166379;
        public static final int pattern_lock_dot_size = 2131166380;
        public static final int pattern_lock_path_width = 2131166381;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_baseline_arrow_back_24 = 2131231122;
        public static final int ic_baseline_backspace_24 = 2131231123;
        public static final int ic_group_110 = 2131231216;
        public static final int ic_shield_1 = 2131231383;
        public static final int shape_button_background = 2131231564;
        public static final int shape_pin_circle = 2131231566;
        public static final int shape_pin_circle_empty = 2131231567;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btnContinue = 2131361986;
        public static final int container = 2131362126;
        public static final int gKeyboard = 2131362349;
        public static final int height_bias = 2131362384;
        public static final int ivBack = 2131362452;
        public static final int ivBackspace = 2131362453;
        public static final int ivBiometry = 2131362454;
        public static final int ivIcon = 2131362456;
        public static final int pcpvPinProgress = 2131362792;
        public static final int plvPattern = 2131362807;
        public static final int rbPatternRadio = 2131362852;
        public static final int rbPinCodeRadio = 2131362853;
        public static final int square = 2131363047;
        public static final int tvEight = 2131363196;
        public static final int tvFive = 2131363197;
        public static final int tvForgotPassword = 2131363198;
        public static final int tvFour = 2131363199;
        public static final int tvNine = 2131363209;
        public static final int tvOne = 2131363210;
        public static final int tvPatternRadioTitle = 2131363211;
        public static final int tvPinCodeRadioTitle = 2131363212;
        public static final int tvScreenSubtitle = 2131363219;
        public static final int tvScreenTitle = 2131363220;
        public static final int tvSeven = 2131363221;
        public static final int tvSix = 2131363223;
        public static final int tvSkip = 2131363224;
        public static final int tvSubtitle = 2131363228;
        public static final int tvThree = 2131363229;
        public static final int tvTitle = 2131363230;
        public static final int tvTwo = 2131363231;
        public static final int tvZero = 2131363233;
        public static final int width_bias = 2131363538;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_pincode_container = 2131558441;
        public static final int fragment_create_code = 2131558569;
        public static final int fragment_create_pattern = 2131558571;
        public static final int fragment_enter_code = 2131558580;
        public static final int fragment_enter_pattern = 2131558581;
        public static final int fragment_setup_biometry_banner = 2131558635;
        public static final int fragment_setup_pin_code_banner = 2131558636;

        private layout() {
        }
    }

    public static final class string {
        public static final int create_pattern_subtitle = 2132017505;
        public static final int create_pattern_title = 2132017506;
        public static final int create_pattern_wrong_subtitle = 2132017507;
        public static final int create_pin_code_subtitle = 2132017508;
        public static final int create_pin_code_title = 2132017509;
        public static final int enter_pattern_forgot_pattern = 2132017720;
        public static final int enter_pattern_subtitle = 2132017721;
        public static final int enter_pattern_title = 2132017722;
        public static final int enter_pin_code_biometric_lockdown = 2132017723;
        public static final int enter_pin_code_forgot_pin = 2132017724;
        public static final int enter_pin_code_logout_dialog_cancel = 2132017725;
        public static final int enter_pin_code_logout_dialog_exit = 2132017726;
        public static final int enter_pin_code_logout_dialog_text = 2132017727;
        public static final int enter_pin_code_logout_dialog_title = 2132017728;
        public static final int enter_pin_code_subtitle = 2132017729;
        public static final int enter_pin_code_title = 2132017730;
        public static final int lib_name = 2132018073;
        public static final int message_pattern_cleared = 2132018207;
        public static final int message_pattern_detected = 2132018208;
        public static final int message_pattern_dot_added = 2132018209;
        public static final int message_pattern_started = 2132018210;
        public static final int pin_code_eight = 2132018473;
        public static final int pin_code_five = 2132018474;
        public static final int pin_code_four = 2132018475;
        public static final int pin_code_nine = 2132018476;
        public static final int pin_code_one = 2132018477;
        public static final int pin_code_seven = 2132018478;
        public static final int pin_code_six = 2132018479;
        public static final int pin_code_three = 2132018480;
        public static final int pin_code_two = 2132018481;
        public static final int pin_code_zero = 2132018482;
        public static final int pin_codes_dont_match = 2132018483;
        public static final int repeat_pattern_subtitle = 2132018545;
        public static final int repeat_pattern_title = 2132018546;
        public static final int repeat_pattern_wrong_subtitle = 2132018547;
        public static final int repeat_pin_code_subtitle = 2132018548;
        public static final int repeat_pin_code_title = 2132018549;
        public static final int setup_biometry_banner_continue = 2132018735;
        public static final int setup_biometry_banner_skip_pattern = 2132018736;
        public static final int setup_biometry_banner_skip_pin = 2132018737;
        public static final int setup_biometry_banner_subtitle = 2132018738;
        public static final int setup_biometry_banner_title = 2132018739;
        public static final int setup_pin_code_banner_continue = 2132018740;
        public static final int setup_pin_code_banner_skip = 2132018741;
        public static final int setup_pin_code_banner_subtitle = 2132018742;
        public static final int setup_pin_code_banner_title = 2132018743;
        public static final int setup_pin_code_banner_use_pattern = 2132018744;
        public static final int setup_pin_code_banner_use_pin_code = 2132018745;

        private string() {
        }
    }

    public static final class style {
        public static final int GreenRadioButton = 2132083022;

        private style() {
        }
    }

    public static final class styleable {
        public static final int PatternLockView_aspectRatio = 0;
        public static final int PatternLockView_aspectRatioEnabled = 1;
        public static final int PatternLockView_correctStateColor = 2;
        public static final int PatternLockView_dotAnimationDuration = 3;
        public static final int PatternLockView_dotCount = 4;
        public static final int PatternLockView_dotNormalSize = 5;
        public static final int PatternLockView_dotSelectedSize = 6;
        public static final int PatternLockView_normalStateColor = 7;
        public static final int PatternLockView_pathEndAnimationDuration = 8;
        public static final int PatternLockView_pathWidth = 9;
        public static final int PatternLockView_wrongStateColor = 10;
        public static final int[] PatternLockView = {R.attr.aspectRatio, R.attr.aspectRatioEnabled, R.attr.correctStateColor, R.attr.dotAnimationDuration, R.attr.dotCount, R.attr.dotNormalSize, R.attr.dotSelectedSize, R.attr.normalStateColor, R.attr.pathEndAnimationDuration, R.attr.pathWidth, R.attr.wrongStateColor};

        private styleable() {
        }
    }

    private R() {
    }
}
