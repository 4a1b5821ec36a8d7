/*
 * Builds SearchViewModel instances. The factory stores four providers, and on each get it takes
 * one value from each and passes them to the constructor in this order: ConfigManager,
 * GetSearchListing, BaseLocalStorageManager, DataStoreManager.
 */
package com.jallerix.sifootball.framework.ui.main.search;

import com.jallerix.sifootball.business.interactor.search.GetSearchListing;
import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.helper.DataStoreManager;
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<GetSearchListing> getSearchListingProvider;

  private final Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  /**
   * Private; instances come from create, which takes the providers in the same order as the
   * constructor parameters.
   */
  private SearchViewModel_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<GetSearchListing> getSearchListingProvider,
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.configManagerProvider = configManagerProvider;
    this.getSearchListingProvider = getSearchListingProvider;
    this.baseLocalStorageManagerProvider = baseLocalStorageManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public SearchViewModel get() {
    // Every provider is asked again on each call, so two view models share a dependency only if
    // its provider returns the same object.
    return newInstance(configManagerProvider.get(), getSearchListingProvider.get(), baseLocalStorageManagerProvider.get(), dataStoreManagerProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<ConfigManager> configManagerProvider,
      Provider<GetSearchListing> getSearchListingProvider,
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new SearchViewModel_Factory(configManagerProvider, getSearchListingProvider, baseLocalStorageManagerProvider, dataStoreManagerProvider);
  }

  /**
   * Static, so code that already holds the values can build the view model without providers. The
   * argument order must match the SearchViewModel constructor.
   */
  public static SearchViewModel newInstance(ConfigManager configManager,
      GetSearchListing getSearchListing, BaseLocalStorageManager baseLocalStorageManager,
      DataStoreManager dataStoreManager) {
    return new SearchViewModel(configManager, getSearchListing, baseLocalStorageManager, dataStoreManager);
  }
}
