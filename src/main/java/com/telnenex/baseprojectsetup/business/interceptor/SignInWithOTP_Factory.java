/*
 * Builds SignInWithOTP objects for Dagger. create stores an AuthRepository provider. Each get()
 * resolves that provider and passes the repository to newInstance, which calls the constructor.
 */
package com.telnenex.baseprojectsetup.business.interceptor;

import com.telnenex.baseprojectsetup.data.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignInWithOTP_Factory implements Factory<SignInWithOTP> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private SignInWithOTP_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SignInWithOTP get() {
    // The provider is consulted per call, and a distinct SignInWithOTP is returned each time.
    return newInstance(authRepositoryProvider.get());
  }

  public static SignInWithOTP_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new SignInWithOTP_Factory(authRepositoryProvider);
  }

  public static SignInWithOTP newInstance(AuthRepository authRepository) {
    return new SignInWithOTP(authRepository);
  }
}
