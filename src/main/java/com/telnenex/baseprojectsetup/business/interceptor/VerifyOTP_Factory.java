/*
 * Builds VerifyOTP objects for Dagger. create stores an AuthRepository provider. Each get()
 * resolves that provider and passes the repository to newInstance, which calls the constructor.
 */
package com.telnenex.baseprojectsetup.business.interceptor;

import com.telnenex.baseprojectsetup.data.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerifyOTP_Factory implements Factory<VerifyOTP> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private VerifyOTP_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public VerifyOTP get() {
    // A new VerifyOTP is constructed on every call.
    return newInstance(authRepositoryProvider.get());
  }

  public static VerifyOTP_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new VerifyOTP_Factory(authRepositoryProvider);
  }

  public static VerifyOTP newInstance(AuthRepository authRepository) {
    return new VerifyOTP(authRepository);
  }
}
