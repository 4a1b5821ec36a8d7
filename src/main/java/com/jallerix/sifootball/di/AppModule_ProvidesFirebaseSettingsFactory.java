/*
 * Supplies FirebaseRemoteConfigSettings with no inputs. Because the factory has no state, create()
 * always returns the one shared instance held in InstanceHolder.
 */
package com.jallerix.sifootball.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesFirebaseSettingsFactory implements Factory<FirebaseRemoteConfigSettings> {
  @Override
  public FirebaseRemoteConfigSettings get() {
    return providesFirebaseSettings();
  }

  public static AppModule_ProvidesFirebaseSettingsFactory create() {
    // The nested holder class is initialized once, on first use, so concurrent first calls still
    // get the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfigSettings providesFirebaseSettings() {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesFirebaseSettings());
  }

  private static final class InstanceHolder {
    static final AppModule_ProvidesFirebaseSettingsFactory INSTANCE = new AppModule_ProvidesFirebaseSettingsFactory();
  }
}
