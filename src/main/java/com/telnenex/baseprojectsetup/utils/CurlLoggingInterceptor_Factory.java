/*
 * Dagger factory that keeps providers rather than values. The tag and BaseInfo are fetched at each
 * get() rather than when the factory is created.
 */
package com.telnenex.baseprojectsetup.utils;

import com.telnenex.baseprojectsetup.constants.BaseInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

// Creates a new CurlLoggingInterceptor from its two provided constructor
// parameters each time get() is called.

public final class CurlLoggingInterceptor_Factory implements Factory<CurlLoggingInterceptor> {
  private final Provider<String> tagProvider;

  private final Provider<BaseInfo> baseInfoProvider;

  /**
   * Private; create() is the only way to obtain a factory.
   */
  private CurlLoggingInterceptor_Factory(Provider<String> tagProvider,
      Provider<BaseInfo> baseInfoProvider) {
    this.tagProvider = tagProvider;
    this.baseInfoProvider = baseInfoProvider;
  }

  @Override
  public CurlLoggingInterceptor get() {
    return newInstance(tagProvider.get(), baseInfoProvider.get());
  }

  public static CurlLoggingInterceptor_Factory create(Provider<String> tagProvider,
      Provider<BaseInfo> baseInfoProvider) {
    return new CurlLoggingInterceptor_Factory(tagProvider, baseInfoProvider);
  }

  /**
   * Builds an interceptor directly from supplied values, bypassing the providers. get() delegates
   * here with the tag first, then the BaseInfo.
   */
  public static CurlLoggingInterceptor newInstance(String tag, BaseInfo baseInfo) {
    return new CurlLoggingInterceptor(tag, baseInfo);
  }
}
