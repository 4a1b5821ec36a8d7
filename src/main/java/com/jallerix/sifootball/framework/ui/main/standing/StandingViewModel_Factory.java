/*
 * Builds StandingViewModel instances. The factory stores five providers, and each get takes one
 * value from every provider and passes them to the constructor in this order: dispatcher,
 * ConfigManager, DataStoreManager, ListingRepository, BaseLocalStorageManager.
 */
package com.jallerix.sifootball.framework.ui.main.standing;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.helper.DataStoreManager;
import com.telnenex.baseprojectsetup.data.repository.ListingRepository;
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StandingViewModel_Factory implements Factory<StandingViewModel> {
  /**
   * Supplies the coroutine dispatcher. Which dispatcher it yields depends on the binding behind
   * this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider;

  /**
   * Private; instances come from create, which takes the providers in the same order.
   */
  private StandingViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.baseLocalStorageManagerProvider = baseLocalStorageManagerProvider;
  }

  @Override
  public StandingViewModel get() {
    // Providers are asked on every call, so each view model gets whatever object each provider
    // hands out at that time, shared or new.
    return newInstance(ioDispatcherProvider.get(), configManagerProvider.get(), dataStoreManagerProvider.get(), listingRepositoryProvider.get(), baseLocalStorageManagerProvider.get());
  }

  public static StandingViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider) {
    return new StandingViewModel_Factory(ioDispatcherProvider, configManagerProvider, dataStoreManagerProvider, listingRepositoryProvider, baseLocalStorageManagerProvider);
  }

  /**
   * Static, so a caller with the values in hand can build the view model without providers. The
   * parameter order mirrors the constructor.
   */
  public static StandingViewModel newInstance(CoroutineDispatcher ioDispatcher,
      ConfigManager configManager, DataStoreManager dataStoreManager,
      ListingRepository listingRepository, BaseLocalStorageManager baseLocalStorageManager) {
    return new StandingViewModel(ioDispatcher, configManager, dataStoreManager, listingRepository, baseLocalStorageManager);
  }
}
