/*
 * Builds PhotoDetailsUseCase objects for Dagger. create keeps a DetailsRepository provider without
 * calling it. Each get() resolves the provider and passes the repository to newInstance, which
 * calls the constructor.
 */
package com.telnenex.baseprojectsetup.business.interceptor;

import com.telnenex.baseprojectsetup.data.repository.DetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhotoDetailsUseCase_Factory implements Factory<PhotoDetailsUseCase> {
  private final Provider<DetailsRepository> detailsRepositoryProvider;

  private PhotoDetailsUseCase_Factory(Provider<DetailsRepository> detailsRepositoryProvider) {
    this.detailsRepositoryProvider = detailsRepositoryProvider;
  }

  @Override
  public PhotoDetailsUseCase get() {
    // Two calls here produce two distinct PhotoDetailsUseCase objects.
    return newInstance(detailsRepositoryProvider.get());
  }

  public static PhotoDetailsUseCase_Factory create(
      Provider<DetailsRepository> detailsRepositoryProvider) {
    return new PhotoDetailsUseCase_Factory(detailsRepositoryProvider);
  }

  public static PhotoDetailsUseCase newInstance(DetailsRepository detailsRepository) {
    return new PhotoDetailsUseCase(detailsRepository);
  }
}
