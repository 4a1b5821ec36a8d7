/*
 * Builds GetVideosListingLayoutBuilder objects for Dagger. create stores a ListingRepository
 * provider without calling it. Each get() resolves that provider and passes the repository to
 * newInstance, which calls the constructor.
 */
package com.telnenex.baseprojectsetup.business.interceptor;

import com.telnenex.baseprojectsetup.data.repository.ListingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVideosListingLayoutBuilder_Factory implements Factory<GetVideosListingLayoutBuilder> {
  private final Provider<ListingRepository> listingRepositoryProvider;

  private GetVideosListingLayoutBuilder_Factory(
      Provider<ListingRepository> listingRepositoryProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
  }

  @Override
  public GetVideosListingLayoutBuilder get() {
    // The repository is looked up at this point, and a fresh builder is constructed on each call.
    return newInstance(listingRepositoryProvider.get());
  }

  public static GetVideosListingLayoutBuilder_Factory create(
      Provider<ListingRepository> listingRepositoryProvider) {
    return new GetVideosListingLayoutBuilder_Factory(listingRepositoryProvider);
  }

  public static GetVideosListingLayoutBuilder newInstance(ListingRepository listingRepository) {
    return new GetVideosListingLayoutBuilder(listingRepository);
  }
}
