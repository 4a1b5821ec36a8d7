/*
 * Fills a RegistrationFragment's dependency fields from four providers. Three values go through
 * the base fragment injector's static setters, and the session store is written straight into the
 * fragment's own field. No provider is asked for a value until injectMembers runs.
 */
package com.jallerix.sifootball.framework.ui.auth.registration;

import com.jallerix.sifootball.framework.common.ISLBaseVBFragment_MembersInjector;
import com.jallerix.sifootball.utils.FacebookEvents;
import com.jallerix.sifootball.utils.ISLEventLogger;
import com.jallerix.sifootball.utils.TranslationUtils;
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<ISLEventLogger> eventLoggerProvider;

  private final Provider<FacebookEvents> facebookEventsProvider;

  private final Provider<BaseLocalStorageManager> sessionStoreManagerProvider;

  /**
   * Private, so instances come only through create. Each provider is stored unresolved, and its
   * get is called once per injectMembers call.
   */
  private RegistrationFragment_MembersInjector(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider,
      Provider<FacebookEvents> facebookEventsProvider,
      Provider<BaseLocalStorageManager> sessionStoreManagerProvider) {
    this.translationUtilsProvider = translationUtilsProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.facebookEventsProvider = facebookEventsProvider;
    this.sessionStoreManagerProvider = sessionStoreManagerProvider;
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // Base-class fields are set first and this class's own field last. Each value comes from a
    // fresh provider get, so the provider's scope decides whether fragments share one instance or
    // each get their own.
    ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, translationUtilsProvider.get());
    ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, facebookEventsProvider.get());
    injectSessionStoreManager(instance, sessionStoreManagerProvider.get());
  }

  public static MembersInjector<RegistrationFragment> create(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider,
      Provider<FacebookEvents> facebookEventsProvider,
      Provider<BaseLocalStorageManager> sessionStoreManagerProvider) {
    // Each call returns a new injector around the given providers, with no null check on them.
    return new RegistrationFragment_MembersInjector(translationUtilsProvider, eventLoggerProvider, facebookEventsProvider, sessionStoreManagerProvider);
  }

  public static void injectSessionStoreManager(RegistrationFragment instance,
      BaseLocalStorageManager sessionStoreManager) {
    // Assigns the field directly, so sessionStoreManager must stay visible from this class. A null
    // argument is stored as is.
    instance.sessionStoreManager = sessionStoreManager;
  }
}
