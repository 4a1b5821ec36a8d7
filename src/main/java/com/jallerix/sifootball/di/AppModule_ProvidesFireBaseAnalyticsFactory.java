/*
 * Creates the FirebaseAnalytics instance for injection. get() resolves a Context from its provider
 * and passes it to AppModule.INSTANCE.providesFireBaseAnalytics, and a null result is rejected.
 */
package com.jallerix.sifootball.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesFireBaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvidesFireBaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The factory keeps no instance, so each get() resolves the context again and calls the module
    // method again.
    return providesFireBaseAnalytics(contextProvider.get());
  }

  public static AppModule_ProvidesFireBaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesFireBaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics providesFireBaseAnalytics(Context context) {
    // A null from the module method throws a NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesFireBaseAnalytics(context));
  }
}
