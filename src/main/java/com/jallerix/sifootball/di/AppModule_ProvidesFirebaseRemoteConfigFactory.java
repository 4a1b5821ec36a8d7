/*
 * Builds the FirebaseRemoteConfig binding from a FirebaseRemoteConfigSettings binding. get()
 * resolves the settings first and then calls AppModule.INSTANCE.providesFirebaseRemoteConfig with
 * them. The settings type it consumes is what AppModule_ProvidesFirebaseSettingsFactory returns.
 * The config it yields is the input AppModule_ProvideCustomValuesFactory needs, so the three form
 * a chain: settings, then config, then custom values.
 */
package com.jallerix.sifootball.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final Provider<FirebaseRemoteConfigSettings> firebaseRemoteConfigSettingsProvider;

  private AppModule_ProvidesFirebaseRemoteConfigFactory(
      Provider<FirebaseRemoteConfigSettings> firebaseRemoteConfigSettingsProvider) {
    this.firebaseRemoteConfigSettingsProvider = firebaseRemoteConfigSettingsProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Settings are fetched on each call and nothing is stored, so repeated get() calls rebuild the
    // config through the module method.
    return providesFirebaseRemoteConfig(firebaseRemoteConfigSettingsProvider.get());
  }

  public static AppModule_ProvidesFirebaseRemoteConfigFactory create(
      Provider<FirebaseRemoteConfigSettings> firebaseRemoteConfigSettingsProvider) {
    return new AppModule_ProvidesFirebaseRemoteConfigFactory(firebaseRemoteConfigSettingsProvider);
  }

  public static FirebaseRemoteConfig providesFirebaseRemoteConfig(
      FirebaseRemoteConfigSettings firebaseRemoteConfigSettings) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesFirebaseRemoteConfig(firebaseRemoteConfigSettings));
  }
}
