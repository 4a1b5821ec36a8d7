/*
 * Supplies the main Retrofit instance by resolving an OkHttpClient, a GsonConverterFactory and a
 * BaseInfo from the providers captured in create() and handing them to
 * NetworkModule.provideRetrofit. It takes the same three inputs as the notification Retrofit
 * factory but calls a different module method, so the two instances come from separate module code
 * while sharing dependency types.
 */
package com.telnenex.baseprojectsetup.di;

import com.telnenex.baseprojectsetup.constants.BaseInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<BaseInfo> baseInfoProvider;

  private NetworkModule_ProvideRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<BaseInfo> baseInfoProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.baseInfoProvider = baseInfoProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here; every get() resolves the three providers in order and asks the
    // module for a Retrofit.
    return provideRetrofit(okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), baseInfoProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<BaseInfo> baseInfoProvider) {
    return new NetworkModule_ProvideRetrofitFactory(okHttpClientProvider, gsonConverterFactoryProvider, baseInfoProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory, BaseInfo baseInfo) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(okHttpClient, gsonConverterFactory, baseInfo));
  }
}
