package ru.galnelio.featurefeedback;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_action_history_white_24dp = 2131231090;
        public static final int stated_send_rounded_button_green_background = 2131231575;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_feedback_history = 2131361869;
        public static final int btn_city = 2131361995;
        public static final int btn_confirm = 2131361997;
        public static final int btn_container = 2131361998;
        public static final int btn_subject = 2131362029;
        public static final int cl_feedback_root = 2131362088;
        public static final int divider_btn = 2131362207;
        public static final int email_title = 2131362243;
        public static final int et_email = 2131362261;
        public static final int et_message = 2131362263;
        public static final int fl_btn = 2131362327;
        public static final int ic_choice = 2131362403;
        public static final int inc_toolbar = 2131362433;
        public static final int ll_scroll_container = 2131362581;
        public static final int loading_group = 2131362596;
        public static final int mstv_title = 2131362659;
        public static final int progress = 2131362819;
        public static final int progressbar = 2131362832;
        public static final int recycler_view = 2131362870;
        public static final int root = 2131362900;
        public static final int scrollView = 2131362950;
        public static final int split_after_email = 2131363043;
        public static final int title = 2131363141;
        public static final int tv_info_on_issue = 2131363307;
        public static final int tv_subtitle = 2131363403;
        public static final int view_separator = 2131363501;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_feedback = 2131558586;
        public static final int fragment_subjects = 2131558640;
        public static final int item_list_city = 2131558674;
        public static final int item_list_feedback = 2131558675;
        public static final int item_list_subject = 2131558676;

        private layout() {
        }
    }

    public static final class menu {
        public static final int fragment_feedback = 2131689478;

        private menu() {
        }
    }

    public static final class string {
        public static final int app_version = 2132017284;
        public static final int choise_city = 2132017409;
        public static final int choise_subject = 2132017410;
        public static final int device_name = 2132017541;
        public static final int feedback_feedback_email_title = 2132017913;
        public static final int feedback_feedback_info_on_issue = 2132017914;
        public static final int feedback_screen_city_title = 2132017916;
        public static final int feedback_screen_history = 2132017917;
        public static final int feedback_screen_message_hint = 2132017918;
        public static final int feedback_screen_message_was_sent = 2132017919;
        public static final int feedback_screen_send = 2132017920;
        public static final int feedback_screen_subject_title = 2132017921;
        public static final int incorrect_info = 2132018047;
        public static final int please_enter_less_than_two_thousand = 2132018485;
        public static final int please_enter_more_than_thirty_characters = 2132018486;
        public static final int system_version = 2132018868;
        public static final int toolbar_title_feedback = 2132018915;
        public static final int toolbar_title_feedback_city = 2132018916;
        public static final int toolbar_title_feedback_subjects = 2132018917;
        public static final int your_e_mail = 2132019030;

        private string() {
        }
    }

    public static final class style {
        public static final int FeedbackRoundedButtonStyle = 2132083018;

        private style() {
        }
    }
}
