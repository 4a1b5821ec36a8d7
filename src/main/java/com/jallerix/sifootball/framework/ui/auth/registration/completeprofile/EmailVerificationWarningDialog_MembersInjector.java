/*
 * Fills one field of an EmailVerificationWarningDialog. The create method captures a
 * TranslationUtils provider, and each injectMembers call takes a value from it and hands it to the
 * static injectTranslationUtils.
 */
package com.jallerix.sifootball.framework.ui.auth.registration.completeprofile;

import com.jallerix.sifootball.utils.TranslationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EmailVerificationWarningDialog_MembersInjector implements MembersInjector<EmailVerificationWarningDialog> {
  private final Provider<TranslationUtils> translationUtilsProvider;

  private EmailVerificationWarningDialog_MembersInjector(
      Provider<TranslationUtils> translationUtilsProvider) {
    this.translationUtilsProvider = translationUtilsProvider;
  }

  public static MembersInjector<EmailVerificationWarningDialog> create(
      Provider<TranslationUtils> translationUtilsProvider) {
    return new EmailVerificationWarningDialog_MembersInjector(translationUtilsProvider);
  }

  @Override
  public void injectMembers(EmailVerificationWarningDialog instance) {
    injectTranslationUtils(instance, translationUtilsProvider.get());
  }

  /**
   * Writes the field directly with no checks, so a null value is stored as is, and the field must
   * be visible outside the dialog's class for this to compile.
   */
  public static void injectTranslationUtils(EmailVerificationWarningDialog instance,
      TranslationUtils translationUtils) {
    instance.translationUtils = translationUtils;
  }
}
