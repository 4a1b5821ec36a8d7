/*
 * Builds UuidValidationUseCase objects for Dagger. create stores an AuthRepository provider
 * without calling it. Each get() resolves that provider and passes the repository to newInstance,
 * which calls the constructor.
 */
package com.telnenex.baseprojectsetup.business.interceptor;

import com.telnenex.baseprojectsetup.data.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UuidValidationUseCase_Factory implements Factory<UuidValidationUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private UuidValidationUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public UuidValidationUseCase get() {
    // Two get() calls give two separate UuidValidationUseCase objects.
    return newInstance(authRepositoryProvider.get());
  }

  public static UuidValidationUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new UuidValidationUseCase_Factory(authRepositoryProvider);
  }

  public static UuidValidationUseCase newInstance(AuthRepository authRepository) {
    return new UuidValidationUseCase(authRepository);
  }
}
