/*
 * Builds GetNewsListingLayoutBuilder objects for Dagger. create stores a ListingRepository
 * provider without calling it. Each get() resolves the repository and passes it to newInstance,
 * which calls the constructor.
 */
package com.telnenex.baseprojectsetup.business.interceptor;

import com.telnenex.baseprojectsetup.data.repository.ListingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetNewsListingLayoutBuilder_Factory implements Factory<GetNewsListingLayoutBuilder> {
  private final Provider<ListingRepository> listingRepositoryProvider;

  private GetNewsListingLayoutBuilder_Factory(
      Provider<ListingRepository> listingRepositoryProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
  }

  @Override
  public GetNewsListingLayoutBuilder get() {
    // Because newInstance always uses new, two calls here give two separate builder objects.
    return newInstance(listingRepositoryProvider.get());
  }

  public static GetNewsListingLayoutBuilder_Factory create(
      Provider<ListingRepository> listingRepositoryProvider) {
    return new GetNewsListingLayoutBuilder_Factory(listingRepositoryProvider);
  }

  public static GetNewsListingLayoutBuilder newInstance(ListingRepository listingRepository) {
    return new GetNewsListingLayoutBuilder(listingRepository);
  }
}
