/*
 * Supplies PhotosModuleEntityMapper objects through Dagger's Factory interface. The only
 * dependency is an AssetItemEntityMapper provider kept from create. Every get resolves it and
 * constructs the photos mapper through newInstance.
 */
package com.telnenex.baseprojectsetup.business.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhotosModuleEntityMapper_Factory implements Factory<PhotosModuleEntityMapper> {
  private final Provider<AssetItemEntityMapper> assetItemEntityMapperProvider;

  private PhotosModuleEntityMapper_Factory(
      Provider<AssetItemEntityMapper> assetItemEntityMapperProvider) {
    this.assetItemEntityMapperProvider = assetItemEntityMapperProvider;
  }

  @Override
  public PhotosModuleEntityMapper get() {
    return newInstance(assetItemEntityMapperProvider.get());
  }

  public static PhotosModuleEntityMapper_Factory create(
      Provider<AssetItemEntityMapper> assetItemEntityMapperProvider) {
    return new PhotosModuleEntityMapper_Factory(assetItemEntityMapperProvider);
  }

  public static PhotosModuleEntityMapper newInstance(
      AssetItemEntityMapper assetItemEntityMapper) {
    return new PhotosModuleEntityMapper(assetItemEntityMapper);
  }
}
