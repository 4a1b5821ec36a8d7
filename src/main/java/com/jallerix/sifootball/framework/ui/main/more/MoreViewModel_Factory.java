/*
 * Builds MoreViewModel instances for Dagger from four providers. create only captures the
 * providers; each get call asks every provider for a value and hands the values to newInstance,
 * which calls the view model constructor, so every get yields a new MoreViewModel.
 */
package com.jallerix.sifootball.framework.ui.main.more;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.helper.DataStoreManager;
import com.jallerix.sifootball.utils.TranslationUtils;
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider;

  private final Provider<TranslationUtils> translationUtilsProvider;

  /**
   * Private, reached only through create; storing the providers has no side effects.
   */
  private MoreViewModel_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider,
      Provider<TranslationUtils> translationUtilsProvider) {
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.baseLocalStorageManagerProvider = baseLocalStorageManagerProvider;
    this.translationUtilsProvider = translationUtilsProvider;
  }

  /**
   * Values are requested in constructor-argument order: config, data store, local storage,
   * translations. Nothing is cached, so calling get twice builds two view models.
   */
  @Override
  public MoreViewModel get() {
    return newInstance(configManagerProvider.get(), dataStoreManagerProvider.get(), baseLocalStorageManagerProvider.get(), translationUtilsProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider,
      Provider<TranslationUtils> translationUtilsProvider) {
    return new MoreViewModel_Factory(configManagerProvider, dataStoreManagerProvider, baseLocalStorageManagerProvider, translationUtilsProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies; it skips the providers and
   * passes the arguments to the constructor unchecked.
   */
  public static MoreViewModel newInstance(ConfigManager configManager,
      DataStoreManager dataStoreManager, BaseLocalStorageManager baseLocalStorageManager,
      TranslationUtils translationUtils) {
    return new MoreViewModel(configManager, dataStoreManager, baseLocalStorageManager, translationUtils);
  }
}
