/*
 * Supplies a CustomTabsIntent for injection by passing a Context from the stored provider to
 * AppModule.provideCustomTabIntent.
 */
package com.telnenex.baseprojectsetup.di;

import android.content.Context;

import androidx.browser.customtabs.CustomTabsIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideCustomTabIntentFactory implements Factory<CustomTabsIntent> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideCustomTabIntentFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomTabsIntent get() {
    // The Context is resolved on every get(), so each request asks AppModule again rather than
    // reusing an earlier intent.
    return provideCustomTabIntent(contextProvider.get());
  }

  public static AppModule_ProvideCustomTabIntentFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCustomTabIntentFactory(contextProvider);
  }

  public static CustomTabsIntent provideCustomTabIntent(Context context) {
    // A null result from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCustomTabIntent(context));
  }
}
