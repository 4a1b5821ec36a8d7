/*
 * Supplies DeleteUserAccount objects backed by an AuthRepository. The stored provider is asked for
 * a repository on each get call, and newInstance wraps it in a new DeleteUserAccount.
 */
package com.jallerix.sifootball.business.interactor.account;

import com.telnenex.baseprojectsetup.data.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteUserAccount_Factory implements Factory<DeleteUserAccount> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private DeleteUserAccount_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public DeleteUserAccount get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static DeleteUserAccount_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new DeleteUserAccount_Factory(authRepositoryProvider);
  }

  /**
   * Usable without Dagger, for example to pass a test double repository straight into the
   * constructor.
   */
  public static DeleteUserAccount newInstance(AuthRepository authRepository) {
    return new DeleteUserAccount(authRepository);
  }
}
