package ru.galnelio.featureaccount;

public final class R {

    private R() {
    }

    public static final class layout {

        public static final int fragment_edit_full_name = 0x7f0d00b0;
        public static final int fragment_email_change = 0x7f0d00b1;
        public static final int fragment_email_change_confirm = 0x7f0d00b2;
        public static final int fragment_profile = 0x7f0d00e3;
        public static final int list_item_center_text_item = 0x7f0d0147;
        public static final int list_item_titled_value_hint = 0x7f0d0197;

        private layout() {
        }
    }

    public static final class id {

        public static final int action_confirm = 0x7f0a0048;
        public static final int et_email = 0x7f0a01d5;
        public static final int firstNameEt = 0x7f0a020d;
        public static final int firstNameHeaderTv = 0x7f0a020e;
        public static final int inc_toolbar = 0x7f0a0281;
        public static final int lastNameEt = 0x7f0a02d9;
        public static final int lastNameHeaderTv = 0x7f0a02da;
        public static final int loading_group = 0x7f0a0324;
        public static final int map_root = 0x7f0a0331;
        public static final int middleNameEt = 0x7f0a0355;
        public static final int middleNameHeaderTv = 0x7f0a0356;
        public static final int mstv_title = 0x7f0a0363;
        public static final int progress = 0x7f0a0403;
        public static final int progressBar = 0x7f0a0404;
        public static final int rb_close = 0x7f0a042b;
        public static final int rb_continue = 0x7f0a042c;
        public static final int recycler_view = 0x7f0a0436;
        public static final int root = 0x7f0a0454;
        public static final int scrollView = 0x7f0a0486;
        public static final int text = 0x7f0a0524;
        public static final int toolbar = 0x7f0a0557;
        public static final int tv_confirmed_email = 0x7f0a05bb;
        public static final int tv_email = 0x7f0a05d4;
        public static final int tv_info = 0x7f0a05e7;
        public static final int tv_label = 0x7f0a05f3;
        public static final int tv_text = 0x7f0a0658;

        private id() {
        }
    }

    public static final class string {

        public static final int account_account_auth_info = 0x7f14002d;
        public static final int account_account_auth_info_action = 0x7f14002e;
        public static final int cancel = 0x7f1400e9;
        public static final int confirm_delete_account = 0x7f14014f;
        public static final int confirm_delete_account_message = 0x7f140150;
        public static final int couldnt_save = 0x7f14015d;
        public static final int delete_account = 0x7f14017a;
        public static final int delete_account_message = 0x7f14017b;
        public static final int delete_account_show_rules = 0x7f14017c;
        public static final int delete_account_title = 0x7f14017d;
        public static final int do_you_really_want_to_logout = 0x7f14018a;
        public static final int edit_phone = 0x7f14021b;
        public static final int email_can_be_changed_in_web_version_action_text = 0x7f140228;
        public static final int email_change_confirm = 0x7f140229;
        public static final int email_confirm_info = 0x7f14022a;
        public static final int email_confirmed = 0x7f14022b;
        public static final int exit = 0x7f140270;
        public static final int fio = 0x7f140348;
        public static final int first_name_cannot_contain_special_characters = 0x7f14034b;
        public static final int last_name_cannot_contain_special_characters = 0x7f140391;
        public static final int middle_name_cannot_contain_special_characters = 0x7f140424;
        public static final int not_confirmed = 0x7f14049c;
        public static final int not_required = 0x7f14049e;
        public static final int not_specified = 0x7f1404a1;
        public static final int phone = 0x7f140526;
        public static final int profile_info = 0x7f140544;
        public static final int required = 0x7f14057c;
        public static final int screen_edit_email_title = 0x7f1405ce;
        public static final int specify_email = 0x7f140643;
        public static final int specify_name = 0x7f140644;
        public static final int toolbar_title_email_change = 0x7f1406e0;
        public static final int toolbar_title_profile = 0x7f1406f1;
        public static final int validation_fields_are_not_empty = 0x7f140719;

        private string() {
        }
    }

    public static final class menu {

        public static final int menu_edit_full_name = 0x7f0f000b;

        private menu() {
        }
    }
}
