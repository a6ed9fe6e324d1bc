package sbp.payments.sdk;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int sbp_background = 2131100822;
        public static final int sbp_black = 2131100823;
        public static final int sbp_dialog_background = 2131100824;
        public static final int sbp_frame = 2131100825;
        public static final int sbp_hint = 2131100826;

        private color() {
        }
    }

    public static final class dimen {
        public static final int sbp_corner_radius = 2131166409;
        public static final int sbp_dialog_corner_radius = 2131166410;
        public static final int sbp_logo_radius = 2131166411;
        public static final int sbp_logo_size = 2131166412;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_sbp_arrow_down = 2131231377;
        public static final int img_sbp_logo = 2131231411;
        public static final int sbp_dialog_background = 2131231547;
        public static final int sbp_item_background = 2131231548;
        public static final int sbp_search_background = 2131231549;

        private drawable() {
        }
    }

    public static final class font {
        public static final int roboto_regular = 2131296261;

        private font() {
        }
    }

    public static final class id {
        public static final int bankName = 2131361949;
        public static final int banks = 2131361950;
        public static final int buttonClose = 2131362032;
        public static final int fragment = 2131362341;
        public static final int logo = 2131362601;
        public static final int no_banks = 2131362709;
        public static final int progressBar = 2131362820;
        public static final int search = 2131362956;
        public static final int title = 2131363141;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_bank_list = 2131558488;
        public static final int fragment_bank_list = 2131558562;
        public static final int item_bank = 2131558654;

        private layout() {
        }
    }

    public static final class string {
        public static final int sbp_cb_button_down = 2132018623;
        public static final int sbp_cd_logo = 2132018624;
        public static final int sbp_dialog_title = 2132018625;
        public static final int sbp_error_title = 2132018626;
        public static final int sbp_no_banks = 2132018627;
        public static final int sbp_not_resolved = 2132018628;
        public static final int sbp_qr_dialog_title = 2132018629;
        public static final int sbp_search_hint = 2132018630;
        public static final int sbp_sub_dialog_title = 2132018631;

        private string() {
        }
    }

    public static final class style {
        public static final int Sbp_BottomSheet = 2132083175;
        public static final int Sbp_TextAppearance_Bank = 2132083176;
        public static final int Sbp_TextAppearance_NoBanks = 2132083177;
        public static final int Sbp_TextAppearance_Search = 2132083178;
        public static final int Sbp_TextAppearance_Title = 2132083179;
        public static final int ShapeAppearance_App_LargeComponent = 2132083181;
        public static final int ThemeOverlay_Sbp_BottomSheetDialog = 2132083707;

        private style() {
        }
    }
}
