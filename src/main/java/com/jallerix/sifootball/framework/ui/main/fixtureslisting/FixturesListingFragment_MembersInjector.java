/*
 * Fills six injected fields of a FixturesListingFragment. injectMembers resolves the providers in
 * turn. The first three values (translation utilities, event logger and Facebook events) are set
 * through ISLBaseVBFragment_MembersInjector's static helpers. The last three (config manager, data
 * store manager and custom tab intent) are set by this class's own static helpers, which write the
 * fields directly.
 */
package com.jallerix.sifootball.framework.ui.main.fixtureslisting;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment_MembersInjector;
import com.jallerix.sifootball.framework.helper.DataStoreManager;
import com.jallerix.sifootball.utils.FacebookEvents;
import com.jallerix.sifootball.utils.ISLEventLogger;
import com.jallerix.sifootball.utils.TranslationUtils;
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FixturesListingFragment_MembersInjector implements MembersInjector<FixturesListingFragment> {
  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<ISLEventLogger> eventLoggerProvider;

  private final Provider<FacebookEvents> facebookEventsProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<CustomChromeTabIntent> chromeTabIntentProvider;

  /**
   * Private, so instances come only from create. The six providers are stored unresolved until
   * injectMembers runs.
   */
  private FixturesListingFragment_MembersInjector(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider,
      Provider<FacebookEvents> facebookEventsProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<CustomChromeTabIntent> chromeTabIntentProvider) {
    this.translationUtilsProvider = translationUtilsProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.facebookEventsProvider = facebookEventsProvider;
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.chromeTabIntentProvider = chromeTabIntentProvider;
  }

  @Override
  public void injectMembers(FixturesListingFragment instance) {
    // Fields set through the base injector's helpers come first, then this fragment's own fields.
    // Each provider is resolved just before its assignment, so if one throws, every later field
    // stays unset.
    ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, translationUtilsProvider.get());
    ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, facebookEventsProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
    injectChromeTabIntent(instance, chromeTabIntentProvider.get());
  }

  /**
   * Returns a new injector on each call. The provider order here must match the constructor's
   * parameter order.
   */
  public static MembersInjector<FixturesListingFragment> create(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider,
      Provider<FacebookEvents> facebookEventsProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<CustomChromeTabIntent> chromeTabIntentProvider) {
    return new FixturesListingFragment_MembersInjector(translationUtilsProvider, eventLoggerProvider, facebookEventsProvider, configManagerProvider, dataStoreManagerProvider, chromeTabIntentProvider);
  }

  /**
   * Assigns the fragment's field directly, so the field must be visible from this package. Other
   * code can call this to set just this one field without any providers.
   */
  public static void injectConfigManager(FixturesListingFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectDataStoreManager(FixturesListingFragment instance,
      DataStoreManager dataStoreManager) {
    instance.dataStoreManager = dataStoreManager;
  }

  /**
   * Like the other helpers, this only assigns the field and does not check for null.
   */
  public static void injectChromeTabIntent(FixturesListingFragment instance,
      CustomChromeTabIntent chromeTabIntent) {
    instance.chromeTabIntent = chromeTabIntent;
  }
}
