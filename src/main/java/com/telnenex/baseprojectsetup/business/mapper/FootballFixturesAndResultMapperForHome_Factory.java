/*
 * Supplies FootballFixturesAndResultMapperForHome objects for Dagger's Factory interface. create
 * keeps the BaseInfo provider. get asks that provider for a BaseInfo on each call and hands it to
 * newInstance. newInstance can also be called directly when a BaseInfo is already at hand.
 */
package com.telnenex.baseprojectsetup.business.mapper;

import com.telnenex.baseprojectsetup.constants.BaseInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FootballFixturesAndResultMapperForHome_Factory implements Factory<FootballFixturesAndResultMapperForHome> {
  private final Provider<BaseInfo> baseInfoProvider;

  private FootballFixturesAndResultMapperForHome_Factory(Provider<BaseInfo> baseInfoProvider) {
    this.baseInfoProvider = baseInfoProvider;
  }

  @Override
  public FootballFixturesAndResultMapperForHome get() {
    return newInstance(baseInfoProvider.get());
  }

  public static FootballFixturesAndResultMapperForHome_Factory create(Provider<BaseInfo> baseInfoProvider) {
    return new FootballFixturesAndResultMapperForHome_Factory(baseInfoProvider);
  }

  public static FootballFixturesAndResultMapperForHome newInstance(BaseInfo baseInfo) {
    return new FootballFixturesAndResultMapperForHome(baseInfo);
  }
}
