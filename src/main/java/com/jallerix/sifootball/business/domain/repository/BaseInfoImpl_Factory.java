/*
 * Builds BaseInfoImpl objects for Dagger from a provider of FirebaseRemoteConfig: create stores
 * that provider, and each get call asks it for a config object and hands the result to
 * newInstance, which calls the constructor.
 */
package com.jallerix.sifootball.business.domain.repository;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BaseInfoImpl_Factory implements Factory<BaseInfoImpl> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private BaseInfoImpl_Factory(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  /**
   * A new BaseInfoImpl comes back on every call. Whether the config inside it is shared between
   * calls depends on the provider passed to create.
   */
  @Override
  public BaseInfoImpl get() {
    return newInstance(firebaseRemoteConfigProvider.get());
  }

  public static BaseInfoImpl_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new BaseInfoImpl_Factory(firebaseRemoteConfigProvider);
  }

  public static BaseInfoImpl newInstance(FirebaseRemoteConfig firebaseRemoteConfig) {
    return new BaseInfoImpl(firebaseRemoteConfig);
  }
}
