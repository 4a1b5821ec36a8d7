/*
 * Supplies CustomValues for injection by taking a FirebaseRemoteConfig from its provider and
 * passing it to AppModule.INSTANCE.provideCustomValues. The static provideCustomValues can be
 * called directly with a ready config. get() only resolves that config first and then delegates to
 * it.
 */
package com.jallerix.sifootball.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.telnenex.baseprojectsetup.constants.CustomValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideCustomValuesFactory implements Factory<CustomValues> {
  private final Provider<FirebaseRemoteConfig> firebaseConfigProvider;

  private AppModule_ProvideCustomValuesFactory(
      Provider<FirebaseRemoteConfig> firebaseConfigProvider) {
    this.firebaseConfigProvider = firebaseConfigProvider;
  }

  @Override
  public CustomValues get() {
    // The config provider is asked once per get(). This factory caches nothing, so each call runs
    // the module method again.
    return provideCustomValues(firebaseConfigProvider.get());
  }

  public static AppModule_ProvideCustomValuesFactory create(
      Provider<FirebaseRemoteConfig> firebaseConfigProvider) {
    return new AppModule_ProvideCustomValuesFactory(firebaseConfigProvider);
  }

  public static CustomValues provideCustomValues(FirebaseRemoteConfig firebaseConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null CustomValues is ever handed out.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCustomValues(firebaseConfig));
  }
}
