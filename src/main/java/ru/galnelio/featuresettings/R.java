package ru.galnelio.featuresettings;

/**
 * Wrapper class for accessing application resources.
 */
public final class R {
    private R() {
    }

    /**
     * Resources of type <b>layout</b>.
     */
    public static final class layout {
        private layout() {}

        public static final int fragment_layout_recycler_view = 0x7f0d00c6;
        public static final int list_item_active_citizen_points = 0x7f0d013f;
        public static final int list_item_settings_subtitle = 0x7f0d0183;
    }

    /**
     * Resources of type <b>drawable</b>.
     */
    public static final class drawable {
        private drawable() {}

        public static final int ic_green_location = 0x7f0801ef;
    }

    /**
     * Resources of type <b>id</b>.
     */
    public static final class id {
        private id() {}

        public static final int coordinator_root = 0x7f0a0161;
        public static final int item_progress_bar = 0x7f0a0291;
        public static final int iv_image = 0x7f0a02af;
        public static final int loading_group = 0x7f0a0324;
        public static final int mstv_title = 0x7f0a0363;
        public static final int progress = 0x7f0a0403;
        public static final int recycler_view = 0x7f0a0436;
        public static final int toggle = 0x7f0a0553;
        public static final int toolbar = 0x7f0a0557;
        public static final int tv_subtitle = 0x7f0a064b;
        public static final int tv_title = 0x7f0a0662;
    }

    /**
     * Resources of type <b>string</b>.
     */
    public static final class string {
        private string() {}

        public static final int and = 0x7f14007c;
        public static final int no = 0x7f140492;
        public static final int notification_settings_screen_via_email = 0x7f1404a2;
        public static final int notification_settings_screen_via_email_hint = 0x7f1404a3;
        public static final int notification_settings_screen_via_email_hint_action_text = 0x7f1404a4;
        public static final int notification_settings_screen_via_sms = 0x7f1404a5;
        public static final int notify_about_evacuation = 0x7f1404a7;
        public static final int notify_about_new_fines = 0x7f1404a8;
        public static final int on = 0x7f1404b3;
        public static final int permission_dialog_message = 0x7f140520;
        public static final int permission_dialog_negative_btn = 0x7f140521;
        public static final int permission_dialog_positive_btn = 0x7f140522;
        public static final int permission_dialog_title = 0x7f140523;
        public static final int permission_dialog_user_hint_message = 0x7f140524;
        public static final int permission_dialog_user_hint_positive_btn = 0x7f140525;
        public static final int settings_active_citizen_points = 0x7f140608;
        public static final int settings_authentification_settings = 0x7f140609;
        public static final int settings_biometry_disabled = 0x7f14060a;
        public static final int settings_biometry_enabled = 0x7f14060b;
        public static final int settings_cancel = 0x7f14060c;
        public static final int settings_disable = 0x7f14060d;
        public static final int settings_disable_pattern_and_biometry_warning = 0x7f14060e;
        public static final int settings_disable_pin_and_biometry_warning = 0x7f14060f;
        public static final int settings_disable_pin_and_biometry_warning_title = 0x7f140610;
        public static final int settings_disabling_impossible = 0x7f140611;
        public static final int settings_for_disabled = 0x7f140612;
        public static final int settings_for_msd_notify_by_email = 0x7f140613;
        public static final int settings_for_msd_notify_by_push = 0x7f140614;
        public static final int settings_for_msd_notify_by_sms = 0x7f140615;
        public static final int settings_for_okn = 0x7f140616;
        public static final int settings_my_barriers = 0x7f140617;
        public static final int settings_notify_about_fines_by_push = 0x7f140619;
        public static final int settings_notify_about_travel_on_msd = 0x7f14061a;
        public static final int settings_notify_about_travel_on_sdkp = 0x7f14061b;
        public static final int settings_notify_about_travel_title = 0x7f14061c;
        public static final int settings_notify_about_with_email = 0x7f14061d;
        public static final int settings_notify_about_with_sms = 0x7f14061e;
        public static final int settings_notify_for_not_paying_parking = 0x7f140620;
        public static final int settings_notify_other_fines = 0x7f140621;
        public static final int settings_notify_sdkp_fines_by_push = 0x7f140622;
        public static final int settings_pattern_disabled = 0x7f140625;
        public static final int settings_pattern_enabled = 0x7f140626;
        public static final int settings_pin_code_disabled = 0x7f140627;
        public static final int settings_pin_code_enabled = 0x7f140628;
        public static final int settings_radar_free_places = 0x7f140629;
        public static final int settings_screen_notify_section_title = 0x7f14062a;
        public static final int settings_use_biometry = 0x7f14062b;
        public static final int settings_use_pin_code = 0x7f14062c;
        public static final int settings_use_visual_key = 0x7f14062d;
        public static final int settings_visibility_on_map = 0x7f14062e;
        public static final int toolbar_title_settings = 0x7f1406f7;
    }
}
