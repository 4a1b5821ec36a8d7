/*
 * Builds DeleteAccountViewModel instances for Dagger. create stores two providers, and each get
 * call asks them for a ConfigManager and a DeleteUserAccount and hands both to newInstance, which
 * calls the view model's constructor.
 */
package com.jallerix.sifootball.framework.ui.main.delete_account;

import com.jallerix.sifootball.business.interactor.account.DeleteUserAccount;
import com.jallerix.sifootball.data.remote.ConfigManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DeleteUserAccount> deleteUserAccountProvider;

  private DeleteAccountViewModel_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<DeleteUserAccount> deleteUserAccountProvider) {
    this.configManagerProvider = configManagerProvider;
    this.deleteUserAccountProvider = deleteUserAccountProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Both providers are asked on every call. Whether the same dependency object is reused depends
    // on how it is bound, not on this factory.
    return newInstance(configManagerProvider.get(), deleteUserAccountProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<ConfigManager> configManagerProvider,
      Provider<DeleteUserAccount> deleteUserAccountProvider) {
    return new DeleteAccountViewModel_Factory(configManagerProvider, deleteUserAccountProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without going through
   * the providers.
   */
  public static DeleteAccountViewModel newInstance(ConfigManager configManager,
      DeleteUserAccount deleteUserAccount) {
    return new DeleteAccountViewModel(configManager, deleteUserAccount);
  }
}
