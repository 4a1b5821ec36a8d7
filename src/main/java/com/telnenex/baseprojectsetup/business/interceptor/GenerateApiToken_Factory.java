/*
 * Builds GenerateApiToken objects for Dagger. create stores an AuthRepository provider, and each
 * later get() asks that provider for a repository and passes it to newInstance, which runs the
 * constructor.
 */
package com.telnenex.baseprojectsetup.business.interceptor;

import com.telnenex.baseprojectsetup.data.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GenerateApiToken_Factory implements Factory<GenerateApiToken> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private GenerateApiToken_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GenerateApiToken get() {
    // The repository is fetched here rather than in create, and newInstance always calls new, so
    // two get() calls return two distinct GenerateApiToken objects.
    return newInstance(authRepositoryProvider.get());
  }

  public static GenerateApiToken_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GenerateApiToken_Factory(authRepositoryProvider);
  }

  public static GenerateApiToken newInstance(AuthRepository authRepository) {
    return new GenerateApiToken(authRepository);
  }
}
