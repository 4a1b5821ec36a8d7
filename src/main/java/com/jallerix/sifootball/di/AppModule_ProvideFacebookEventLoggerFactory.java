/*
 * Creates the Facebook AppEventsLogger for injection. get() resolves a Context from its provider
 * and hands it to AppModule.INSTANCE.provideFacebookEventLogger, and a null result is rejected.
 */
package com.jallerix.sifootball.di;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideFacebookEventLoggerFactory implements Factory<AppEventsLogger> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideFacebookEventLoggerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEventsLogger get() {
    // Nothing is cached here, so every get() asks for the context again and runs the module method
    // again.
    return provideFacebookEventLogger(contextProvider.get());
  }

  public static AppModule_ProvideFacebookEventLoggerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFacebookEventLoggerFactory(contextProvider);
  }

  public static AppEventsLogger provideFacebookEventLogger(Context context) {
    // A null from the module method becomes a NullPointerException here instead of a null being
    // injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFacebookEventLogger(context));
  }
}
