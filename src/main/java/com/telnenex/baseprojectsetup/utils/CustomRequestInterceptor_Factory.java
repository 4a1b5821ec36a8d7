/*
 * Dagger factory that keeps providers for BaseInfo and BaseLocalStorageManager rather than their
 * values, so both are fetched fresh whenever get() builds an interceptor.
 */
package com.telnenex.baseprojectsetup.utils;

import com.telnenex.baseprojectsetup.constants.BaseInfo;
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

// Creates a new CustomRequestInterceptor from its two provided constructor
// parameters each time get() is called.

public final class CustomRequestInterceptor_Factory implements Factory<CustomRequestInterceptor> {
  private final Provider<BaseInfo> baseInfoProvider;

  private final Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider;

  /**
   * Private; create() is the only way to obtain a factory.
   */
  private CustomRequestInterceptor_Factory(Provider<BaseInfo> baseInfoProvider,
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider) {
    this.baseInfoProvider = baseInfoProvider;
    this.baseLocalStorageManagerProvider = baseLocalStorageManagerProvider;
  }

  @Override
  public CustomRequestInterceptor get() {
    // baseInfoProvider is queried before baseLocalStorageManagerProvider, so that is the order in
    // which the two dependencies are obtained on each call.
    return newInstance(baseInfoProvider.get(), baseLocalStorageManagerProvider.get());
  }

  public static CustomRequestInterceptor_Factory create(Provider<BaseInfo> baseInfoProvider,
      Provider<BaseLocalStorageManager> baseLocalStorageManagerProvider) {
    return new CustomRequestInterceptor_Factory(baseInfoProvider, baseLocalStorageManagerProvider);
  }

  /**
   * Builds an interceptor directly from supplied values without touching any provider. get()
   * delegates here, passing the BaseInfo first and the storage manager second.
   */
  public static CustomRequestInterceptor newInstance(BaseInfo baseInfo,
      BaseLocalStorageManager baseLocalStorageManager) {
    return new CustomRequestInterceptor(baseInfo, baseLocalStorageManager);
  }
}
