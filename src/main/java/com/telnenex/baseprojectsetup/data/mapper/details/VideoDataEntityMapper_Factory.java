/*
 * Builds VideoDataEntityMapper objects for injection from two dependencies, a BaseInfo and an
 * AssetItemEntityMapper, each obtained from its own provider captured by create(). get() resolves
 * both and forwards them to newInstance(), which calls the mapper constructor directly.
 */
package com.telnenex.baseprojectsetup.data.mapper.details;

import com.telnenex.baseprojectsetup.business.mapper.AssetItemEntityMapper;
import com.telnenex.baseprojectsetup.constants.BaseInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoDataEntityMapper_Factory implements Factory<VideoDataEntityMapper> {
  private final Provider<BaseInfo> baseInfoProvider;

  private final Provider<AssetItemEntityMapper> assetItemEntityMapperProvider;

  private VideoDataEntityMapper_Factory(Provider<BaseInfo> baseInfoProvider,
      Provider<AssetItemEntityMapper> assetItemEntityMapperProvider) {
    this.baseInfoProvider = baseInfoProvider;
    this.assetItemEntityMapperProvider = assetItemEntityMapperProvider;
  }

  @Override
  public VideoDataEntityMapper get() {
    // BaseInfo is resolved before AssetItemEntityMapper, matching the constructor's parameter
    // order; swapping the two providers in create() would not compile because their types differ.
    return newInstance(baseInfoProvider.get(), assetItemEntityMapperProvider.get());
  }

  public static VideoDataEntityMapper_Factory create(Provider<BaseInfo> baseInfoProvider,
      Provider<AssetItemEntityMapper> assetItemEntityMapperProvider) {
    return new VideoDataEntityMapper_Factory(baseInfoProvider, assetItemEntityMapperProvider);
  }

  public static VideoDataEntityMapper newInstance(BaseInfo baseInfo,
      AssetItemEntityMapper assetItemEntityMapper) {
    return new VideoDataEntityMapper(baseInfo, assetItemEntityMapper);
  }
}
