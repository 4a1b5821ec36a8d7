/*
 * Builds MainViewModel instances for Dagger. create captures seven providers, one per constructor
 * argument, and get asks each provider for a value and passes them on to newInstance. newInstance
 * then calls the MainViewModel constructor. The factory caches nothing, so each get call returns a
 * new MainViewModel built from whatever the providers return at that moment. newInstance is
 * static, so a caller that already holds the seven values can build a view model without any
 * providers.
 */
package com.jallerix.sifootball.framework.ui.main;

import com.jallerix.sifootball.business.interactor.GetVideosListingLayoutBuilderDeepLink;
import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.helper.DataStoreManager;
import com.telnenex.baseprojectsetup.business.interceptor.GetUserProfile;
import com.telnenex.baseprojectsetup.data.repository.NotificationRepository;
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Supplies the coroutine dispatcher passed to the view model; the view model receives it as a
  // constructor argument instead of choosing a dispatcher itself.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider;

  private final Provider<GetUserProfile> getUserProfileProvider;

  private final Provider<GetVideosListingLayoutBuilderDeepLink> getVideosListingLayoutBuilderDeepLinkProvider;

  // Private, so instances come only from create.
  private MainViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<GetVideosListingLayoutBuilderDeepLink> getVideosListingLayoutBuilderDeepLinkProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.baseLocalStorageManagerProvider = baseLocalStorageManagerProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.getVideosListingLayoutBuilderDeepLinkProvider = getVideosListingLayoutBuilderDeepLinkProvider;
  }

  // Providers are queried left to right in constructor order, and this order must match
  // newInstance's parameters. If one provider throws, no view model is built and the later
  // providers are not asked.
  @Override
  public MainViewModel get() {
    return newInstance(ioDispatcherProvider.get(), configManagerProvider.get(), dataStoreManagerProvider.get(), notificationRepositoryProvider.get(), baseLocalStorageManagerProvider.get(), getUserProfileProvider.get(), getVideosListingLayoutBuilderDeepLinkProvider.get());
  }

  // Only stores the providers; no dependency is resolved until get is called.
  public static MainViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<GetVideosListingLayoutBuilderDeepLink> getVideosListingLayoutBuilderDeepLinkProvider) {
    return new MainViewModel_Factory(ioDispatcherProvider, configManagerProvider, dataStoreManagerProvider, notificationRepositoryProvider, baseLocalStorageManagerProvider, getUserProfileProvider, getVideosListingLayoutBuilderDeepLinkProvider);
  }

  // Direct constructor call with the values as given; no argument is checked for null here.
  public static MainViewModel newInstance(CoroutineDispatcher ioDispatcher,
      ConfigManager configManager, DataStoreManager dataStoreManager,
      NotificationRepository notificationRepository,
      BaseLocalStorageManager baseLocalStorageManager, GetUserProfile getUserProfile,
      GetVideosListingLayoutBuilderDeepLink getVideosListingLayoutBuilderDeepLink) {
    return new MainViewModel(ioDispatcher, configManager, dataStoreManager, notificationRepository, baseLocalStorageManager, getUserProfile, getVideosListingLayoutBuilderDeepLink);
  }
}
