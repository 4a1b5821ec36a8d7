/*
 * Builds ISLEventLogger instances from a FirebaseAnalytics provider and a Facebook AppEventsLogger
 * provider. create stores both providers, and get resolves them and passes them to newInstance,
 * which calls the constructor.
 */
package com.jallerix.sifootball.utils;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ISLEventLogger_Factory implements Factory<ISLEventLogger> {
  private final Provider<FirebaseAnalytics> fireBaseAnalyticsProvider;

  private final Provider<AppEventsLogger> facebookEventsLoggerProvider;

  private ISLEventLogger_Factory(Provider<FirebaseAnalytics> fireBaseAnalyticsProvider,
      Provider<AppEventsLogger> facebookEventsLoggerProvider) {
    this.fireBaseAnalyticsProvider = fireBaseAnalyticsProvider;
    this.facebookEventsLoggerProvider = facebookEventsLoggerProvider;
  }

  @Override
  public ISLEventLogger get() {
    // Both providers are consulted on every get, in constructor order: Firebase first, then the
    // Facebook logger. Nothing is cached, so each call returns a separate ISLEventLogger.
    return newInstance(fireBaseAnalyticsProvider.get(), facebookEventsLoggerProvider.get());
  }

  public static ISLEventLogger_Factory create(
      Provider<FirebaseAnalytics> fireBaseAnalyticsProvider,
      Provider<AppEventsLogger> facebookEventsLoggerProvider) {
    return new ISLEventLogger_Factory(fireBaseAnalyticsProvider, facebookEventsLoggerProvider);
  }

  /** Proxies {@link ISLEventLogger#ISLEventLogger(FirebaseAnalytics, AppEventsLogger)}. */
  public static ISLEventLogger newInstance(FirebaseAnalytics fireBaseAnalytics,
      AppEventsLogger facebookEventsLogger) {
    // Arguments are passed through as given, with no null check here.
    return new ISLEventLogger(fireBaseAnalytics, facebookEventsLogger);
  }
}
