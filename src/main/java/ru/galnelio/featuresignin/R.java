package ru.galnelio.featuresignin;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int basic_grey_40 = 2131099693;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_close = 2131231161;
        public static final int ic_crossed_lock = 2131231183;
        public static final int ic_globe_cross_icon = 2131231212;
        public static final int ic_question = 2131231365;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_get_code = 2131362010;
        public static final int btn_retry = 2131362022;
        public static final int et_phone = 2131362265;
        public static final int item_progress_bar = 2131362449;
        public static final int ivMessageClose = 2131362457;
        public static final int ivMessageIcon = 2131362458;
        public static final int layoutMessage = 2131362524;
        public static final int login_container_root = 2131362600;
        public static final int pin_code_view = 2131362806;
        public static final int progress_layout = 2131362829;
        public static final int toolbar = 2131363159;
        public static final int tvMessageText = 2131363208;
        public static final int tv_description = 2131363272;
        public static final int tv_phone = 2131363356;
        public static final int tv_phone_title = 2131363359;
        public static final int tv_report_problem = 2131363367;
        public static final int tv_request_pin_code_again = 2131363369;
        public static final int tv_service_phone = 2131363386;
        public static final int tv_user_agreement = 2131363446;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_login_container = 2131558432;
        public static final int fragment_phone_input = 2131558623;
        public static final int fragment_pin_code_input = 2131558625;
        public static final int fragment_stop_old_reservation = 2131558638;
        public static final int item_progress_bar = 2131558685;

        private layout() {
        }
    }

    public static final class string {
        public static final int account_deleted = 2132017199;
        public static final int account_deleted_message = 2132017200;
        public static final int authorization_problem = 2132017312;
        public static final int close = 2132017419;
        public static final int feedback_mail_format_string = 2132017915;
        public static final int get_new_code = 2132018030;
        public static final int internet_problems_message = 2132018059;
        public static final int login_via_sms_subtitle = 2132018103;
        public static final int login_via_sms_title = 2132018104;
        public static final int oferta = 2132018352;
        public static final int policy = 2132018487;
        public static final int report_problem_email = 2132018552;
        public static final int request_pin_code_again_format_string = 2132018554;
        public static final int request_pin_code_again_hour_limit_format_string = 2132018555;
        public static final int title_get_code = 2132018892;
        public static final int user_agreement_title_1 = 2132018961;
        public static final int user_agreement_title_2 = 2132018962;
        public static final int vpn_on_message = 2132018986;

        private string() {
        }
    }
}
