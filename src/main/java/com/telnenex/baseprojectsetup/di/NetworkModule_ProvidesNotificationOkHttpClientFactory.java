/*
 * Supplies the OkHttpClient used for notification traffic: an HttpLoggingInterceptor, a
 * CurlLoggingInterceptor and a BaseInfo are pulled from three providers and passed to
 * NetworkModule.providesNotificationOkHttpClient. Unlike the main client factory, it takes no
 * CustomRequestInterceptor, so only the two logging interceptors and BaseInfo are available to
 * build this client. create() captures the providers once, and get() resolves them per request.
 */
package com.telnenex.baseprojectsetup.di;

import com.telnenex.baseprojectsetup.constants.BaseInfo;
import com.telnenex.baseprojectsetup.utils.CurlLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesNotificationOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<CurlLoggingInterceptor> curlLoggingInterceptorProvider;

  private final Provider<BaseInfo> baseInfoProvider;

  private NetworkModule_ProvidesNotificationOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CurlLoggingInterceptor> curlLoggingInterceptorProvider,
      Provider<BaseInfo> baseInfoProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.curlLoggingInterceptorProvider = curlLoggingInterceptorProvider;
    this.baseInfoProvider = baseInfoProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved in the same order as the module method's parameters: HTTP logger,
    // curl logger, then BaseInfo.
    return providesNotificationOkHttpClient(httpLoggingInterceptorProvider.get(), curlLoggingInterceptorProvider.get(), baseInfoProvider.get());
  }

  public static NetworkModule_ProvidesNotificationOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CurlLoggingInterceptor> curlLoggingInterceptorProvider,
      Provider<BaseInfo> baseInfoProvider) {
    return new NetworkModule_ProvidesNotificationOkHttpClientFactory(httpLoggingInterceptorProvider, curlLoggingInterceptorProvider, baseInfoProvider);
  }

  public static OkHttpClient providesNotificationOkHttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor,
      CurlLoggingInterceptor curlLoggingInterceptor, BaseInfo baseInfo) {
    // Null from the module is rejected here with NullPointerException before any caller receives
    // the client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesNotificationOkHttpClient(httpLoggingInterceptor, curlLoggingInterceptor, baseInfo));
  }
}
