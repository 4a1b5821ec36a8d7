/*
 * Builds VideoDetailsUseCase objects for Dagger. create keeps a DetailsRepository provider without
 * calling it. Each get() resolves that provider and passes the repository to newInstance, which
 * calls the constructor.
 */
package com.telnenex.baseprojectsetup.business.interceptor;

import com.telnenex.baseprojectsetup.data.repository.DetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoDetailsUseCase_Factory implements Factory<VideoDetailsUseCase> {
  private final Provider<DetailsRepository> detailsRepositoryProvider;

  private VideoDetailsUseCase_Factory(Provider<DetailsRepository> detailsRepositoryProvider) {
    this.detailsRepositoryProvider = detailsRepositoryProvider;
  }

  @Override
  public VideoDetailsUseCase get() {
    // The provider is called per get(), so two calls produce two distinct VideoDetailsUseCase
    // objects.
    return newInstance(detailsRepositoryProvider.get());
  }

  public static VideoDetailsUseCase_Factory create(
      Provider<DetailsRepository> detailsRepositoryProvider) {
    return new VideoDetailsUseCase_Factory(detailsRepositoryProvider);
  }

  public static VideoDetailsUseCase newInstance(DetailsRepository detailsRepository) {
    return new VideoDetailsUseCase(detailsRepository);
  }
}
