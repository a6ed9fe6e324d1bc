package ru.galnelio.featurefinesappeal;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black_100 = 2131099698;
        public static final int counter_blue = 2131099759;
        public static final int counter_grey = 2131099760;
        public static final int counter_red = 2131099761;
        public static final int counter_yellow = 2131099762;
        public static final int disable_white = 2131099814;
        public static final int divider_gray = 2131099816;
        public static final int menu_action_color = 2131100726;
        public static final int text_secondary_color = 2131100851;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_circle = 2131230897;
        public static final int bg_sign_zone = 2131230900;
        public static final int ic_arrow_right = 2131231113;
        public static final int ic_circle = 2131231155;
        public static final int ic_close_24 = 2131231162;
        public static final int ic_corner_background = 2131231181;
        public static final int ic_document = 2131231192;
        public static final int ic_file = 2131231202;
        public static final int ic_image = 2131231217;
        public static final int ic_info = 2131231218;
        public static final int ic_lock = 2131231229;
        public static final int ic_send = 2131231381;

        private drawable() {
        }
    }

    public static final class font {
        public static final int golos_text = 2131296256;
        public static final int golos_text_bold = 2131296257;
        public static final int golos_text_medium = 2131296258;
        public static final int golos_text_regular = 2131296259;
        public static final int golos_text_semibold = 2131296260;

        private font() {
        }
    }

    public static final class id {
        public static final int action_next = 2131361876;
        public static final int action_send = 2131361880;
        public static final int action_skip = 2131361883;
        public static final int agreement_text_view = 2131361900;
        public static final int appealAttachmentFragment = 2131361920;
        public static final int appealCompleteFragment = 2131361921;
        public static final int appealPersonalDataFragment = 2131361922;
        public static final int appeal_layout = 2131361925;
        public static final int appeal_title = 2131361926;
        public static final int counter_progress_bar = 2131362153;
        public static final int fineAppealAgreementFragment = 2131362306;
        public static final int fineAppealFragment = 2131362307;
        public static final int fineAppealPreviewFragment = 2131362308;
        public static final int fineAppealSignFragment = 2131362309;
        public static final int fineAppealSubjectsFragment = 2131362310;
        public static final int imageView = 2131362425;
        public static final int link_text = 2131362548;
        public static final int nav_graph = 2131362686;
        public static final int nav_host_fragment = 2131362687;
        public static final int openAppealAttachmentFragment = 2131362734;
        public static final int openAppealCompleteFragment = 2131362735;
        public static final int openAppealPersonalDataFragment = 2131362736;
        public static final int openAppealSubjectsFragment = 2131362737;
        public static final int openFineAppealAgreementFragment = 2131362738;
        public static final int openFineAppealPreviewFragment = 2131362739;
        public static final int openFineAppealSignFragment = 2131362740;
        public static final int recycler_view = 2131362870;
        public static final int send_button = 2131362993;
        public static final int sign_drawing_view = 2131363012;
        public static final int sign_layout = 2131363013;
        public static final int sign_title = 2131363014;
        public static final int terms_text_view = 2131363105;
        public static final int textView = 2131363115;
        public static final int textView2 = 2131363116;
        public static final int toolbar = 2131363159;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_fine_appeal = 2131558430;
        public static final int cell_appeal_subject_item = 2131558465;
        public static final int cell_attached_file = 2131558466;
        public static final int cell_pdf_preview_page = 2131558467;
        public static final int cell_perosnal_data_field = 2131558468;
        public static final int cell_personal_data_select = 2131558469;
        public static final int fragment_appeal_attachment = 2131558556;
        public static final int fragment_appeal_complete = 2131558557;
        public static final int fragment_appeal_personal_data = 2131558558;
        public static final int fragment_fine_appeal = 2131558587;
        public static final int fragment_fine_appeal_agreement = 2131558588;
        public static final int fragment_fine_appeal_preview = 2131558589;
        public static final int fragment_fine_appeal_sign = 2131558590;
        public static final int fragment_fine_appeal_subjects = 2131558591;

        private layout() {
        }
    }

    public static final class menu {
        public static final int close_appeal_menu = 2131689472;
        public static final int next_appeal_menu = 2131689487;
        public static final int send_appeal_menu = 2131689490;

        private menu() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131820544;

        private navigation() {
        }
    }

    public static final class string {
        public static final int add_document = 2132017213;
        public static final int address_data = 2132017259;
        public static final int apartment = 2132017278;
        public static final int appeal = 2132017286;
        public static final int appeal_complete_message = 2132017287;
        public static final int appeal_complete_title = 2132017288;
        public static final int appeal_file_size_error = 2132017289;
        public static final int appeal_personal_data_description = 2132017290;
        public static final int appeal_personal_data_description_2 = 2132017291;
        public static final int appeal_preview_error = 2132017292;
        public static final int appeal_request_file = 2132017293;
        public static final int appeal_signing_terms = 2132017294;
        public static final int appeal_signing_terms_link = 2132017295;
        public static final int appeal_subject = 2132017296;
        public static final int appeal_text_description = 2132017297;
        public static final int appeal_uploading_error = 2132017298;
        public static final int attach_error = 2132017300;
        public static final int attachment_description_rules = 2132017301;
        public static final int attachment_description_rules_short = 2132017302;
        public static final int auth_alert_account_error = 2132017307;
        public static final int auth_alert_error = 2132017308;
        public static final int auth_alert_error_title = 2132017309;
        public static final int auth_alert_info = 2132017310;
        public static final int auth_alert_wrong_account_error = 2132017311;
        public static final int birthdate = 2132017357;
        public static final int building = 2132017363;
        public static final int choose_file = 2132017411;
        public static final int close = 2132017419;
        public static final int district = 2132017545;
        public static final int document_loading_error = 2132017547;
        public static final int error = 2132017732;
        public static final int evidence_documents = 2132017763;
        public static final int female = 2132017923;
        public static final int from_organization_data = 2132018009;
        public static final int from_presonal_data = 2132018010;
        public static final int give_sign_approval = 2132018031;
        public static final int house = 2132018042;
        public static final int index = 2132018049;
        public static final int inn = 2132018050;
        public static final int kpp = 2132018063;
        public static final int license_agreement = 2132018083;
        public static final int loading = 2132018096;
        public static final int locality = 2132018098;
        public static final int male = 2132018125;
        public static final int message_length_error_title = 2132018204;
        public static final int message_max_length_error = 2132018205;
        public static final int message_min_length_error = 2132018206;
        public static final int network_error_desc = 2132018319;
        public static final int next = 2132018321;
        public static final int offense_title_date = 2132018353;
        public static final int organization = 2132018362;
        public static final int region = 2132018527;
        public static final int remove_attachment_message = 2132018540;
        public static final int retry = 2132018617;
        public static final int select = 2132018653;
        public static final int select_from_galery = 2132018657;
        public static final int select_sex_title = 2132018659;
        public static final int send = 2132018678;
        public static final int sending = 2132018679;
        public static final int sex = 2132018746;
        public static final int signing_zone = 2132018752;
        public static final int skip = 2132018753;
        public static final int street = 2132018797;
        public static final int terms_1 = 2132018874;
        public static final int terms_2 = 2132018875;
        public static final int your_appeal = 2132019029;
        public static final int your_sign = 2132019031;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme_FineAppeals = 2132082705;
        public static final int AppTheme_FineAppeals_AppBarOverlay = 2132082706;
        public static final int AppTheme_FineAppeals_ToolbarFineAppeals = 2132082707;
        public static final int AppealMenuTextAppearance = 2132082710;
        public static final int MyOverflowButtonStyle = 2132083070;
        public static final int TextAppearance_App_Body1 = 2132083302;
        public static final int TextAppearance_App_Body2 = 2132083303;
        public static final int TextAppearance_App_Button = 2132083304;
        public static final int TextAppearance_App_Caption = 2132083305;
        public static final int TextAppearance_App_Headline1 = 2132083306;
        public static final int TextAppearance_App_Headline2 = 2132083307;
        public static final int TextAppearance_App_Headline3 = 2132083308;
        public static final int TextAppearance_App_Headline4 = 2132083309;
        public static final int TextAppearance_App_Headline5 = 2132083310;
        public static final int TextAppearance_App_Headline6 = 2132083311;
        public static final int TextAppearance_App_Overline = 2132083312;
        public static final int TextAppearance_App_Subtitle1 = 2132083313;
        public static final int TextAppearance_App_Subtitle2 = 2132083314;
        public static final int ThemeOverlay_AppTheme_TextInputEditText_Outlined = 2132083592;
        public static final int ToolbarSubtitleAppearance = 2132083737;

        private style() {
        }
    }
}
