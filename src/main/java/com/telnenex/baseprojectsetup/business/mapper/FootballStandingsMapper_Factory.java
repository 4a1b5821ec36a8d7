/*
 * Supplies FootballStandingsMapper objects through Dagger's Factory interface. A BaseInfo provider
 * fixed at create is resolved on every get, and the result is passed to newInstance, which runs
 * the mapper's constructor.
 */
package com.telnenex.baseprojectsetup.business.mapper;

import com.telnenex.baseprojectsetup.constants.BaseInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FootballStandingsMapper_Factory implements Factory<FootballStandingsMapper> {
  private final Provider<BaseInfo> baseInfoProvider;

  private FootballStandingsMapper_Factory(Provider<BaseInfo> baseInfoProvider) {
    this.baseInfoProvider = baseInfoProvider;
  }

  @Override
  public FootballStandingsMapper get() {
    return newInstance(baseInfoProvider.get());
  }

  public static FootballStandingsMapper_Factory create(Provider<BaseInfo> baseInfoProvider) {
    return new FootballStandingsMapper_Factory(baseInfoProvider);
  }

  public static FootballStandingsMapper newInstance(BaseInfo baseInfo) {
    return new FootballStandingsMapper(baseInfo);
  }
}
