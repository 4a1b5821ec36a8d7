/*
 * Supplies PhotoListingViewModel instances to Dagger from four stored providers: a photos listing
 * layout builder, a listing repository, ConfigManager and DataStoreManager. The create method is
 * the entry point. Each get call resolves every provider once and passes the values to
 * newInstance, which invokes the view model constructor. The factory holds no other state, so
 * every get call yields a separate view model.
 */
package com.jallerix.sifootball.framework.ui.main.photos;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.helper.DataStoreManager;
import com.telnenex.baseprojectsetup.business.interceptor.GetPhotosListingLayoutBuilder;
import com.telnenex.baseprojectsetup.data.repository.ListingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhotoListingViewModel_Factory implements Factory<PhotoListingViewModel> {
  private final Provider<GetPhotosListingLayoutBuilder> getPhotosListingLayoutBuilderProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private PhotoListingViewModel_Factory(
      Provider<GetPhotosListingLayoutBuilder> getPhotosListingLayoutBuilderProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.getPhotosListingLayoutBuilderProvider = getPhotosListingLayoutBuilderProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public PhotoListingViewModel get() {
    // Each call resolves all four providers again. If any provider throws, the exception
    // propagates and no view model is built.
    return newInstance(getPhotosListingLayoutBuilderProvider.get(), listingRepositoryProvider.get(), configManagerProvider.get(), dataStoreManagerProvider.get());
  }

  /**
   * The private constructor makes this the only way to build the factory.
   */
  public static PhotoListingViewModel_Factory create(
      Provider<GetPhotosListingLayoutBuilder> getPhotosListingLayoutBuilderProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new PhotoListingViewModel_Factory(getPhotosListingLayoutBuilderProvider, listingRepositoryProvider, configManagerProvider, dataStoreManagerProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without going
   * through providers.
   */
  public static PhotoListingViewModel newInstance(
      GetPhotosListingLayoutBuilder getPhotosListingLayoutBuilder,
      ListingRepository listingRepository, ConfigManager configManager,
      DataStoreManager dataStoreManager) {
    return new PhotoListingViewModel(getPhotosListingLayoutBuilder, listingRepository, configManager, dataStoreManager);
  }
}
