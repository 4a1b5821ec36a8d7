/*
 * Builds ConfigManager objects from a FirebaseRemoteConfig, a Gson instance and a
 * BaseLocalStorageManager, each supplied through a provider. get resolves the three providers in
 * that order and passes them through newInstance to the ConfigManager constructor. ConfigManager
 * is also a dependency of the fixtures, home listing and search listing interactors wired
 * elsewhere in this document.
 */
package com.jallerix.sifootball.data.remote;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfigManager_Factory implements Factory<ConfigManager> {
  private final Provider<FirebaseRemoteConfig> fireBaseRemoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider;

  private ConfigManager_Factory(Provider<FirebaseRemoteConfig> fireBaseRemoteConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider) {
    this.fireBaseRemoteConfigProvider = fireBaseRemoteConfigProvider;
    this.gsonProvider = gsonProvider;
    this.baseLocalStorageManagerProvider = baseLocalStorageManagerProvider;
  }

  /**
   * Each call returns a new ConfigManager, so any state it holds belongs to that instance unless
   * the providers return shared objects.
   */
  @Override
  public ConfigManager get() {
    return newInstance(fireBaseRemoteConfigProvider.get(), gsonProvider.get(), baseLocalStorageManagerProvider.get());
  }

  public static ConfigManager_Factory create(
      Provider<FirebaseRemoteConfig> fireBaseRemoteConfigProvider, Provider<Gson> gsonProvider,
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider) {
    return new ConfigManager_Factory(fireBaseRemoteConfigProvider, gsonProvider, baseLocalStorageManagerProvider);
  }

  /**
   * Arguments must follow the constructor order: remote config, Gson, storage manager. None is
   * null-checked before the call.
   */
  public static ConfigManager newInstance(FirebaseRemoteConfig fireBaseRemoteConfig, Gson gson,
      BaseLocalStorageManager baseLocalStorageManager) {
    return new ConfigManager(fireBaseRemoteConfig, gson, baseLocalStorageManager);
  }
}
