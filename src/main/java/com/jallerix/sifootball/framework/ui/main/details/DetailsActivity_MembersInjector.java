/*
 * Fills the two injected fields of a DetailsActivity. injectMembers asks each provider for a value
 * and assigns it through the static helpers, first the session store manager and then the config
 * manager. The helpers are public and static, so other code can set a single field without this
 * class's providers.
 */
package com.jallerix.sifootball.framework.ui.main.details;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DetailsActivity_MembersInjector implements MembersInjector<DetailsActivity> {
  private final Provider<BaseLocalStorageManager> sessionStoreManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private DetailsActivity_MembersInjector(
      Provider<BaseLocalStorageManager> sessionStoreManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.sessionStoreManagerProvider = sessionStoreManagerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public void injectMembers(DetailsActivity instance) {
    // Each provider is resolved just before its assignment. If the first provider throws,
    // configManager is left unset.
    injectSessionStoreManager(instance, sessionStoreManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  public static MembersInjector<DetailsActivity> create(
      Provider<BaseLocalStorageManager> sessionStoreManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new DetailsActivity_MembersInjector(sessionStoreManagerProvider, configManagerProvider);
  }

  public static void injectSessionStoreManager(DetailsActivity instance,
      BaseLocalStorageManager sessionStoreManager) {
    // Writes the activity's field directly, so that field must be visible from this package.
    instance.sessionStoreManager = sessionStoreManager;
  }

  public static void injectConfigManager(DetailsActivity instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
