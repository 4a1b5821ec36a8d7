/*
 * Supplies SearchAssetEntity objects through Dagger's Factory interface. create keeps a BaseInfo
 * provider, and every get resolves it and builds the object through newInstance.
 */
package com.telnenex.baseprojectsetup.business.mapper;

import com.telnenex.baseprojectsetup.constants.BaseInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchAssetEntity_Factory implements Factory<SearchAssetEntity> {
  private final Provider<BaseInfo> baseInfoProvider;

  private SearchAssetEntity_Factory(Provider<BaseInfo> baseInfoProvider) {
    this.baseInfoProvider = baseInfoProvider;
  }

  @Override
  public SearchAssetEntity get() {
    return newInstance(baseInfoProvider.get());
  }

  public static SearchAssetEntity_Factory create(Provider<BaseInfo> baseInfoProvider) {
    return new SearchAssetEntity_Factory(baseInfoProvider);
  }

  public static SearchAssetEntity newInstance(BaseInfo baseInfo) {
    return new SearchAssetEntity(baseInfo);
  }
}
