package com.telnenex.baseprojectsetup;

public final class R {
	private R() {
	}

	public static final class anim {
		public static int dialog_enter_anim = 0x7f01001c;

		public static int dialog_exit_anim = 0x7f01001d;

		private anim() {
		}
	}

	public static final class color {
		public static int black = 0x7f060024;

		public static int chrome_tab_color = 0x7f060046;

		public static int colorPrimary = 0x7f060048;

		public static int progress_bar = 0x7f0603a1;

		public static int purple_200 = 0x7f0603a2;

		public static int transparent_color = 0x7f0603bf;

		public static int white = 0x7f0603c3;

		private color() {
		}
	}

	public static final class drawable {
		public static int bg_transparent = 0x7f080163;

		public static int delete_account_ok = 0x7f0801c1;

		public static int ic_award_section = 0x7f08024f;

		public static int image_97 = 0x7f080336;

		private drawable() {
		}
	}

	public static final class id {
		public static int captchaWebView = 0x7f0a00ec;

		public static int cl_root = 0x7f0a0160;

		public static int progress = 0x7f0a05ef;

		private id() {
		}
	}

	public static final class layout {
		public static int dialog_loader = 0x7f0d0071;

		public static int re_captcha = 0x7f0d0181;

		private layout() {
		}
	}

	public static final class style {
		public static int DialogWindowAnimation = 0x7f150128;

		private style() {
		}
	}
}
