/*
 * Creates VerifyEmail objects for Dagger from a single AuthRepository provider. get resolves the
 * provider once per call and forwards the repository to newInstance, which invokes the
 * constructor.
 */
package com.jallerix.sifootball.business.interactor;

import com.telnenex.baseprojectsetup.data.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerifyEmail_Factory implements Factory<VerifyEmail> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private VerifyEmail_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public VerifyEmail get() {
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is how a factory is obtained. The provider is stored
   * without being resolved.
   */
  public static VerifyEmail_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new VerifyEmail_Factory(authRepositoryProvider);
  }

  public static VerifyEmail newInstance(AuthRepository authRepository) {
    return new VerifyEmail(authRepository);
  }
}
