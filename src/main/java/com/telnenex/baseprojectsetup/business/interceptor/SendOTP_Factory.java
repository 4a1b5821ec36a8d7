/*
 * Builds SendOTP objects for Dagger. create stores an AuthRepository provider. Each get() resolves
 * that provider and passes the repository to newInstance, which calls the constructor.
 */
package com.telnenex.baseprojectsetup.business.interceptor;

import com.telnenex.baseprojectsetup.data.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendOTP_Factory implements Factory<SendOTP> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private SendOTP_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SendOTP get() {
    // A new SendOTP is built on every call.
    return newInstance(authRepositoryProvider.get());
  }

  public static SendOTP_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new SendOTP_Factory(authRepositoryProvider);
  }

  public static SendOTP newInstance(AuthRepository authRepository) {
    return new SendOTP(authRepository);
  }
}
