/*
 * Builds AssetItemEntityMapper objects through Dagger's Factory interface. create stores a
 * BaseInfo provider. Each get call pulls a BaseInfo from that provider and passes it to
 * newInstance, which calls the mapper's constructor directly.
 */
package com.telnenex.baseprojectsetup.business.mapper;

import com.telnenex.baseprojectsetup.constants.BaseInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssetItemEntityMapper_Factory implements Factory<AssetItemEntityMapper> {
  private final Provider<BaseInfo> baseInfoProvider;

  private AssetItemEntityMapper_Factory(Provider<BaseInfo> baseInfoProvider) {
    this.baseInfoProvider = baseInfoProvider;
  }

  @Override
  public AssetItemEntityMapper get() {
    return newInstance(baseInfoProvider.get());
  }

  public static AssetItemEntityMapper_Factory create(Provider<BaseInfo> baseInfoProvider) {
    return new AssetItemEntityMapper_Factory(baseInfoProvider);
  }

  public static AssetItemEntityMapper newInstance(BaseInfo baseInfo) {
    return new AssetItemEntityMapper(baseInfo);
  }
}
