/*
 * Supplies HomeModuleEntityMapper objects for Dagger's Factory interface. It combines two
 * dependencies, an AssetItemEntityMapper provider and a BaseInfo provider, both fixed at create.
 * Each get resolves both providers, asset mapper first, and hands them to newInstance in the
 * constructor's parameter order.
 */
package com.telnenex.baseprojectsetup.business.mapper;

import com.telnenex.baseprojectsetup.constants.BaseInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeModuleEntityMapper_Factory implements Factory<HomeModuleEntityMapper> {
  /**
   * Gives the nested asset mapper that the home mapper is built around, so the home mapper depends
   * on AssetItemEntityMapper's own construction.
   */
  private final Provider<AssetItemEntityMapper> assetItemEntityMapperProvider;

  private final Provider<BaseInfo> baseInfoProvider;

  private HomeModuleEntityMapper_Factory(
      Provider<AssetItemEntityMapper> assetItemEntityMapperProvider,
      Provider<BaseInfo> baseInfoProvider) {
    this.assetItemEntityMapperProvider = assetItemEntityMapperProvider;
    this.baseInfoProvider = baseInfoProvider;
  }

  @Override
  public HomeModuleEntityMapper get() {
    return newInstance(assetItemEntityMapperProvider.get(), baseInfoProvider.get());
  }

  public static HomeModuleEntityMapper_Factory create(
      Provider<AssetItemEntityMapper> assetItemEntityMapperProvider,
      Provider<BaseInfo> baseInfoProvider) {
    return new HomeModuleEntityMapper_Factory(assetItemEntityMapperProvider, baseInfoProvider);
  }

  public static HomeModuleEntityMapper newInstance(
      AssetItemEntityMapper assetItemEntityMapper, BaseInfo baseInfo) {
    return new HomeModuleEntityMapper(assetItemEntityMapper, baseInfo);
  }
}
