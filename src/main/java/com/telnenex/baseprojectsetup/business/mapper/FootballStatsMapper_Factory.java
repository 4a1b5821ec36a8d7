/*
 * Supplies FootballStatsMapper objects through Dagger's Factory interface. create holds a BaseInfo
 * provider, and every get resolves it and builds the mapper through newInstance.
 */
package com.telnenex.baseprojectsetup.business.mapper;

import com.telnenex.baseprojectsetup.constants.BaseInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FootballStatsMapper_Factory implements Factory<FootballStatsMapper> {
  private final Provider<BaseInfo> baseInfoProvider;

  private FootballStatsMapper_Factory(Provider<BaseInfo> baseInfoProvider) {
    this.baseInfoProvider = baseInfoProvider;
  }

  @Override
  public FootballStatsMapper get() {
    return newInstance(baseInfoProvider.get());
  }

  public static FootballStatsMapper_Factory create(Provider<BaseInfo> baseInfoProvider) {
    return new FootballStatsMapper_Factory(baseInfoProvider);
  }

  public static FootballStatsMapper newInstance(BaseInfo baseInfo) {
    return new FootballStatsMapper(baseInfo);
  }
}
