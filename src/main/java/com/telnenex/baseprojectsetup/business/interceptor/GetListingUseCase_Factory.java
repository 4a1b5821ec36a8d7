/*
 * Builds GetListingUseCase objects for Dagger. create keeps a ListingRepository provider, and each
 * get() resolves it and hands the repository to newInstance, which runs the constructor.
 */
package com.telnenex.baseprojectsetup.business.interceptor;

import com.telnenex.baseprojectsetup.data.repository.ListingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetListingUseCase_Factory implements Factory<GetListingUseCase> {
  private final Provider<ListingRepository> listingRepositoryProvider;

  private GetListingUseCase_Factory(Provider<ListingRepository> listingRepositoryProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
  }

  @Override
  public GetListingUseCase get() {
    // The provider is called on every get(), and a distinct GetListingUseCase is returned each
    // time.
    return newInstance(listingRepositoryProvider.get());
  }

  public static GetListingUseCase_Factory create(
      Provider<ListingRepository> listingRepositoryProvider) {
    return new GetListingUseCase_Factory(listingRepositoryProvider);
  }

  public static GetListingUseCase newInstance(ListingRepository listingRepository) {
    return new GetListingUseCase(listingRepository);
  }
}
