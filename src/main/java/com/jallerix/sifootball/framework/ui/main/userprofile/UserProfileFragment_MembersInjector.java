/*
 * Fills three fields of an existing UserProfileFragment from providers. injectMembers fetches one
 * value per provider and passes each value to a static setter, which writes the field directly.
 * Because the setters reach the fields by name, those fields must stay non-private and keep these
 * names and types.
 */
package com.jallerix.sifootball.framework.ui.main.userprofile;

import com.jallerix.sifootball.utils.FacebookEvents;
import com.jallerix.sifootball.utils.ISLEventLogger;
import com.jallerix.sifootball.utils.TranslationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<FacebookEvents> facebookEventsProvider;

  private final Provider<ISLEventLogger> eventLoggerProvider;

  // Stores the providers without calling them, and values are fetched anew on each injectMembers
  // call.
  private UserProfileFragment_MembersInjector(Provider<TranslationUtils> translationUtilsProvider,
      Provider<FacebookEvents> facebookEventsProvider,
      Provider<ISLEventLogger> eventLoggerProvider) {
    this.translationUtilsProvider = translationUtilsProvider;
    this.facebookEventsProvider = facebookEventsProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<FacebookEvents> facebookEventsProvider,
      Provider<ISLEventLogger> eventLoggerProvider) {
    return new UserProfileFragment_MembersInjector(translationUtilsProvider, facebookEventsProvider, eventLoggerProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    // The fields are set in this order: translation utilities, Facebook events, then the event
    // logger. A provider that throws leaves the later fields unset.
    injectTranslationUtils(instance, translationUtilsProvider.get());
    injectFacebookEvents(instance, facebookEventsProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  // Overwrites any earlier value without a null check, so a null argument leaves the field null.
  public static void injectTranslationUtils(UserProfileFragment instance,
      TranslationUtils translationUtils) {
    instance.translationUtils = translationUtils;
  }

  public static void injectFacebookEvents(UserProfileFragment instance,
      FacebookEvents facebookEvents) {
    instance.facebookEvents = facebookEvents;
  }

  public static void injectEventLogger(UserProfileFragment instance, ISLEventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
