package com.telnenex.baseprojectsetup.ui.common.captcha;

// Implemented by the generated component; injectCaptchaDialog(captchaDialog)
// fills in the members that CaptchaDialog asks for via @Inject.

public interface CaptchaDialog_GeneratedInjector {
  /**
   * Fills the dialog in place; the caller keeps the same instance.
   */
  void injectCaptchaDialog(CaptchaDialog captchaDialog);
}
