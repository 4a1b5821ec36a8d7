/*
 * Supplies PlayerEntityMapper objects through Dagger's Factory interface. The BaseInfo provider
 * passed to create is resolved on each get, and the value goes to newInstance, which calls the
 * constructor.
 */
package com.telnenex.baseprojectsetup.business.mapper;

import com.telnenex.baseprojectsetup.constants.BaseInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerEntityMapper_Factory implements Factory<PlayerEntityMapper> {
  private final Provider<BaseInfo> baseInfoProvider;

  private PlayerEntityMapper_Factory(Provider<BaseInfo> baseInfoProvider) {
    this.baseInfoProvider = baseInfoProvider;
  }

  @Override
  public PlayerEntityMapper get() {
    return newInstance(baseInfoProvider.get());
  }

  public static PlayerEntityMapper_Factory create(Provider<BaseInfo> baseInfoProvider) {
    return new PlayerEntityMapper_Factory(baseInfoProvider);
  }

  public static PlayerEntityMapper newInstance(BaseInfo baseInfo) {
    return new PlayerEntityMapper(baseInfo);
  }
}
