/*
 * Builds RestoreUserAccount objects from an AuthRepository provider kept in a final field. Each
 * get call resolves the provider and passes the repository through newInstance to the constructor.
 */
package com.jallerix.sifootball.business.interactor.account;

import com.telnenex.baseprojectsetup.data.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RestoreUserAccount_Factory implements Factory<RestoreUserAccount> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private RestoreUserAccount_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * A fresh RestoreUserAccount is returned per call. Whether the repository is shared across calls
   * is decided by the provider given to create.
   */
  @Override
  public RestoreUserAccount get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static RestoreUserAccount_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new RestoreUserAccount_Factory(authRepositoryProvider);
  }

  public static RestoreUserAccount newInstance(AuthRepository authRepository) {
    return new RestoreUserAccount(authRepository);
  }
}
