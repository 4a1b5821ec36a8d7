/*
 * Supplies WallpaperEntityMapper objects through Dagger's Factory interface. create keeps the
 * BaseInfo provider, and each get resolves it and hands the value to newInstance, which runs the
 * constructor.
 */
package com.telnenex.baseprojectsetup.business.mapper;

import com.telnenex.baseprojectsetup.constants.BaseInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WallpaperEntityMapper_Factory implements Factory<WallpaperEntityMapper> {
  private final Provider<BaseInfo> baseInfoProvider;

  private WallpaperEntityMapper_Factory(Provider<BaseInfo> baseInfoProvider) {
    this.baseInfoProvider = baseInfoProvider;
  }

  @Override
  public WallpaperEntityMapper get() {
    return newInstance(baseInfoProvider.get());
  }

  public static WallpaperEntityMapper_Factory create(Provider<BaseInfo> baseInfoProvider) {
    return new WallpaperEntityMapper_Factory(baseInfoProvider);
  }

  public static WallpaperEntityMapper newInstance(BaseInfo baseInfo) {
    return new WallpaperEntityMapper(baseInfo);
  }
}
