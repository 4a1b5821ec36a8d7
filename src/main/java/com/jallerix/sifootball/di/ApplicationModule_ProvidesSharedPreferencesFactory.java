/*
 * Supplies SharedPreferences by calling the module's providesSharedPreferences with a Context
 * taken from the provider. No caching happens here, so each get() calls the module again. The
 * static method can also be called directly. It turns a null result into a NullPointerException
 * carrying the given message, so callers never receive null.
 */
package com.jallerix.sifootball.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesSharedPreferencesFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesSharedPreferencesFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(ApplicationModule module,
      Context context) {
    return Preconditions.checkNotNull(module.providesSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
