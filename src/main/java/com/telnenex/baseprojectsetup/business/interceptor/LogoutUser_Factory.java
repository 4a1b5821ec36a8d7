/*
 * Builds LogoutUser objects for Dagger. create stores an AuthRepository provider. Each get()
 * resolves that provider and passes the repository to newInstance, which calls the constructor.
 */
package com.telnenex.baseprojectsetup.business.interceptor;

import com.telnenex.baseprojectsetup.data.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogoutUser_Factory implements Factory<LogoutUser> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private LogoutUser_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LogoutUser get() {
    // Each call yields a separate LogoutUser instance.
    return newInstance(authRepositoryProvider.get());
  }

  public static LogoutUser_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new LogoutUser_Factory(authRepositoryProvider);
  }

  public static LogoutUser newInstance(AuthRepository authRepository) {
    return new LogoutUser(authRepository);
  }
}
