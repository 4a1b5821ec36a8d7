/*
 * Builds GetUserProfile objects for Dagger. create stores an AuthRepository provider. Each get()
 * resolves that provider and passes the repository to newInstance, which calls the constructor.
 */
package com.telnenex.baseprojectsetup.business.interceptor;

import com.telnenex.baseprojectsetup.data.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserProfile_Factory implements Factory<GetUserProfile> {
  /**
   * Holds the AuthRepository provider whose value get() passes as the authRepository argument.
   */
  private final Provider<AuthRepository> playerDetailInfoRepositoryProvider;

  private GetUserProfile_Factory(Provider<AuthRepository> playerDetailInfoRepositoryProvider) {
    this.playerDetailInfoRepositoryProvider = playerDetailInfoRepositoryProvider;
  }

  @Override
  public GetUserProfile get() {
    // A new GetUserProfile is constructed on every call.
    return newInstance(playerDetailInfoRepositoryProvider.get());
  }

  public static GetUserProfile_Factory create(
      Provider<AuthRepository> playerDetailInfoRepositoryProvider) {
    return new GetUserProfile_Factory(playerDetailInfoRepositoryProvider);
  }

  public static GetUserProfile newInstance(AuthRepository authRepository) {
    return new GetUserProfile(authRepository);
  }
}
