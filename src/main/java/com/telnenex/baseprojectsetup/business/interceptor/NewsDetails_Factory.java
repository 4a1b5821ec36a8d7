/*
 * Builds NewsDetails objects for Dagger. create stores a DetailsRepository provider. Each get()
 * resolves that provider and passes the repository to newInstance, which runs the constructor.
 */
package com.telnenex.baseprojectsetup.business.interceptor;

import com.telnenex.baseprojectsetup.data.repository.DetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsDetails_Factory implements Factory<NewsDetails> {
  private final Provider<DetailsRepository> detailsRepositoryProvider;

  private NewsDetails_Factory(Provider<DetailsRepository> detailsRepositoryProvider) {
    this.detailsRepositoryProvider = detailsRepositoryProvider;
  }

  @Override
  public NewsDetails get() {
    // The provider is called per get(), and a new NewsDetails is returned each time.
    return newInstance(detailsRepositoryProvider.get());
  }

  public static NewsDetails_Factory create(
      Provider<DetailsRepository> detailsRepositoryProvider) {
    return new NewsDetails_Factory(detailsRepositoryProvider);
  }

  public static NewsDetails newInstance(DetailsRepository detailsRepository) {
    return new NewsDetails(detailsRepository);
  }
}
