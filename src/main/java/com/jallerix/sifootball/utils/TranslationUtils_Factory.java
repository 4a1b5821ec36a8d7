/*
 * Builds TranslationUtils instances from ConfigManager and DataStoreManager providers. create
 * stores the providers, get resolves them, and newInstance hands both to the constructor.
 */
package com.jallerix.sifootball.utils;

import com.jallerix.sifootball.data.remote.ConfigManager;
import com.jallerix.sifootball.framework.helper.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TranslationUtils_Factory implements Factory<TranslationUtils> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private TranslationUtils_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.configManagerProvider = configManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public TranslationUtils get() {
    // ConfigManager is fetched before DataStoreManager on each call. Each call returns a distinct
    // TranslationUtils, since nothing is cached here.
    return newInstance(configManagerProvider.get(), dataStoreManagerProvider.get());
  }

  public static TranslationUtils_Factory create(Provider<ConfigManager> configManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new TranslationUtils_Factory(configManagerProvider, dataStoreManagerProvider);
  }

  /**
   * Proxies {@link TranslationUtils#TranslationUtils(ConfigManager, DataStoreManager)}.
   */
  public static TranslationUtils newInstance(ConfigManager configManager,
      DataStoreManager dataStoreManager) {
    // Argument order matches the constructor's parameters. A new constructor parameter must be
    // added here, in get, in create and as a field, all together.
    return new TranslationUtils(configManager, dataStoreManager);
  }
}
