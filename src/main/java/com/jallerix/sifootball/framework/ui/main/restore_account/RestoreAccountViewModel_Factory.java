/*
 * Builds RestoreAccountViewModel instances for Dagger. The factory holds two providers, and each
 * get call takes a ConfigManager and a RestoreUserAccount from them and passes both, in that
 * order, to the view model's constructor.
 */
package com.jallerix.sifootball.framework.ui.main.restore_account;

import com.jallerix.sifootball.business.interactor.account.RestoreUserAccount;
import com.jallerix.sifootball.data.remote.ConfigManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RestoreAccountViewModel_Factory implements Factory<RestoreAccountViewModel> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<RestoreUserAccount> restoreUserAccountProvider;

  /**
   * Private; callers get instances through create.
   */
  private RestoreAccountViewModel_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<RestoreUserAccount> restoreUserAccountProvider) {
    this.configManagerProvider = configManagerProvider;
    this.restoreUserAccountProvider = restoreUserAccountProvider;
  }

  @Override
  public RestoreAccountViewModel get() {
    // The providers are asked on every call, not once at construction, so each view model gets
    // whatever object each provider hands out at that moment, shared or new.
    return newInstance(configManagerProvider.get(), restoreUserAccountProvider.get());
  }

  public static RestoreAccountViewModel_Factory create(
      Provider<ConfigManager> configManagerProvider,
      Provider<RestoreUserAccount> restoreUserAccountProvider) {
    return new RestoreAccountViewModel_Factory(configManagerProvider, restoreUserAccountProvider);
  }

  public static RestoreAccountViewModel newInstance(ConfigManager configManager,
      RestoreUserAccount restoreUserAccount) {
    return new RestoreAccountViewModel(configManager, restoreUserAccount);
  }
}
