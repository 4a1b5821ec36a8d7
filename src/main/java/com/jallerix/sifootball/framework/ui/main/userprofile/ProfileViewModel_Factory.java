/*
 * Builds ProfileViewModel instances for Dagger from ten dependency providers. create wraps the
 * providers in a factory, get asks each provider for one value, and newInstance passes the ten
 * values straight to the ProfileViewModel constructor. The factory holds the providers rather than
 * their values, so each get call queries every provider again. Whether two view models share a
 * dependency is therefore decided by the providers, not here. The constructor is private, so
 * create is the only way to obtain a factory.
 */
package com.jallerix.sifootball.framework.ui.main.userprofile;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.helper.DataStoreManager;
import com.telnenex.baseprojectsetup.business.interceptor.GetFavouritePlayer;
import com.telnenex.baseprojectsetup.business.interceptor.GetUserProfile;
import com.telnenex.baseprojectsetup.business.interceptor.LogoutUser;
import com.telnenex.baseprojectsetup.business.interceptor.UpdateUserProfile;
import com.telnenex.baseprojectsetup.data.mapper.auth.UserEntityMapper;
import com.telnenex.baseprojectsetup.data.repository.ListingRepository;
import com.telnenex.baseprojectsetup.data.repository.NotificationRepository;
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  // The ten provider fields are final and set once by the constructor, and their order mirrors the
  // view model constructor's parameters.
  private final Provider<BaseLocalStorageManager> sessionStoreManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<GetUserProfile> getUserProfileProvider;

  private final Provider<GetFavouritePlayer> getFavPlayerDetailProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<UpdateUserProfile> updateUserProfileProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<ConfigManager> configManagerProvider;

  // Stores the providers without calling them, so no value is fetched until get runs. A null
  // provider is not rejected here but fails with a NullPointerException once get calls it.
  private ProfileViewModel_Factory(Provider<BaseLocalStorageManager> sessionStoreManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<GetFavouritePlayer> getFavPlayerDetailProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<UpdateUserProfile> updateUserProfileProvider, Provider<LogoutUser> logoutUserProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.sessionStoreManagerProvider = sessionStoreManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.getFavPlayerDetailProvider = getFavPlayerDetailProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.updateUserProfileProvider = updateUserProfileProvider;
    this.logoutUserProvider = logoutUserProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // from the session store manager to the config manager. A provider that throws stops the build
    // before any view model exists.
    return newInstance(sessionStoreManagerProvider.get(), dataStoreManagerProvider.get(), notificationRepositoryProvider.get(), getUserProfileProvider.get(), getFavPlayerDetailProvider.get(), listingRepositoryProvider.get(), updateUserProfileProvider.get(), logoutUserProvider.get(), userEntityMapperProvider.get(), configManagerProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<BaseLocalStorageManager> sessionStoreManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<GetFavouritePlayer> getFavPlayerDetailProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<UpdateUserProfile> updateUserProfileProvider, Provider<LogoutUser> logoutUserProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ConfigManager> configManagerProvider) {
    // Returns a new factory on every call, so two calls with the same providers give two distinct
    // factories.
    return new ProfileViewModel_Factory(sessionStoreManagerProvider, dataStoreManagerProvider, notificationRepositoryProvider, getUserProfileProvider, getFavPlayerDetailProvider, listingRepositoryProvider, updateUserProfileProvider, logoutUserProvider, userEntityMapperProvider, configManagerProvider);
  }

  public static ProfileViewModel newInstance(BaseLocalStorageManager sessionStoreManager,
      DataStoreManager dataStoreManager, NotificationRepository notificationRepository,
      GetUserProfile getUserProfile, GetFavouritePlayer getFavPlayerDetail,
      ListingRepository listingRepository, UpdateUserProfile updateUserProfile,
      LogoutUser logoutUser, UserEntityMapper userEntityMapper, ConfigManager configManager) {
    // Argument order must follow the ProfileViewModel constructor's parameter order. This method
    // can also be called directly with values already in hand, bypassing the providers.
    return new ProfileViewModel(sessionStoreManager, dataStoreManager, notificationRepository, getUserProfile, getFavPlayerDetail, listingRepository, updateUserProfile, logoutUser, userEntityMapper, configManager);
  }
}
