/*
 * Builds DataStoreManager objects by resolving a Preferences DataStore, a Gson and a ConfigManager
 * from their providers and passing them to the constructor in that order. newInstance is the plain
 * constructor path for callers that already hold the three objects. get() resolves the providers
 * and then delegates to it.
 */
package com.jallerix.sifootball.framework.helper;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.gson.Gson;
import com.jallerix.sifootball.data.remote.ConfigManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataStoreManager_Factory implements Factory<DataStoreManager> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private DataStoreManager_Factory(Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<Gson> gsonProvider, Provider<ConfigManager> configManagerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.gsonProvider = gsonProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public DataStoreManager get() {
    // Each get() constructs a new DataStoreManager. The factory keeps no instance of its own.
    return newInstance(dataStoreProvider.get(), gsonProvider.get(), configManagerProvider.get());
  }

  public static DataStoreManager_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider, Provider<Gson> gsonProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new DataStoreManager_Factory(dataStoreProvider, gsonProvider, configManagerProvider);
  }

  public static DataStoreManager newInstance(DataStore<Preferences> dataStore, Gson gson,
      ConfigManager configManager) {
    // Arguments go to the constructor in the same order as they are resolved: data store, Gson,
    // config manager.
    return new DataStoreManager(dataStore, gson, configManager);
  }
}
