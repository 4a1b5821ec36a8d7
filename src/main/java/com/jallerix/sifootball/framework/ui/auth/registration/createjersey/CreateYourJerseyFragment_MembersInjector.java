/*
 * Puts dependencies into an existing CreateYourJerseyFragment. The create method stores four
 * providers. Each injectMembers call draws from them in order and routes three values to
 * ISLBaseVBFragment_MembersInjector. The fourth, a BaseLocalStorageManager, goes to
 * injectSessionStoreManager, which assigns the fragment's sessionStoreManager field. Unlike the
 * other registration screens, which receive a ConfigManager, this fragment receives a local
 * storage manager.
 */
package com.jallerix.sifootball.framework.ui.auth.registration.createjersey;

import com.jallerix.sifootball.framework.common.ISLBaseVBFragment_MembersInjector;
import com.jallerix.sifootball.utils.FacebookEvents;
import com.jallerix.sifootball.utils.ISLEventLogger;
import com.jallerix.sifootball.utils.TranslationUtils;
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateYourJerseyFragment_MembersInjector implements MembersInjector<CreateYourJerseyFragment> {
  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<ISLEventLogger> eventLoggerProvider;

  private final Provider<FacebookEvents> facebookEventsProvider;

  /**
   * This provider is typed as BaseLocalStorageManager, so whatever binding the component has for
   * that type is what the fragment receives as sessionStoreManager.
   */
  private final Provider<BaseLocalStorageManager> sessionStoreManagerProvider;

  private CreateYourJerseyFragment_MembersInjector(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider, Provider<FacebookEvents> facebookEventsProvider,
      Provider<BaseLocalStorageManager> sessionStoreManagerProvider) {
    this.translationUtilsProvider = translationUtilsProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.facebookEventsProvider = facebookEventsProvider;
    this.sessionStoreManagerProvider = sessionStoreManagerProvider;
  }

  /**
   * This is the only public way to get an injector, as the constructor is private; the providers
   * are taken without null checks.
   */
  public static MembersInjector<CreateYourJerseyFragment> create(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider, Provider<FacebookEvents> facebookEventsProvider,
      Provider<BaseLocalStorageManager> sessionStoreManagerProvider) {
    return new CreateYourJerseyFragment_MembersInjector(translationUtilsProvider, eventLoggerProvider, facebookEventsProvider, sessionStoreManagerProvider);
  }

  /**
   * Each call reads all four providers again, in the order shown; a provider that throws stops the
   * fields after it from being set, and calling this twice overwrites every field.
   */
  @Override
  public void injectMembers(CreateYourJerseyFragment instance) {
    ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, translationUtilsProvider.get());
    ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, facebookEventsProvider.get());
    injectSessionStoreManager(instance, sessionStoreManagerProvider.get());
  }

  /**
   * It is static so the field can be set without an injector instance; the value, null included,
   * is assigned directly, so the field cannot be private.
   */
  public static void injectSessionStoreManager(CreateYourJerseyFragment instance,
      BaseLocalStorageManager sessionStoreManager) {
    instance.sessionStoreManager = sessionStoreManager;
  }
}
