/*
 * Builds GetPhotosListingLayoutBuilder objects for Dagger. create stores a ListingRepository
 * provider without calling it. Each get() resolves that provider and passes the repository to
 * newInstance, which calls the constructor.
 */
package com.telnenex.baseprojectsetup.business.interceptor;

import com.telnenex.baseprojectsetup.data.repository.ListingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPhotosListingLayoutBuilder_Factory implements Factory<GetPhotosListingLayoutBuilder> {
  private final Provider<ListingRepository> listingRepositoryProvider;

  private GetPhotosListingLayoutBuilder_Factory(
      Provider<ListingRepository> listingRepositoryProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
  }

  @Override
  public GetPhotosListingLayoutBuilder get() {
    // The repository is looked up at this point, and a new builder is constructed on every call.
    return newInstance(listingRepositoryProvider.get());
  }

  public static GetPhotosListingLayoutBuilder_Factory create(
      Provider<ListingRepository> listingRepositoryProvider) {
    return new GetPhotosListingLayoutBuilder_Factory(listingRepositoryProvider);
  }

  public static GetPhotosListingLayoutBuilder newInstance(ListingRepository listingRepository) {
    return new GetPhotosListingLayoutBuilder(listingRepository);
  }
}
