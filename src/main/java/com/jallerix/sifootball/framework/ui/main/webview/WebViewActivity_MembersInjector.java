/*
 * Sets four fields of a WebViewActivity from providers captured by create: the event logger,
 * config manager, Chrome tab intent and Facebook events. injectMembers pulls one value from each
 * provider and writes it through the matching static setter, always in that order. Each setter
 * writes a single field directly, so one dependency can be injected without building the injector.
 */
package com.jallerix.sifootball.framework.ui.main.webview;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.utils.FacebookEvents;
import com.jallerix.sifootball.utils.ISLEventLogger;
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<ISLEventLogger> eventLoggerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<CustomChromeTabIntent> chromeTabIntentProvider;

  private final Provider<FacebookEvents> facebookEventsProvider;

  private WebViewActivity_MembersInjector(Provider<ISLEventLogger> eventLoggerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<CustomChromeTabIntent> chromeTabIntentProvider,
      Provider<FacebookEvents> facebookEventsProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.configManagerProvider = configManagerProvider;
    this.chromeTabIntentProvider = chromeTabIntentProvider;
    this.facebookEventsProvider = facebookEventsProvider;
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The providers are not consulted until an activity is injected. If any get throws, the fields
    // after it in this sequence stay unset.
    injectEventLogger(instance, eventLoggerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectChromeTabIntent(instance, chromeTabIntentProvider.get());
    injectFacebookEvents(instance, facebookEventsProvider.get());
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<ISLEventLogger> eventLoggerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<CustomChromeTabIntent> chromeTabIntentProvider,
      Provider<FacebookEvents> facebookEventsProvider) {
    return new WebViewActivity_MembersInjector(eventLoggerProvider, configManagerProvider, chromeTabIntentProvider, facebookEventsProvider);
  }

  /**
   * Each setter assigns the field exactly as given, so passing null leaves the activity holding a
   * null dependency.
   */
  public static void injectEventLogger(WebViewActivity instance, ISLEventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectConfigManager(WebViewActivity instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectChromeTabIntent(WebViewActivity instance,
      CustomChromeTabIntent chromeTabIntent) {
    instance.chromeTabIntent = chromeTabIntent;
  }

  public static void injectFacebookEvents(WebViewActivity instance, FacebookEvents facebookEvents) {
    instance.facebookEvents = facebookEvents;
  }
}
