/*
 * Builds PhotoDetailsViewModel instances for Dagger from four providers stored at construction.
 * The create method stores the providers. Each get call pulls one value from every provider and
 * hands them to newInstance, which calls the view model constructor directly. Whether a provider
 * returns a shared object or a new one depends on that provider's own binding, not on this class.
 */
package com.jallerix.sifootball.framework.ui.main.photos;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.helper.DataStoreManager;
import com.telnenex.baseprojectsetup.business.interceptor.GetListingUseCase;
import com.telnenex.baseprojectsetup.business.interceptor.PhotoDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhotoDetailsViewModel_Factory implements Factory<PhotoDetailsViewModel> {
  private final Provider<PhotoDetailsUseCase> photoDetailsUseCaseProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<GetListingUseCase> listingUseCaseProvider;

  private PhotoDetailsViewModel_Factory(Provider<PhotoDetailsUseCase> photoDetailsUseCaseProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GetListingUseCase> listingUseCaseProvider) {
    this.photoDetailsUseCaseProvider = photoDetailsUseCaseProvider;
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.listingUseCaseProvider = listingUseCaseProvider;
  }

  @Override
  public PhotoDetailsViewModel get() {
    // Provider order matches newInstance's parameter order. Each call builds a new view model and
    // caches nothing.
    return newInstance(photoDetailsUseCaseProvider.get(), configManagerProvider.get(), dataStoreManagerProvider.get(), listingUseCaseProvider.get());
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private.
   */
  public static PhotoDetailsViewModel_Factory create(
      Provider<PhotoDetailsUseCase> photoDetailsUseCaseProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GetListingUseCase> listingUseCaseProvider) {
    return new PhotoDetailsViewModel_Factory(photoDetailsUseCaseProvider, configManagerProvider, dataStoreManagerProvider, listingUseCaseProvider);
  }

  /**
   * Static, so callers that already hold resolved dependencies can build the view model without
   * providers.
   */
  public static PhotoDetailsViewModel newInstance(PhotoDetailsUseCase photoDetailsUseCase,
      ConfigManager configManager, DataStoreManager dataStoreManager,
      GetListingUseCase listingUseCase) {
    return new PhotoDetailsViewModel(photoDetailsUseCase, configManager, dataStoreManager, listingUseCase);
  }
}
