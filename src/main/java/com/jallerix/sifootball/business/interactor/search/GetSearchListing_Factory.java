/*
 * Provides GetSearchListing objects built from the listing repository, the config manager and the
 * data store manager. create captures one provider per dependency without resolving them. get
 * resolves all three on each call and forwards them, in constructor order, through newInstance.
 */
package com.jallerix.sifootball.business.interactor.search;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.helper.DataStoreManager;
import com.telnenex.baseprojectsetup.data.repository.ListingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSearchListing_Factory implements Factory<GetSearchListing> {
  /**
   * The three fields are final and set once in the private constructor, so a factory's wiring
   * never changes after create.
   */
  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private GetSearchListing_Factory(Provider<ListingRepository> listingRepositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  /**
   * The provider calls are evaluated left to right. An exception thrown by any of them propagates
   * out of get, and no GetSearchListing is built.
   */
  @Override
  public GetSearchListing get() {
    return newInstance(listingRepositoryProvider.get(), configManagerProvider.get(), dataStoreManagerProvider.get());
  }

  public static GetSearchListing_Factory create(
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new GetSearchListing_Factory(listingRepositoryProvider, configManagerProvider, dataStoreManagerProvider);
  }

  public static GetSearchListing newInstance(ListingRepository listingRepository,
      ConfigManager configManager, DataStoreManager dataStoreManager) {
    return new GetSearchListing(listingRepository, configManager, dataStoreManager);
  }
}
