/*
 * Declares the single method a component calls to fill an EmailVerificationWarningDialog's
 * injected fields.
 */
package com.jallerix.sifootball.framework.ui.auth.registration.completeprofile;

public interface EmailVerificationWarningDialog_GeneratedInjector {
  void injectEmailVerificationWarningDialog(EmailVerificationWarningDialog emailVerificationWarningDialog);
}
