/*
 * Fills seven dependencies on a HomeFragment. The first three are the translation helper, event
 * logger and Facebook events. They are fields of the base fragment and are written through
 * ISLBaseVBFragment_MembersInjector's static setters. This class's own setters write the other
 * four. create stores the providers, and injectMembers draws one value from each and assigns them
 * in a fixed order, base fields first.
 */
package com.jallerix.sifootball.framework.ui.main.home;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment_MembersInjector;
import com.jallerix.sifootball.framework.helper.DataStoreManager;
import com.jallerix.sifootball.utils.FacebookEvents;
import com.jallerix.sifootball.utils.ISLEventLogger;
import com.jallerix.sifootball.utils.TranslationUtils;
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds one provider per injected field. The providers are fixed at construction and reused for
 * every injection.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<ISLEventLogger> eventLoggerProvider;

  private final Provider<FacebookEvents> facebookEventsProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<CustomChromeTabIntent> chromeTabIntentProvider;

  private final Provider<BaseLocalStorageManager> sessionStoreManagerProvider;

  private HomeFragment_MembersInjector(Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider,
      Provider<FacebookEvents> facebookEventsProvider, Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<CustomChromeTabIntent> chromeTabIntentProvider,
      Provider<BaseLocalStorageManager> sessionStoreManagerProvider) {
    this.translationUtilsProvider = translationUtilsProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.facebookEventsProvider = facebookEventsProvider;
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.chromeTabIntentProvider = chromeTabIntentProvider;
    this.sessionStoreManagerProvider = sessionStoreManagerProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base-class fields live in another package, so they are written through that package's
    // injector rather than assigned here.
    ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, translationUtilsProvider.get());
    ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, facebookEventsProvider.get());
    // From here on the fields belong to HomeFragment itself, and each draws a value from its
    // provider once per injection.
    injectConfigManager(instance, configManagerProvider.get());
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
    injectChromeTabIntent(instance, chromeTabIntentProvider.get());
    injectSessionStoreManager(instance, sessionStoreManagerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the injector from outside. The
   * arguments go straight to the constructor in the same order, and each one must land on the
   * parameter of its own type.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider,
      Provider<FacebookEvents> facebookEventsProvider, Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<CustomChromeTabIntent> chromeTabIntentProvider,
      Provider<BaseLocalStorageManager> sessionStoreManagerProvider) {
    return new HomeFragment_MembersInjector(translationUtilsProvider, eventLoggerProvider, facebookEventsProvider, configManagerProvider, dataStoreManagerProvider, chromeTabIntentProvider, sessionStoreManagerProvider);
  }

  public static void injectConfigManager(HomeFragment instance, ConfigManager configManager) {
    // Each static setter assigns directly with no null check, so the fields must be visible to
    // this package. The setters can also be used alone with values already at hand.
    instance.configManager = configManager;
  }

  public static void injectDataStoreManager(HomeFragment instance,
      DataStoreManager dataStoreManager) {
    instance.dataStoreManager = dataStoreManager;
  }

  public static void injectChromeTabIntent(HomeFragment instance,
      CustomChromeTabIntent chromeTabIntent) {
    instance.chromeTabIntent = chromeTabIntent;
  }

  public static void injectSessionStoreManager(HomeFragment instance,
      BaseLocalStorageManager sessionStoreManager) {
    instance.sessionStoreManager = sessionStoreManager;
  }
}
