/*
 * Injects a LoginFragment in two parts. First come the three fields it inherits from
 * ISLBaseVBFragment, set through ISLBaseVBFragment_MembersInjector's static setters. Then come its
 * own configManager, sessionStoreManager and chromeTabIntent. Six providers are held, one per
 * field, and each is asked for a value once per injectMembers call. Reusing the base injector's
 * setters keeps the inherited fields filled exactly as they are for the base fragment.
 */
package com.jallerix.sifootball.framework.ui.auth.login;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment_MembersInjector;
import com.jallerix.sifootball.utils.FacebookEvents;
import com.jallerix.sifootball.utils.ISLEventLogger;
import com.jallerix.sifootball.utils.TranslationUtils;
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * The first three providers feed the inherited base-fragment fields. The remaining three feed
   * the fields declared on LoginFragment.
   */
  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<ISLEventLogger> eventLoggerProvider;

  private final Provider<FacebookEvents> facebookEventsProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<BaseLocalStorageManager> sessionStoreManagerProvider;

  private final Provider<CustomChromeTabIntent> chromeTabIntentProvider;

  private LoginFragment_MembersInjector(Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider,
      Provider<FacebookEvents> facebookEventsProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<BaseLocalStorageManager> sessionStoreManagerProvider,
      Provider<CustomChromeTabIntent> chromeTabIntentProvider) {
    this.translationUtilsProvider = translationUtilsProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.facebookEventsProvider = facebookEventsProvider;
    this.configManagerProvider = configManagerProvider;
    this.sessionStoreManagerProvider = sessionStoreManagerProvider;
    this.chromeTabIntentProvider = chromeTabIntentProvider;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Inherited fields are filled before the fragment's own. Each provider is called just before
    // its assignment, so a provider that throws stops injection there and leaves the remaining
    // fields unset.
    ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, translationUtilsProvider.get());
    ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, facebookEventsProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectSessionStoreManager(instance, sessionStoreManagerProvider.get());
    injectChromeTabIntent(instance, chromeTabIntentProvider.get());
  }

  public static MembersInjector<LoginFragment> create(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider,
      Provider<FacebookEvents> facebookEventsProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<BaseLocalStorageManager> sessionStoreManagerProvider,
      Provider<CustomChromeTabIntent> chromeTabIntentProvider) {
    return new LoginFragment_MembersInjector(translationUtilsProvider, eventLoggerProvider, facebookEventsProvider, configManagerProvider, sessionStoreManagerProvider, chromeTabIntentProvider);
  }

  public static void injectConfigManager(LoginFragment instance, ConfigManager configManager) {
    // Like the other two setters, this assigns the field directly, so LoginFragment's fields must
    // stay visible within this package.
    instance.configManager = configManager;
  }

  public static void injectSessionStoreManager(LoginFragment instance,
      BaseLocalStorageManager sessionStoreManager) {
    instance.sessionStoreManager = sessionStoreManager;
  }

  public static void injectChromeTabIntent(LoginFragment instance,
      CustomChromeTabIntent chromeTabIntent) {
    instance.chromeTabIntent = chromeTabIntent;
  }
}
