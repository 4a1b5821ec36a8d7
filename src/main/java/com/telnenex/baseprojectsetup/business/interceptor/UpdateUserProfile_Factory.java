/*
 * Builds UpdateUserProfile objects for Dagger. create stores an AuthRepository provider. Each
 * get() resolves that provider and passes the repository to newInstance, which calls the
 * constructor.
 */
package com.telnenex.baseprojectsetup.business.interceptor;

import com.telnenex.baseprojectsetup.data.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateUserProfile_Factory implements Factory<UpdateUserProfile> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private UpdateUserProfile_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public UpdateUserProfile get() {
    // The provider is called each time, and each call yields a new UpdateUserProfile.
    return newInstance(authRepositoryProvider.get());
  }

  public static UpdateUserProfile_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new UpdateUserProfile_Factory(authRepositoryProvider);
  }

  public static UpdateUserProfile newInstance(AuthRepository authRepository) {
    return new UpdateUserProfile(authRepository);
  }
}
