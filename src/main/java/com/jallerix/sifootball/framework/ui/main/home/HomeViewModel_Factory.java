/*
 * Builds HomeViewModel instances through its five-argument constructor. create stores five
 * providers. Each get call pulls one value from every provider and passes them to newInstance.
 * newInstance calls the constructor in this order: config manager, data store, home listing use
 * case, logout use case, session storage. newInstance can also be used directly when the arguments
 * are already at hand.
 */
package com.jallerix.sifootball.framework.ui.main.home;

import com.jallerix.sifootball.business.interactor.GetHomeListing;
import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.helper.DataStoreManager;
import com.telnenex.baseprojectsetup.business.interceptor.LogoutUser;
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<GetHomeListing> getHomeListingProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<BaseLocalStorageManager> sessionStoreManagerProvider;

  private HomeViewModel_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GetHomeListing> getHomeListingProvider, Provider<LogoutUser> logoutUserProvider,
      Provider<BaseLocalStorageManager> sessionStoreManagerProvider) {
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.getHomeListingProvider = getHomeListingProvider;
    this.logoutUserProvider = logoutUserProvider;
    this.sessionStoreManagerProvider = sessionStoreManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every get builds a new view model and nothing is cached here, so any reuse across calls must
    // come from the caller's scoping.
    return newInstance(configManagerProvider.get(), dataStoreManagerProvider.get(), getHomeListingProvider.get(), logoutUserProvider.get(), sessionStoreManagerProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GetHomeListing> getHomeListingProvider, Provider<LogoutUser> logoutUserProvider,
      Provider<BaseLocalStorageManager> sessionStoreManagerProvider) {
    return new HomeViewModel_Factory(configManagerProvider, dataStoreManagerProvider, getHomeListingProvider, logoutUserProvider, sessionStoreManagerProvider);
  }

  public static HomeViewModel newInstance(ConfigManager configManager,
      DataStoreManager dataStoreManager, GetHomeListing getHomeListing, LogoutUser logoutUser,
      BaseLocalStorageManager sessionStoreManager) {
    // The argument order must match HomeViewModel's constructor, so a change there needs the same
    // change here, in get and in create.
    return new HomeViewModel(configManager, dataStoreManager, getHomeListing, logoutUser, sessionStoreManager);
  }
}
