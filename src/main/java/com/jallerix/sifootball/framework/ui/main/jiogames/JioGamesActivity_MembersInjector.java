/*
 * Sets two fields on a JioGamesActivity: the local storage manager and the event logger. create
 * wraps the two providers. injectMembers draws one value from each and passes it to a static
 * setter that assigns the field directly.
 */
package com.jallerix.sifootball.framework.ui.main.jiogames;

import com.jallerix.sifootball.utils.ISLEventLogger;
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class JioGamesActivity_MembersInjector implements MembersInjector<JioGamesActivity> {
  private final Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider;

  private final Provider<ISLEventLogger> eventLoggerProvider;

  private JioGamesActivity_MembersInjector(
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider,
      Provider<ISLEventLogger> eventLoggerProvider) {
    this.baseLocalStorageManagerProvider = baseLocalStorageManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public void injectMembers(JioGamesActivity instance) {
    // Storage is assigned before the logger, and each provider is asked for a value on every
    // injection.
    injectBaseLocalStorageManager(instance, baseLocalStorageManagerProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  public static MembersInjector<JioGamesActivity> create(
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider,
      Provider<ISLEventLogger> eventLoggerProvider) {
    return new JioGamesActivity_MembersInjector(baseLocalStorageManagerProvider, eventLoggerProvider);
  }

  public static void injectBaseLocalStorageManager(JioGamesActivity instance,
      BaseLocalStorageManager baseLocalStorageManager) {
    // Direct assignment with no null check, so the field must be reachable from this package.
    instance.baseLocalStorageManager = baseLocalStorageManager;
  }

  public static void injectEventLogger(JioGamesActivity instance, ISLEventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
