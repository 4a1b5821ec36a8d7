/*
 * Supplies the Retrofit instance used for notification calls by gathering an OkHttpClient, a
 * GsonConverterFactory and a BaseInfo from three providers and passing them to
 * NetworkModule.provideNotificationRetrofit. create() captures the providers, and get() resolves
 * them in declaration order on each request. The static method lets callers that already hold the
 * three parts skip the providers.
 */
package com.telnenex.baseprojectsetup.di;

import com.telnenex.baseprojectsetup.constants.BaseInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideNotificationRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<BaseInfo> baseInfoProvider;

  private NetworkModule_ProvideNotificationRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<BaseInfo> baseInfoProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.baseInfoProvider = baseInfoProvider;
  }

  @Override
  public Retrofit get() {
    // This method itself caches nothing; each call goes back to NetworkModule for a Retrofit.
    return provideNotificationRetrofit(okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), baseInfoProvider.get());
  }

  public static NetworkModule_ProvideNotificationRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<BaseInfo> baseInfoProvider) {
    return new NetworkModule_ProvideNotificationRetrofitFactory(okHttpClientProvider, gsonConverterFactoryProvider, baseInfoProvider);
  }

  public static Retrofit provideNotificationRetrofit(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory, BaseInfo baseInfo) {
    // A null return from NetworkModule surfaces here as a NullPointerException instead of a null
    // Retrofit reaching callers.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNotificationRetrofit(okHttpClient, gsonConverterFactory, baseInfo));
  }
}
