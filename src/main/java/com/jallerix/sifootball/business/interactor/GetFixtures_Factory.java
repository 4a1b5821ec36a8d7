/*
 * Supplies GetFixtures objects to Dagger from three providers kept in final fields. The
 * constructor is private, so create is the entry point. get pulls one value from each provider and
 * passes them through newInstance to the GetFixtures constructor, in the order repository, config
 * manager, data store manager.
 */
package com.jallerix.sifootball.business.interactor;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.helper.DataStoreManager;
import com.telnenex.baseprojectsetup.data.repository.ListingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFixtures_Factory implements Factory<GetFixtures> {
  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private GetFixtures_Factory(Provider<ListingRepository> listingRepositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  /**
   * Java evaluates the three provider calls left to right, so the repository is resolved first. A
   * null provider given to create fails here as a NullPointerException, not when the factory is
   * created.
   */
  @Override
  public GetFixtures get() {
    return newInstance(listingRepositoryProvider.get(), configManagerProvider.get(), dataStoreManagerProvider.get());
  }

  public static GetFixtures_Factory create(
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new GetFixtures_Factory(listingRepositoryProvider, configManagerProvider, dataStoreManagerProvider);
  }

  /**
   * Lets callers skip the providers and pass ready instances. Nothing is checked before the
   * constructor call.
   */
  public static GetFixtures newInstance(ListingRepository listingRepository,
      ConfigManager configManager, DataStoreManager dataStoreManager) {
    return new GetFixtures(listingRepository, configManager, dataStoreManager);
  }
}
