/*
 * Builds GetFavouritePlayer objects for Dagger. create keeps an AuthRepository provider, and each
 * get() resolves it and passes the repository to newInstance, which calls the constructor.
 */
package com.telnenex.baseprojectsetup.business.interceptor;

import com.telnenex.baseprojectsetup.data.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFavouritePlayer_Factory implements Factory<GetFavouritePlayer> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private GetFavouritePlayer_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetFavouritePlayer get() {
    // The provider is consulted on every call, and a new GetFavouritePlayer is constructed each
    // time.
    return newInstance(authRepositoryProvider.get());
  }

  public static GetFavouritePlayer_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetFavouritePlayer_Factory(authRepositoryProvider);
  }

  public static GetFavouritePlayer newInstance(AuthRepository authRepository) {
    return new GetFavouritePlayer(authRepository);
  }
}
