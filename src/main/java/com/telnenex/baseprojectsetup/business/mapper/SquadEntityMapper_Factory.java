/*
 * Supplies SquadEntityMapper objects through Dagger's Factory interface. It stores the BaseInfo
 * provider from create, resolves it on each get, and constructs the mapper with newInstance.
 */
package com.telnenex.baseprojectsetup.business.mapper;

import com.telnenex.baseprojectsetup.constants.BaseInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SquadEntityMapper_Factory implements Factory<SquadEntityMapper> {
  private final Provider<BaseInfo> baseInfoProvider;

  private SquadEntityMapper_Factory(Provider<BaseInfo> baseInfoProvider) {
    this.baseInfoProvider = baseInfoProvider;
  }

  @Override
  public SquadEntityMapper get() {
    return newInstance(baseInfoProvider.get());
  }

  public static SquadEntityMapper_Factory create(Provider<BaseInfo> baseInfoProvider) {
    return new SquadEntityMapper_Factory(baseInfoProvider);
  }

  public static SquadEntityMapper newInstance(BaseInfo baseInfo) {
    return new SquadEntityMapper(baseInfo);
  }
}
