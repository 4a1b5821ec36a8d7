/*
 * Supplies VideoModuleEntityMapper objects through Dagger's Factory interface. Their single
 * dependency is an AssetItemEntityMapper provider fixed at create. Every get resolves that
 * provider and builds the video mapper via newInstance.
 */
package com.telnenex.baseprojectsetup.business.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoModuleEntityMapper_Factory implements Factory<VideoModuleEntityMapper> {
  private final Provider<AssetItemEntityMapper> assetItemEntityMapperProvider;

  private VideoModuleEntityMapper_Factory(
      Provider<AssetItemEntityMapper> assetItemEntityMapperProvider) {
    this.assetItemEntityMapperProvider = assetItemEntityMapperProvider;
  }

  @Override
  public VideoModuleEntityMapper get() {
    return newInstance(assetItemEntityMapperProvider.get());
  }

  public static VideoModuleEntityMapper_Factory create(
      Provider<AssetItemEntityMapper> assetItemEntityMapperProvider) {
    return new VideoModuleEntityMapper_Factory(assetItemEntityMapperProvider);
  }

  public static VideoModuleEntityMapper newInstance(
      AssetItemEntityMapper assetItemEntityMapper) {
    return new VideoModuleEntityMapper(assetItemEntityMapper);
  }
}
