/*
 * Injects a SharedPreferences from its provider into the SplashActivity field marked @Inject,
 * either per instance or through the static helper.
 */
package com.jallerix.sifootball.ui.splash;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SplashActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SplashActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Takes a value from the provider on each injection and writes it straight into the field.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(
      SplashActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
