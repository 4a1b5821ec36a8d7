/*
 * Builds FixtureListingViewModel instances from five providers: a listing repository, a config
 * manager, a data store manager, the GetFixtures interactor and translation utilities. create only
 * stores the providers. Each get call resolves all five and passes them, in constructor order, to
 * newInstance, which calls the view model's constructor.
 */
package com.jallerix.sifootball.framework.ui.main.fixtureslisting;

import com.jallerix.sifootball.business.interactor.GetFixtures;
import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.helper.DataStoreManager;
import com.jallerix.sifootball.utils.TranslationUtils;
import com.telnenex.baseprojectsetup.data.repository.ListingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FixtureListingViewModel_Factory implements Factory<FixtureListingViewModel> {
  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<GetFixtures> getFixturesProvider;

  private final Provider<TranslationUtils> translationUtilsProvider;

  /**
   * Private, so instances come only from create.
   */
  private FixtureListingViewModel_Factory(Provider<ListingRepository> listingRepositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GetFixtures> getFixturesProvider,
      Provider<TranslationUtils> translationUtilsProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.getFixturesProvider = getFixturesProvider;
    this.translationUtilsProvider = translationUtilsProvider;
  }

  @Override
  public FixtureListingViewModel get() {
    // All five providers are resolved on every call, before construction. This factory caches none
    // of the results, so whether a dependency is reused depends on its binding.
    return newInstance(listingRepositoryProvider.get(), configManagerProvider.get(), dataStoreManagerProvider.get(), getFixturesProvider.get(), translationUtilsProvider.get());
  }

  /**
   * Each call returns a new factory wrapping the given providers. The parameter order matches the
   * private constructor.
   */
  public static FixtureListingViewModel_Factory create(
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GetFixtures> getFixturesProvider,
      Provider<TranslationUtils> translationUtilsProvider) {
    return new FixtureListingViewModel_Factory(listingRepositoryProvider, configManagerProvider, dataStoreManagerProvider, getFixturesProvider, translationUtilsProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the view model without providers.
   * The parameters follow the constructor's order.
   */
  public static FixtureListingViewModel newInstance(ListingRepository listingRepository,
      ConfigManager configManager, DataStoreManager dataStoreManager, GetFixtures getFixtures,
      TranslationUtils translationUtils) {
    return new FixtureListingViewModel(listingRepository, configManager, dataStoreManager, getFixtures, translationUtils);
  }
}
