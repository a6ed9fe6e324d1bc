package ru.galnelio.featureonboarding;

public final class R {
	private R(){
		// You should not use this constructor
	}


	public static final class color {
		public static final int basic_grey_40 = 2131099693;

		private color() {
			// you should not instantiate this class
		}
	}


	public static final class dimen {
		public static final int margin_rounded_button_shadow = 2131166110;

		private dimen() {
			// you should not instantiate this class
		}
	}


	public static final class drawable {
		public static final int alpha_80_gradient_ractangle_background = 2131230839;
		public static final int ic_close_action = 2131231163;
		public static final int instruction_phone_add_vehicle;
		public static final int instruction_phone_cake_feature;
		public static final int instruction_phone_history;
		public static final int instruction_phone_pay_parking;
		public static final int instruction_phone_select_reservation;
		public static final int instruction_phone_selected_parking;

		static {
			instruction_phone_add_vehicle = 2131231415;
			instruction_phone_cake_feature = 2131231416;
			instruction_phone_history = 2131231417;
			instruction_phone_pay_parking = 2131231418;
			instruction_phone_select_reservation = 2131231419;
			instruction_phone_selected_parking = 2131231420;
		}

		private drawable() {
			// you should not instantiate this class
		}
	}


	public static final class id {
		public static final int action_close;
		public static final int btn_finish_container;
		public static final int btn_next;
		public static final int iv_image;
		public static final int onboarding_container;
		public static final int pageIndicatorView;
		public static final int toolbar;
		public static final int tv_text;
		public static final int view_pager;

		static {
			action_close = 2131361863;
			btn_finish_container = 2131362009;
			btn_next = 2131362014;
			iv_image = 2131362479;
			onboarding_container = 2131362733;
			pageIndicatorView = 2131362765;
			toolbar = 2131363159;
			tv_text = 2131363416;
			view_pager = 2131363500;
		}

		private id() {
			// you should not instantiate this class
		}
	}


	public static final class layout {
		public static final int activity_onboarding;
		public static final int fragment_onboarding;
		public static final int pager_item_onboarding;

		static {
			activity_onboarding = 2131558438;
			fragment_onboarding = 2131558610;
			pager_item_onboarding = 2131558881;
		}

		private layout() {
			// you should not instantiate this class
		}
	}


	public static final class menu {
		public static final int fragment_onboarding;

		static {
			fragment_onboarding = 2131689480;
		}

		private menu() {
			// you should not instantiate this class
		}
	}


	public static final class string {
		public static final int onboarding_screen_slide_add_vehicle;
		public static final int onboarding_screen_slide_cake_feature;
		public static final int onboarding_screen_slide_history;
		public static final int onboarding_screen_slide_pay_parking;
		public static final int onboarding_screen_slide_return_to_vehicle;
		public static final int onboarding_screen_slide_select_parking;

		static {
			onboarding_screen_slide_add_vehicle = 2132018356;
			onboarding_screen_slide_cake_feature = 2132018357;
			onboarding_screen_slide_history = 2132018358;
			onboarding_screen_slide_pay_parking = 2132018359;
			onboarding_screen_slide_return_to_vehicle = 2132018360;
			onboarding_screen_slide_select_parking = 2132018361;
		}

		private string() {
			// you should not instantiate this class
		}
	}


	public static final class style {
		public static final int OnboardingToolbar = 2132083093;

		private style() {
			// you should not instantiate this class
		}
	}

}
