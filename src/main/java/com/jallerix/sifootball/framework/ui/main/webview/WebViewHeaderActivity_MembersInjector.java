/*
 * Populates a WebViewHeaderActivity with an event logger, a local storage manager held in
 * sessionStoreManager, a config manager and Facebook events. The injector is built only through
 * create, which keeps one provider per field. injectMembers reads each provider once and hands the
 * value to the matching static setter. Unlike the WebViewActivity injector, it supplies a storage
 * manager in place of a Chrome tab intent.
 */
package com.jallerix.sifootball.framework.ui.main.webview;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.utils.FacebookEvents;
import com.jallerix.sifootball.utils.ISLEventLogger;
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WebViewHeaderActivity_MembersInjector implements MembersInjector<WebViewHeaderActivity> {
  private final Provider<ISLEventLogger> eventLoggerProvider;

  /**
   * Supplies a BaseLocalStorageManager, which is stored under the sessionStoreManager name on the
   * activity.
   */
  private final Provider<BaseLocalStorageManager> sessionStoreManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<FacebookEvents> facebookEventsProvider;

  private WebViewHeaderActivity_MembersInjector(Provider<ISLEventLogger> eventLoggerProvider,
      Provider<BaseLocalStorageManager> sessionStoreManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<FacebookEvents> facebookEventsProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.sessionStoreManagerProvider = sessionStoreManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.facebookEventsProvider = facebookEventsProvider;
  }

  @Override
  public void injectMembers(WebViewHeaderActivity instance) {
    // The order is logger, storage manager, config manager, then Facebook events. An exception
    // from one provider leaves the later fields unset.
    injectEventLogger(instance, eventLoggerProvider.get());
    injectSessionStoreManager(instance, sessionStoreManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectFacebookEvents(instance, facebookEventsProvider.get());
  }

  public static MembersInjector<WebViewHeaderActivity> create(
      Provider<ISLEventLogger> eventLoggerProvider,
      Provider<BaseLocalStorageManager> sessionStoreManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<FacebookEvents> facebookEventsProvider) {
    return new WebViewHeaderActivity_MembersInjector(eventLoggerProvider, sessionStoreManagerProvider, configManagerProvider, facebookEventsProvider);
  }

  public static void injectEventLogger(WebViewHeaderActivity instance, ISLEventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  /**
   * The parameter type is BaseLocalStorageManager, so any subtype that the component binds can be
   * assigned here.
   */
  public static void injectSessionStoreManager(WebViewHeaderActivity instance,
      BaseLocalStorageManager sessionStoreManager) {
    instance.sessionStoreManager = sessionStoreManager;
  }

  public static void injectConfigManager(WebViewHeaderActivity instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectFacebookEvents(WebViewHeaderActivity instance,
      FacebookEvents facebookEvents) {
    instance.facebookEvents = facebookEvents;
  }
}
