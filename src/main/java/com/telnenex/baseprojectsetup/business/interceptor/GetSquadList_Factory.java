/*
 * Builds GetSquadList objects for Dagger. create stores a ListingRepository provider, and each
 * get() resolves it and passes the repository to newInstance, which runs the constructor.
 */
package com.telnenex.baseprojectsetup.business.interceptor;

import com.telnenex.baseprojectsetup.data.repository.ListingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSquadList_Factory implements Factory<GetSquadList> {
  /**
   * Holds the ListingRepository provider whose value get() passes to GetSquadList.
   */
  private final Provider<ListingRepository> authRepositoryProvider;

  private GetSquadList_Factory(Provider<ListingRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetSquadList get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static GetSquadList_Factory create(
      Provider<ListingRepository> authRepositoryProvider) {
    return new GetSquadList_Factory(authRepositoryProvider);
  }

  public static GetSquadList newInstance(ListingRepository listingRepository) {
    return new GetSquadList(listingRepository);
  }
}
