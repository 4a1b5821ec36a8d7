/*
 * Hands the injector NetworkModule's logging interceptor and fails fast with a
 * NullPointerException if the module returns null.
 */
package com.telnenex.baseprojectsetup.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    // Every call builds a fresh interceptor, since neither this method nor the module caches one.
    return providesHttpLoggingInterceptor();
  }

  public static NetworkModule_ProvidesHttpLoggingInterceptorFactory create() {
    // One shared, stateless instance, created when the holder class is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesHttpLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesHttpLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvidesHttpLoggingInterceptorFactory();
  }
}
