/*
 * Builds FilterStandingViewModel instances from a single ConfigManager provider, which it asks for
 * a value on each get call.
 */
package com.jallerix.sifootball.framework.ui.main.standing;

import com.jallerix.sifootball.data.remote.ConfigManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterStandingViewModel_Factory implements Factory<FilterStandingViewModel> {
  private final Provider<ConfigManager> configManagerProvider;

  /**
   * Private; use create.
   */
  private FilterStandingViewModel_Factory(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public FilterStandingViewModel get() {
    // Every call makes a new view model; nothing is cached here.
    return newInstance(configManagerProvider.get());
  }

  public static FilterStandingViewModel_Factory create(
      Provider<ConfigManager> configManagerProvider) {
    return new FilterStandingViewModel_Factory(configManagerProvider);
  }

  /**
   * Static path for callers that already hold a ConfigManager and need no provider.
   */
  public static FilterStandingViewModel newInstance(ConfigManager configManager) {
    return new FilterStandingViewModel(configManager);
  }
}
