/*
 * Builds PhotoDataEntityMapper objects for injection from a BaseInfo supplied by the provider
 * captured in create(); newInstance() is the direct path when a BaseInfo is already at hand.
 */
package com.telnenex.baseprojectsetup.data.mapper.details;

import com.telnenex.baseprojectsetup.constants.BaseInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhotoDataEntityMapper_Factory implements Factory<PhotoDataEntityMapper> {
  private final Provider<BaseInfo> baseInfoProvider;

  private PhotoDataEntityMapper_Factory(Provider<BaseInfo> baseInfoProvider) {
    this.baseInfoProvider = baseInfoProvider;
  }

  @Override
  public PhotoDataEntityMapper get() {
    // Each call resolves the provider anew and constructs a separate mapper around the result.
    return newInstance(baseInfoProvider.get());
  }

  public static PhotoDataEntityMapper_Factory create(Provider<BaseInfo> baseInfoProvider) {
    return new PhotoDataEntityMapper_Factory(baseInfoProvider);
  }

  public static PhotoDataEntityMapper newInstance(BaseInfo baseInfo) {
    return new PhotoDataEntityMapper(baseInfo);
  }
}
