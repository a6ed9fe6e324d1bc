package ru.galnelio.featurescannerqrcode;

public final class R {
	private R() {
	}

	public static final class id {
		private id() {
		}

		public static final int barcode_scanner = 0x7f0a00a3;
		public static final int alter_scanner_container = 0x7f0a0071;
		public static final int background_view = 0x7f0a009c;
		public static final int btn_cancel = 0x7f0a00c8;
		public static final int scanner_container = 0x7f0a047f;
		public static final int sv_camera_preview = 0x7f0a0504;
		public static final int topLayout = 0x7f0a055d;
	}

	public static final class layout {
		private layout() {
		}

		public static final int activity_scanner_qr_code_ticket = 0x7f0d002b;
		public static final int activity_scanner_qr_code_ticket_alternate = 0x7f0d002c;
	}
}
