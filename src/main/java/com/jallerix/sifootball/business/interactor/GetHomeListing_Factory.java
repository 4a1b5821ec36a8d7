/*
 * Assembles GetHomeListing from five dependencies: the listing repository, the config manager, the
 * data store manager, and two other interactors, GetAwardsAndGoldenBootAwards and
 * GetFavouritePlayer. The factory keeps one provider per dependency. get resolves all five on
 * every call before passing them to newInstance, so each home listing also obtains both nested
 * interactors from their providers.
 */
package com.jallerix.sifootball.business.interactor;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.helper.DataStoreManager;
import com.telnenex.baseprojectsetup.business.interceptor.GetAwardsAndGoldenBootAwards;
import com.telnenex.baseprojectsetup.business.interceptor.GetFavouritePlayer;
import com.telnenex.baseprojectsetup.data.repository.ListingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetHomeListing_Factory implements Factory<GetHomeListing> {
  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<GetAwardsAndGoldenBootAwards> getAwardsAndGoldenBootAwardsProvider;

  /**
   * The field and parameter are named getFavPlayerDetail but hold a provider of
   * GetFavouritePlayer. It is the fifth and last constructor argument.
   */
  private final Provider<GetFavouritePlayer> getFavPlayerDetailProvider;

  private GetHomeListing_Factory(Provider<ListingRepository> listingRepositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GetAwardsAndGoldenBootAwards> getAwardsAndGoldenBootAwardsProvider,
      Provider<GetFavouritePlayer> getFavPlayerDetailProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.getAwardsAndGoldenBootAwardsProvider = getAwardsAndGoldenBootAwardsProvider;
    this.getFavPlayerDetailProvider = getFavPlayerDetailProvider;
  }

  /**
   * Each call yields a new GetHomeListing. The five provider calls run left to right in the order
   * the constructor expects, so any change to the argument order here must match newInstance.
   */
  @Override
  public GetHomeListing get() {
    return newInstance(listingRepositoryProvider.get(), configManagerProvider.get(), dataStoreManagerProvider.get(), getAwardsAndGoldenBootAwardsProvider.get(), getFavPlayerDetailProvider.get());
  }

  /**
   * Only stores the providers without calling them, so no dependency is resolved until the first
   * get call.
   */
  public static GetHomeListing_Factory create(
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GetAwardsAndGoldenBootAwards> getAwardsAndGoldenBootAwardsProvider,
      Provider<GetFavouritePlayer> getFavPlayerDetailProvider) {
    return new GetHomeListing_Factory(listingRepositoryProvider, configManagerProvider, dataStoreManagerProvider, getAwardsAndGoldenBootAwardsProvider, getFavPlayerDetailProvider);
  }

  /**
   * The two interactor parameters are plain instances here, so a caller who uses newInstance
   * directly must build them first.
   */
  public static GetHomeListing newInstance(ListingRepository listingRepository,
      ConfigManager configManager, DataStoreManager dataStoreManager,
      GetAwardsAndGoldenBootAwards getAwardsAndGoldenBootAwards,
      GetFavouritePlayer getFavPlayerDetail) {
    return new GetHomeListing(listingRepository, configManager, dataStoreManager, getAwardsAndGoldenBootAwards, getFavPlayerDetail);
  }
}
