/*
 * Builds NewsListingViewModel instances for Dagger from five providers. create only captures the
 * providers; every get call asks each provider for a value and forwards the five values to
 * newInstance, which invokes the view model constructor. Nothing is cached, so each get yields a
 * new view model, while whether the dependencies themselves are shared depends on their providers'
 * scopes.
 */
package com.jallerix.sifootball.framework.ui.main.news;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.helper.DataStoreManager;
import com.telnenex.baseprojectsetup.business.interceptor.GetNewsListingLayoutBuilder;
import com.telnenex.baseprojectsetup.data.repository.ListingRepository;
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsListingViewModel_Factory implements Factory<NewsListingViewModel> {
  private final Provider<GetNewsListingLayoutBuilder> getNewsListingLayoutBuilderProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider;

  /**
   * Private, reached only through create; storing the providers calls none of them.
   */
  private NewsListingViewModel_Factory(
      Provider<GetNewsListingLayoutBuilder> getNewsListingLayoutBuilderProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider) {
    this.getNewsListingLayoutBuilderProvider = getNewsListingLayoutBuilderProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.baseLocalStorageManagerProvider = baseLocalStorageManagerProvider;
  }

  /**
   * Values are requested in constructor order: layout builder, listing repository, config, data
   * store, local storage.
   */
  @Override
  public NewsListingViewModel get() {
    return newInstance(getNewsListingLayoutBuilderProvider.get(), listingRepositoryProvider.get(), configManagerProvider.get(), dataStoreManagerProvider.get(), baseLocalStorageManagerProvider.get());
  }

  /**
   * Takes the five providers in constructor order and adds no behaviour.
   */
  public static NewsListingViewModel_Factory create(
      Provider<GetNewsListingLayoutBuilder> getNewsListingLayoutBuilderProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider) {
    return new NewsListingViewModel_Factory(getNewsListingLayoutBuilderProvider, listingRepositoryProvider, configManagerProvider, dataStoreManagerProvider, baseLocalStorageManagerProvider);
  }

  /**
   * Static route for callers that already hold all five dependencies; it skips the providers and
   * passes the arguments to the constructor unchecked.
   */
  public static NewsListingViewModel newInstance(
      GetNewsListingLayoutBuilder getNewsListingLayoutBuilder, ListingRepository listingRepository,
      ConfigManager configManager, DataStoreManager dataStoreManager,
      BaseLocalStorageManager baseLocalStorageManager) {
    return new NewsListingViewModel(getNewsListingLayoutBuilder, listingRepository, configManager, dataStoreManager, baseLocalStorageManager);
  }
}
