/*
 * Sets three dependencies on a FanGoalDialogFragment by assigning its fields directly. create
 * wraps three providers in an injector. injectMembers then asks each provider for a value and
 * hands it to a static setter that writes the matching field. The static setters can also be
 * called on their own with ready values, without building an injector.
 */
package com.jallerix.sifootball.framework.ui.main.home;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.utils.ISLEventLogger;
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FanGoalDialogFragment_MembersInjector implements MembersInjector<FanGoalDialogFragment> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<CustomChromeTabIntent> chromeTabIntentProvider;

  private final Provider<ISLEventLogger> eventsLoggerProvider;

  private FanGoalDialogFragment_MembersInjector(Provider<ConfigManager> configManagerProvider,
      Provider<CustomChromeTabIntent> chromeTabIntentProvider,
      Provider<ISLEventLogger> eventsLoggerProvider) {
    this.configManagerProvider = configManagerProvider;
    this.chromeTabIntentProvider = chromeTabIntentProvider;
    this.eventsLoggerProvider = eventsLoggerProvider;
  }

  @Override
  public void injectMembers(FanGoalDialogFragment instance) {
    // A fresh get call is made on every injection, and whether the same object comes back is up to
    // each provider. The order is config manager, then Chrome tab intent, then event logger.
    injectConfigManager(instance, configManagerProvider.get());
    injectChromeTabIntent(instance, chromeTabIntentProvider.get());
    injectEventsLogger(instance, eventsLoggerProvider.get());
  }

  public static MembersInjector<FanGoalDialogFragment> create(
      Provider<ConfigManager> configManagerProvider,
      Provider<CustomChromeTabIntent> chromeTabIntentProvider,
      Provider<ISLEventLogger> eventsLoggerProvider) {
    return new FanGoalDialogFragment_MembersInjector(configManagerProvider, chromeTabIntentProvider, eventsLoggerProvider);
  }

  public static void injectConfigManager(FanGoalDialogFragment instance,
      ConfigManager configManager) {
    // Writes the field directly with no null check, so the field must be visible to this package.
    instance.configManager = configManager;
  }

  public static void injectChromeTabIntent(FanGoalDialogFragment instance,
      CustomChromeTabIntent chromeTabIntent) {
    instance.chromeTabIntent = chromeTabIntent;
  }

  public static void injectEventsLogger(FanGoalDialogFragment instance,
      ISLEventLogger eventsLogger) {
    instance.eventsLogger = eventsLogger;
  }
}
