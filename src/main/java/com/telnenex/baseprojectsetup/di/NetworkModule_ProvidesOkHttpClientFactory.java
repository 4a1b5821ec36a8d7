/*
 * Supplies the main OkHttpClient by pulling an HttpLoggingInterceptor, a CurlLoggingInterceptor, a
 * CustomRequestInterceptor and a BaseInfo from four providers and passing them to
 * NetworkModule.providesOkHttpClient. It differs from the notification client factory only by the
 * extra CustomRequestInterceptor input. create() stores the providers, get() resolves them, and
 * the static method accepts ready-made instances for callers outside the provider graph.
 */
package com.telnenex.baseprojectsetup.di;

import com.telnenex.baseprojectsetup.constants.BaseInfo;
import com.telnenex.baseprojectsetup.utils.CurlLoggingInterceptor;
import com.telnenex.baseprojectsetup.utils.CustomRequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<CurlLoggingInterceptor> curlLoggingInterceptorProvider;

  /**
   * Held as a provider, not an instance, so the interceptor is obtained only when get() runs.
   */
  private final Provider<CustomRequestInterceptor> customRequestInterceptorProvider;

  private final Provider<BaseInfo> baseInfoProvider;

  private NetworkModule_ProvidesOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CurlLoggingInterceptor> curlLoggingInterceptorProvider,
      Provider<CustomRequestInterceptor> customRequestInterceptorProvider,
      Provider<BaseInfo> baseInfoProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.curlLoggingInterceptorProvider = curlLoggingInterceptorProvider;
    this.customRequestInterceptorProvider = customRequestInterceptorProvider;
    this.baseInfoProvider = baseInfoProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() resolves all four providers, left to right in parameter order, and calls the
    // module again; this factory keeps no client.
    return providesOkHttpClient(httpLoggingInterceptorProvider.get(), curlLoggingInterceptorProvider.get(), customRequestInterceptorProvider.get(), baseInfoProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CurlLoggingInterceptor> curlLoggingInterceptorProvider,
      Provider<CustomRequestInterceptor> customRequestInterceptorProvider,
      Provider<BaseInfo> baseInfoProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(httpLoggingInterceptorProvider, curlLoggingInterceptorProvider, customRequestInterceptorProvider, baseInfoProvider);
  }

  public static OkHttpClient providesOkHttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor,
      CurlLoggingInterceptor curlLoggingInterceptor,
      CustomRequestInterceptor customRequestInterceptor, BaseInfo baseInfo) {
    // A null client from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesOkHttpClient(httpLoggingInterceptor, curlLoggingInterceptor, customRequestInterceptor, baseInfo));
  }
}
