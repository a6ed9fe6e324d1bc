package ru.galnelio.aboutapp;

public final class R {

    public static final class color {
        public static final int chatbot_button_text_color = 2131099729;

        private color() {
        }
    }

    public static final class drawable {
        public static final int chatbot_button_background = 2131230931;
        public static final int chatbot_button_left_icon = 2131230932;
        public static final int ic_chatbot = 2131231152;
        public static final int ic_chatbot_pressed = 2131231153;
        public static final int ic_logo_green_image = 2131231231;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_details;
        public static final int btn_instructions;
        public static final int contact_phone;
        public static final int contact_phone_title;
        public static final int inc_toolbar;
        public static final int iv_image;
        public static final int link_oferta;
        public static final int link_terms_use_mapkit;
        public static final int link_user_agreement;
        public static final int link_user_policy;
        public static final int mstv_title;
        public static final int phones_layout;
        public static final int tv_chatbot;
        public static final int tv_label;
        public static final int tv_version;

        private id() {
        }

        static {
            inc_toolbar = 2131362433;
            iv_image = 2131362479;
            contact_phone_title = 2131362125;
            contact_phone = 2131362124;
            phones_layout = 2131362800;
            link_user_policy = 2131362550;
            link_user_agreement = 2131362549;
            link_oferta = 2131362546;
            link_terms_use_mapkit = 2131362547;
            btn_details = 2131362001;
            btn_instructions = 2131362011;
            tv_version = 2131363457;
            tv_label = 2131363315;
            mstv_title = 2131362659;
            tv_chatbot = 2131363252;
        }
    }

    public static final class layout {
        public static final int fragment_about_app;
        public static final int list_item_phone;

        private layout() {
        }

        static {
            fragment_about_app = 2131558549;
            list_item_phone = 2131558771;
        }
    }

    public static final class string {
        public static final int about_app_screen_app_name = 2132017189;
        public static final int about_app_screen_chatbot = 2132017190;
        public static final int about_app_screen_details;
        public static final int about_app_screen_instructions;
        public static final int about_app_screen_version_format;
        public static final int button_agreement = 2132017364;
        public static final int button_oferta = 2132017365;
        public static final int button_policy = 2132017366;
        public static final int department_of_transport = 2132017535;
        public static final int terms_use_mapkit = 2132018877;
        public static final int toolbar_title_about_app;

        private string() {
        }

        static {
            about_app_screen_details = 2132017192;
            about_app_screen_instructions = 2132017193;
            about_app_screen_version_format = 2132017194;
            toolbar_title_about_app = 2132018901;
        }
    }

    private R() {
    }
}
