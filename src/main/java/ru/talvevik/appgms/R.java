package ru.talvevik.appgms;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int appealAttachmentFragment = 2131361920;
        public static final int appealCompleteFragment = 2131361921;
        public static final int appealPersonalDataFragment = 2131361922;
        public static final int fineAppealAgreementFragment = 2131362306;
        public static final int fineAppealFragment = 2131362307;
        public static final int fineAppealPreviewFragment = 2131362308;
        public static final int fineAppealSignFragment = 2131362309;
        public static final int fineAppealSubjectsFragment = 2131362310;
        public static final int nav_graph = 2131362686;
        public static final int openAppealAttachmentFragment = 2131362734;
        public static final int openAppealCompleteFragment = 2131362735;
        public static final int openAppealPersonalDataFragment = 2131362736;
        public static final int openAppealSubjectsFragment = 2131362737;
        public static final int openFineAppealAgreementFragment = 2131362738;
        public static final int openFineAppealPreviewFragment = 2131362739;
        public static final int openFineAppealSignFragment = 2131362740;

        private id() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_prod = 2131755009;
        public static final int ic_launcher_prod_background = 2131755010;
        public static final int ic_launcher_prod_foreground = 2131755011;
        public static final int ic_launcher_prod_round = 2131755012;
        public static final int ic_launcher_round = 2131755013;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131820544;

        private navigation() {
        }
    }

    public static final class string {
        public static final int app_name = 2132017280;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017437;
        public static final int com_google_firebase_crashlytics_version_control_info = 2132017438;
        public static final int default_web_client_id = 2132017528;
        public static final int firebase_database_url = 2132017993;
        public static final int gcm_defaultSenderId = 2132018020;
        public static final int google_api_key = 2132018032;
        public static final int google_app_id = 2132018033;
        public static final int google_crash_reporting_api_key = 2132018034;
        public static final int google_storage_bucket = 2132018036;
        public static final int lk_url = 2132018093;
        public static final int project_id = 2132018501;

        private string() {
        }
    }

    public static final class xml {
        public static final int global_tracker = 2132213762;
        public static final int network_security_config = 2132213767;

        private xml() {
        }
    }
}
