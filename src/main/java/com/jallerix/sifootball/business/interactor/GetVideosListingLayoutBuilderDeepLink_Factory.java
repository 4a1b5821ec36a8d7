/*
 * Produces GetVideosListingLayoutBuilderDeepLink objects whose only dependency is the
 * ListingRepository. create stores a provider, and get resolves it and passes the result to
 * newInstance.
 */
package com.jallerix.sifootball.business.interactor;

import com.telnenex.baseprojectsetup.data.repository.ListingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVideosListingLayoutBuilderDeepLink_Factory implements Factory<GetVideosListingLayoutBuilderDeepLink> {
  private final Provider<ListingRepository> listingRepositoryProvider;

  private GetVideosListingLayoutBuilderDeepLink_Factory(
      Provider<ListingRepository> listingRepositoryProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
  }

  /**
   * Nothing is cached here, so two get calls give two distinct objects. Each holds whatever
   * repository the provider returned at that moment.
   */
  @Override
  public GetVideosListingLayoutBuilderDeepLink get() {
    return newInstance(listingRepositoryProvider.get());
  }

  public static GetVideosListingLayoutBuilderDeepLink_Factory create(
      Provider<ListingRepository> listingRepositoryProvider) {
    return new GetVideosListingLayoutBuilderDeepLink_Factory(listingRepositoryProvider);
  }

  public static GetVideosListingLayoutBuilderDeepLink newInstance(
      ListingRepository listingRepository) {
    return new GetVideosListingLayoutBuilderDeepLink(listingRepository);
  }
}
