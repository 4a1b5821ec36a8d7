/*
 * Fills JioEngageActivity's injected sharedPreferences field. create wraps a provider, and each
 * injectMembers call fetches a value from it and assigns it through the static
 * injectSharedPreferences, which can also be called directly with a ready value.
 */
package com.jallerix.sifootball.ui.jio;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JioEngageActivity_MembersInjector implements MembersInjector<JioEngageActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public JioEngageActivity_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<JioEngageActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new JioEngageActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(JioEngageActivity instance) {
    // Calls the provider on every injection, so whether instances are shared depends on the
    // provider's scope.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(JioEngageActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
