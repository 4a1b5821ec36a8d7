/*
 * Fills a VideoCategoryListFragment's injected fields from five providers. create only stores the
 * providers. injectMembers then calls get on each provider and assigns the results. The three
 * shared base-fragment fields go through ISLBaseVBFragment_MembersInjector, and the chrome tab
 * intent and config manager go through this class's own static setters. Every provider is read
 * again on each injectMembers call, so whether instances are shared depends on how each provider
 * is scoped.
 */
package com.jallerix.sifootball.framework.ui.main.video.videocategory;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment_MembersInjector;
import com.jallerix.sifootball.utils.FacebookEvents;
import com.jallerix.sifootball.utils.ISLEventLogger;
import com.jallerix.sifootball.utils.TranslationUtils;
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VideoCategoryListFragment_MembersInjector implements MembersInjector<VideoCategoryListFragment> {
  private final Provider<TranslationUtils> translationUtilsProvider;

  private final Provider<ISLEventLogger> eventLoggerProvider;

  private final Provider<FacebookEvents> facebookEventsProvider;

  private final Provider<CustomChromeTabIntent> chromeTabIntentProvider;

  private final Provider<ConfigManager> configManagerProvider;

  /**
   * Private, so instances come only from create; nothing is resolved here, only stored.
   */
  private VideoCategoryListFragment_MembersInjector(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider,
      Provider<FacebookEvents> facebookEventsProvider,
      Provider<CustomChromeTabIntent> chromeTabIntentProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.translationUtilsProvider = translationUtilsProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.facebookEventsProvider = facebookEventsProvider;
    this.chromeTabIntentProvider = chromeTabIntentProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<VideoCategoryListFragment> create(
      Provider<TranslationUtils> translationUtilsProvider,
      Provider<ISLEventLogger> eventLoggerProvider,
      Provider<FacebookEvents> facebookEventsProvider,
      Provider<CustomChromeTabIntent> chromeTabIntentProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new VideoCategoryListFragment_MembersInjector(translationUtilsProvider, eventLoggerProvider, facebookEventsProvider, chromeTabIntentProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(VideoCategoryListFragment instance) {
    // Base-class fields are assigned before this fragment's own two; if any provider throws,
    // injection stops there and the fields after it stay unset.
    ISLBaseVBFragment_MembersInjector.injectTranslationUtils(instance, translationUtilsProvider.get());
    ISLBaseVBFragment_MembersInjector.injectEventLogger(instance, eventLoggerProvider.get());
    ISLBaseVBFragment_MembersInjector.injectFacebookEvents(instance, facebookEventsProvider.get());
    injectChromeTabIntent(instance, chromeTabIntentProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  /**
   * Static, so a component can set this field without an injector instance; the field cannot be
   * private because this class writes it directly.
   */
  public static void injectChromeTabIntent(VideoCategoryListFragment instance,
      CustomChromeTabIntent chromeTabIntent) {
    instance.chromeTabIntent = chromeTabIntent;
  }

  /**
   * Same direct assignment for the config manager; a later call overwrites the earlier value.
   */
  public static void injectConfigManager(VideoCategoryListFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
