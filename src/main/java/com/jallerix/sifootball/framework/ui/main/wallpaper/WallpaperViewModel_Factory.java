/*
 * Builds WallpaperViewModel instances from four providers: the listing repository, base info,
 * config manager and data store manager. create wraps the providers. Each get pulls one value from
 * every provider in constructor order and passes them to newInstance. newInstance calls the
 * constructor directly, so it can also be used on its own with values already in hand.
 */
package com.jallerix.sifootball.framework.ui.main.wallpaper;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.helper.DataStoreManager;
import com.telnenex.baseprojectsetup.constants.BaseInfo;
import com.telnenex.baseprojectsetup.data.repository.ListingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WallpaperViewModel_Factory implements Factory<WallpaperViewModel> {
  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<BaseInfo> baseInfoProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private WallpaperViewModel_Factory(Provider<ListingRepository> listingRepositoryProvider,
      Provider<BaseInfo> baseInfoProvider, Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.baseInfoProvider = baseInfoProvider;
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  // The providers are queried on every call, and newInstance always runs the constructor. Each get
  // therefore returns a new WallpaperViewModel, even when the providers hand back shared
  // dependencies.
  @Override
  public WallpaperViewModel get() {
    return newInstance(listingRepositoryProvider.get(), baseInfoProvider.get(), configManagerProvider.get(), dataStoreManagerProvider.get());
  }

  public static WallpaperViewModel_Factory create(
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<BaseInfo> baseInfoProvider, Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new WallpaperViewModel_Factory(listingRepositoryProvider, baseInfoProvider, configManagerProvider, dataStoreManagerProvider);
  }

  // The argument order must match the WallpaperViewModel constructor: repository, base info,
  // config manager, then data store manager.
  public static WallpaperViewModel newInstance(ListingRepository listingRepository,
      BaseInfo baseInfo, ConfigManager configManager, DataStoreManager dataStoreManager) {
    return new WallpaperViewModel(listingRepository, baseInfo, configManager, dataStoreManager);
  }
}
