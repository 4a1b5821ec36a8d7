/*
 * Builds VideoDetailsViewModel instances from four providers. get fetches one value from each
 * provider and passes them to newInstance, which calls the view model constructor directly. The
 * factory keeps the providers rather than their values, so each get call queries all four again.
 */
package com.jallerix.sifootball.framework.ui.main.video;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.helper.DataStoreManager;
import com.telnenex.baseprojectsetup.business.interceptor.GetListingUseCase;
import com.telnenex.baseprojectsetup.business.interceptor.VideoDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class VideoDetailsViewModel_Factory implements Factory<VideoDetailsViewModel> {
  private final Provider<VideoDetailsUseCase> videoDetailsUseCaseProvider;

  private final Provider<GetListingUseCase> listingUseCaseProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private VideoDetailsViewModel_Factory(Provider<VideoDetailsUseCase> videoDetailsUseCaseProvider,
      Provider<GetListingUseCase> listingUseCaseProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.videoDetailsUseCaseProvider = videoDetailsUseCaseProvider;
    this.listingUseCaseProvider = listingUseCaseProvider;
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public VideoDetailsViewModel get() {
    // Arguments are evaluated left to right, so the video details use case is fetched first and
    // the data store manager last. A throwing provider aborts the build before construction.
    return newInstance(videoDetailsUseCaseProvider.get(), listingUseCaseProvider.get(), configManagerProvider.get(), dataStoreManagerProvider.get());
  }

  public static VideoDetailsViewModel_Factory create(
      Provider<VideoDetailsUseCase> videoDetailsUseCaseProvider,
      Provider<GetListingUseCase> listingUseCaseProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    // The constructor is private, so this is the only way to get a factory, and each call returns
    // a new one.
    return new VideoDetailsViewModel_Factory(videoDetailsUseCaseProvider, listingUseCaseProvider, configManagerProvider, dataStoreManagerProvider);
  }

  public static VideoDetailsViewModel newInstance(VideoDetailsUseCase videoDetailsUseCase,
      GetListingUseCase listingUseCase, ConfigManager configManager,
      DataStoreManager dataStoreManager) {
    // Argument order must follow the VideoDetailsViewModel constructor. This method can also be
    // called directly with values already in hand.
    return new VideoDetailsViewModel(videoDetailsUseCase, listingUseCase, configManager, dataStoreManager);
  }
}
