/*
 * Puts dependencies into an existing CompleteProfileFragment through Dagger's MembersInjector
 * contract. The create method captures four providers once. Each injectMembers call then takes one
 * value from each provider. It passes the first three to ISLBaseVBFragment_MembersInjector helpers
 * and the last to injectConfigManager, which assigns the fragment's configManager field.
 */
package com.jallerix.sifootball.framework.ui.auth.registration.completeprofile;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment_MembersInjector;
import com.jallerix.sifootball.utils.FacebookEvents;
import com.jallerix.sifootball.utils.ISLEventLogger;
import com.jallerix.sifootball.utils.TranslationUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CompleteProfileFragment_MembersInjector implements MembersInjector<CompleteProfileFragment> {
  /**
   * The providers are stored, not their values, so each injectMembers call asks them again;
   * whether that returns a fresh or a shared object depends on the binding behind the provider.
   */
  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<ISLEventLogger> eventLoggerProvider;

  private final Provider<FacebookEvents> facebookEventsProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private CompleteProfileFragment_MembersInjector(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider, Provider<FacebookEvents> facebookEventsProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.translationUtilsProvider = translationUtilsProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.facebookEventsProvider = facebookEventsProvider;
    this.configManagerProvider = configManagerProvider;
  }

  /**
   * This is the only way to build an injector, since the constructor is private; the providers are
   * kept without null checks.
   */
  public static MembersInjector<CompleteProfileFragment> create(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider, Provider<FacebookEvents> facebookEventsProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new CompleteProfileFragment_MembersInjector(translationUtilsProvider, eventLoggerProvider, facebookEventsProvider, configManagerProvider);
  }

  /**
   * Values are fetched and set in a fixed order: translation utils, event logger, Facebook events,
   * config manager; if one provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(CompleteProfileFragment instance) {
    ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, translationUtilsProvider.get());
    ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, facebookEventsProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  /**
   * It is static so a field can be set without an injector; a null configManager is stored as
   * given, and a null instance throws NullPointerException.
   */
  public static void injectConfigManager(CompleteProfileFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
