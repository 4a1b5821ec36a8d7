/*
 * Creates VideoCategoryListingViewModel instances for Dagger from three providers. get resolves
 * each provider at call time and passes the values to newInstance. newInstance calls the view
 * model constructor with the layout builder, config manager and data store manager in that order.
 * A constructor change therefore needs matching edits to the fields, create and newInstance.
 */
package com.jallerix.sifootball.framework.ui.main.video.videocategory;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.helper.DataStoreManager;
import com.telnenex.baseprojectsetup.business.interceptor.GetVideosListingLayoutBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoCategoryListingViewModel_Factory implements Factory<VideoCategoryListingViewModel> {
  private final Provider<GetVideosListingLayoutBuilder> getVideosListingLayoutBuilderProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  /**
   * Private; callers go through create, which keeps the providers unresolved until get.
   */
  private VideoCategoryListingViewModel_Factory(
      Provider<GetVideosListingLayoutBuilder> getVideosListingLayoutBuilderProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.getVideosListingLayoutBuilderProvider = getVideosListingLayoutBuilderProvider;
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public VideoCategoryListingViewModel get() {
    // Every call builds a separate view model, and the arguments follow the constructor's
    // parameter order.
    return newInstance(getVideosListingLayoutBuilderProvider.get(), configManagerProvider.get(), dataStoreManagerProvider.get());
  }

  public static VideoCategoryListingViewModel_Factory create(
      Provider<GetVideosListingLayoutBuilder> getVideosListingLayoutBuilderProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new VideoCategoryListingViewModel_Factory(getVideosListingLayoutBuilderProvider, configManagerProvider, dataStoreManagerProvider);
  }

  /**
   * Static, so a component holding resolved values can build the view model without a factory.
   */
  public static VideoCategoryListingViewModel newInstance(
      GetVideosListingLayoutBuilder getVideosListingLayoutBuilder, ConfigManager configManager,
      DataStoreManager dataStoreManager) {
    return new VideoCategoryListingViewModel(getVideosListingLayoutBuilder, configManager, dataStoreManager);
  }
}
