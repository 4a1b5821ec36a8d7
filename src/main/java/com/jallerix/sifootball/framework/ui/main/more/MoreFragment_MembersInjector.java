/*
 * Fills the injectable fields of an existing MoreFragment from six Dagger providers. create stores
 * the providers, and each injectMembers call draws one value from every provider and writes it
 * into the fragment. Three inherited base-fragment fields are set through
 * ISLBaseVBFragment_MembersInjector, then three fields of MoreFragment itself through the static
 * setters here. Values are fetched on every injection, so whether fragments share an instance is
 * decided by the scope behind each provider.
 */
package com.jallerix.sifootball.framework.ui.main.more;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment_MembersInjector;
import com.jallerix.sifootball.utils.FacebookEvents;
import com.jallerix.sifootball.utils.ISLEventLogger;
import com.jallerix.sifootball.utils.TranslationUtils;
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  /**
   * The first three providers feed fields inherited from the base fragment; the other three feed
   * fields declared on MoreFragment.
   */
  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<ISLEventLogger> eventLoggerProvider;

  private final Provider<FacebookEvents> facebookEventsProvider;

  private final Provider<CustomChromeTabIntent> chromeTabIntentProvider;

  private final Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is built
   * until injectMembers runs.
   */
  private MoreFragment_MembersInjector(Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider,
      Provider<FacebookEvents> facebookEventsProvider,
      Provider<CustomChromeTabIntent> chromeTabIntentProvider,
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.translationUtilsProvider = translationUtilsProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.facebookEventsProvider = facebookEventsProvider;
    this.chromeTabIntentProvider = chromeTabIntentProvider;
    this.baseLocalStorageManagerProvider = baseLocalStorageManagerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Inherited fields are written before MoreFragment's own, using the base injector's static
    // helpers because those fields are declared on the base class.
    ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, translationUtilsProvider.get());
    ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, facebookEventsProvider.get());
    injectChromeTabIntent(instance, chromeTabIntentProvider.get());
    injectBaseLocalStorageManager(instance, baseLocalStorageManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  /**
   * Passes the six providers on in constructor order and adds nothing else.
   */
  public static MembersInjector<MoreFragment> create(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider,
      Provider<FacebookEvents> facebookEventsProvider,
      Provider<CustomChromeTabIntent> chromeTabIntentProvider,
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new MoreFragment_MembersInjector(translationUtilsProvider, eventLoggerProvider, facebookEventsProvider, chromeTabIntentProvider, baseLocalStorageManagerProvider, configManagerProvider);
  }

  /**
   * Plain field assignment, so the target field cannot be private; other injection code can call
   * this setter directly without an injector instance.
   */
  public static void injectChromeTabIntent(MoreFragment instance,
      CustomChromeTabIntent chromeTabIntent) {
    instance.chromeTabIntent = chromeTabIntent;
  }

  public static void injectBaseLocalStorageManager(MoreFragment instance,
      BaseLocalStorageManager baseLocalStorageManager) {
    instance.baseLocalStorageManager = baseLocalStorageManager;
  }

  public static void injectConfigManager(MoreFragment instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
