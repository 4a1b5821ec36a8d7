/*
 * Supplies NewsModuleEntityMapper objects for Dagger's Factory interface. They depend only on an
 * AssetItemEntityMapper provider set by create, not on BaseInfo directly. Each get resolves that
 * provider and passes the result to newInstance.
 */
package com.telnenex.baseprojectsetup.business.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsModuleEntityMapper_Factory implements Factory<NewsModuleEntityMapper> {
  private final Provider<AssetItemEntityMapper> assetItemEntityMapperProvider;

  private NewsModuleEntityMapper_Factory(
      Provider<AssetItemEntityMapper> assetItemEntityMapperProvider) {
    this.assetItemEntityMapperProvider = assetItemEntityMapperProvider;
  }

  @Override
  public NewsModuleEntityMapper get() {
    return newInstance(assetItemEntityMapperProvider.get());
  }

  public static NewsModuleEntityMapper_Factory create(
      Provider<AssetItemEntityMapper> assetItemEntityMapperProvider) {
    return new NewsModuleEntityMapper_Factory(assetItemEntityMapperProvider);
  }

  public static NewsModuleEntityMapper newInstance(
      AssetItemEntityMapper assetItemEntityMapper) {
    return new NewsModuleEntityMapper(assetItemEntityMapper);
  }
}
