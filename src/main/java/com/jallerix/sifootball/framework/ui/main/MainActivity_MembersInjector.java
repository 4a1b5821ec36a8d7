/*
 * Fills seven dependency fields of a MainActivity from Dagger providers. create stores one
 * provider per field, and injectMembers asks each provider for a value and hands it to a static
 * setter that writes the matching field directly. This means those MainActivity fields must be
 * non-private and reachable from this package. The static setters can also be called alone to set
 * one field. Each injectMembers call asks every provider again, so whether two activities share an
 * instance depends on how each provider is scoped.
 */
package com.jallerix.sifootball.framework.ui.main;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.utils.ISLEventLogger;
import com.jallerix.sifootball.utils.TranslationUtils;
import com.telnenex.baseprojectsetup.constants.BaseInfo;
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Providers are kept rather than values, so nothing is resolved until injectMembers runs and
  // each run fetches anew.
  private final Provider<CustomChromeTabIntent> chromeTabIntentProvider;

  private final Provider<BaseLocalStorageManager> sessionStoreManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<String> appNameProvider;

  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<BaseInfo> baseInfoProvider;

  private final Provider<ISLEventLogger> eventLoggerProvider;

  // Private, so instances are built only through create.
  private MainActivity_MembersInjector(
      Provider<CustomChromeTabIntent> chromeTabIntentProvider,
      Provider<BaseLocalStorageManager> sessionStoreManagerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<String> appNameProvider,
      Provider<TranslationUtils> translationUtilsProvider, Provider<BaseInfo> baseInfoProvider,
      Provider<ISLEventLogger> eventLoggerProvider) {
    this.chromeTabIntentProvider = chromeTabIntentProvider;
    this.sessionStoreManagerProvider = sessionStoreManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.appNameProvider = appNameProvider;
    this.translationUtilsProvider = translationUtilsProvider;
    this.baseInfoProvider = baseInfoProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<CustomChromeTabIntent> chromeTabIntentProvider,
      Provider<BaseLocalStorageManager> sessionStoreManagerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<String> appNameProvider,
      Provider<TranslationUtils> translationUtilsProvider, Provider<BaseInfo> baseInfoProvider,
      Provider<ISLEventLogger> eventLoggerProvider) {
    return new MainActivity_MembersInjector(chromeTabIntentProvider, sessionStoreManagerProvider, configManagerProvider, appNameProvider, translationUtilsProvider, baseInfoProvider, eventLoggerProvider);
  }

  // Fields are set in this fixed order; if a provider's get throws, the fields after it stay unset
  // and the earlier ones remain assigned.
  @Override
  public void injectMembers(MainActivity instance) {
    injectChromeTabIntent(instance, chromeTabIntentProvider.get());
    injectSessionStoreManager(instance, sessionStoreManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectAppName(instance, appNameProvider.get());
    injectTranslationUtils(instance, translationUtilsProvider.get());
    injectBaseInfo(instance, baseInfoProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  // Plain field write with no null check, so a null from the provider is stored as is.
  public static void injectChromeTabIntent(MainActivity instance,
      CustomChromeTabIntent chromeTabIntent) {
    instance.chromeTabIntent = chromeTabIntent;
  }

  public static void injectSessionStoreManager(MainActivity instance,
      BaseLocalStorageManager sessionStoreManager) {
    instance.sessionStoreManager = sessionStoreManager;
  }

  public static void injectConfigManager(MainActivity instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  // appName is a bare String, so the value written is whatever the String provider passed to
  // create returns.
  public static void injectAppName(MainActivity instance, String appName) {
    instance.appName = appName;
  }

  public static void injectTranslationUtils(MainActivity instance,
      TranslationUtils translationUtils) {
    instance.translationUtils = translationUtils;
  }

  public static void injectBaseInfo(MainActivity instance, BaseInfo baseInfo) {
    instance.baseInfo = baseInfo;
  }

  // Like the other setters, this overwrites any value the field already held, so calling it after
  // injectMembers replaces the injected logger.
  public static void injectEventLogger(MainActivity instance, ISLEventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
