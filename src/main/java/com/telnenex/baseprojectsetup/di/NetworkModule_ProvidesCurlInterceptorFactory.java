/*
 * Supplies a CurlLoggingInterceptor for injection by passing the BaseInfo from the stored provider
 * to NetworkModule.providesCurlInterceptor; its type is one of the inputs that both OkHttpClient
 * factories here take.
 */
package com.telnenex.baseprojectsetup.di;

import com.telnenex.baseprojectsetup.constants.BaseInfo;
import com.telnenex.baseprojectsetup.utils.CurlLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvidesCurlInterceptorFactory implements Factory<CurlLoggingInterceptor> {
  private final Provider<BaseInfo> baseInfoProvider;

  private NetworkModule_ProvidesCurlInterceptorFactory(Provider<BaseInfo> baseInfoProvider) {
    this.baseInfoProvider = baseInfoProvider;
  }

  @Override
  public CurlLoggingInterceptor get() {
    // BaseInfo is resolved on each call, so every get() makes a fresh call into the module.
    return providesCurlInterceptor(baseInfoProvider.get());
  }

  public static NetworkModule_ProvidesCurlInterceptorFactory create(
      Provider<BaseInfo> baseInfoProvider) {
    return new NetworkModule_ProvidesCurlInterceptorFactory(baseInfoProvider);
  }

  public static CurlLoggingInterceptor providesCurlInterceptor(BaseInfo baseInfo) {
    // A null interceptor from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesCurlInterceptor(baseInfo));
  }
}
