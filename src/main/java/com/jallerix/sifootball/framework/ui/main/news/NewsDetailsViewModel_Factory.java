/*
 * Builds NewsDetailsViewModel instances for Dagger from four providers. create only captures the
 * providers; every get call fetches one value from each and forwards them to newInstance, which
 * invokes the view model constructor, so repeated get calls return distinct view models.
 */
package com.jallerix.sifootball.framework.ui.main.news;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.helper.DataStoreManager;
import com.telnenex.baseprojectsetup.business.interceptor.GetListingUseCase;
import com.telnenex.baseprojectsetup.business.interceptor.NewsDetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsDetailsViewModel_Factory implements Factory<NewsDetailsViewModel> {
  private final Provider<NewsDetails> newsDetailsProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<GetListingUseCase> listingUseCaseProvider;

  /**
   * Private, reached only through create; it stores the providers without calling them.
   */
  private NewsDetailsViewModel_Factory(Provider<NewsDetails> newsDetailsProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GetListingUseCase> listingUseCaseProvider) {
    this.newsDetailsProvider = newsDetailsProvider;
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.listingUseCaseProvider = listingUseCaseProvider;
  }

  /**
   * Arguments are fetched in constructor order on each call: news details, config, data store,
   * listing use case. The factory keeps no view model.
   */
  @Override
  public NewsDetailsViewModel get() {
    return newInstance(newsDetailsProvider.get(), configManagerProvider.get(), dataStoreManagerProvider.get(), listingUseCaseProvider.get());
  }

  public static NewsDetailsViewModel_Factory create(Provider<NewsDetails> newsDetailsProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GetListingUseCase> listingUseCaseProvider) {
    return new NewsDetailsViewModel_Factory(newsDetailsProvider, configManagerProvider, dataStoreManagerProvider, listingUseCaseProvider);
  }

  /**
   * Static route for callers that already hold the dependencies; it bypasses the providers and
   * checks no argument.
   */
  public static NewsDetailsViewModel newInstance(NewsDetails newsDetails,
      ConfigManager configManager, DataStoreManager dataStoreManager,
      GetListingUseCase listingUseCase) {
    return new NewsDetailsViewModel(newsDetails, configManager, dataStoreManager, listingUseCase);
  }
}
