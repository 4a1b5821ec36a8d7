/*
 * Creates VideoListingViewModel instances for Dagger from four providers. get resolves every
 * provider at call time and hands the values to newInstance. newInstance passes the listing
 * repository, config manager, data store manager and local storage manager to the constructor in
 * that order. Adding or reordering a constructor parameter means changing the fields, the
 * constructor's argument list, create and newInstance together.
 */
package com.jallerix.sifootball.framework.ui.main.video.videolisting;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.helper.DataStoreManager;
import com.telnenex.baseprojectsetup.data.repository.ListingRepository;
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoListingViewModel_Factory implements Factory<VideoListingViewModel> {
  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider;

  /**
   * Private; callers go through create, and no provider is resolved until get.
   */
  private VideoListingViewModel_Factory(Provider<ListingRepository> listingRepositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.baseLocalStorageManagerProvider = baseLocalStorageManagerProvider;
  }

  @Override
  public VideoListingViewModel get() {
    // Each call builds a separate view model; how the providers are scoped decides whether
    // dependencies are shared between view models.
    return newInstance(listingRepositoryProvider.get(), configManagerProvider.get(), dataStoreManagerProvider.get(), baseLocalStorageManagerProvider.get());
  }

  public static VideoListingViewModel_Factory create(
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider) {
    return new VideoListingViewModel_Factory(listingRepositoryProvider, configManagerProvider, dataStoreManagerProvider, baseLocalStorageManagerProvider);
  }

  /**
   * Static, so a component with resolved values can construct the view model without a factory
   * instance.
   */
  public static VideoListingViewModel newInstance(ListingRepository listingRepository,
      ConfigManager configManager, DataStoreManager dataStoreManager,
      BaseLocalStorageManager baseLocalStorageManager) {
    return new VideoListingViewModel(listingRepository, configManager, dataStoreManager, baseLocalStorageManager);
  }
}
