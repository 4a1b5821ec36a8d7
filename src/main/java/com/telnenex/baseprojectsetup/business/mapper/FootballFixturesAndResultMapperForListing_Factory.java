/*
 * Supplies FootballFixturesAndResultMapperForListing objects for Dagger's Factory interface. The
 * constructor is private, so factories come only from create, which stores the BaseInfo provider.
 * get then reads that provider on each call and delegates construction to newInstance.
 */
package com.telnenex.baseprojectsetup.business.mapper;

import com.telnenex.baseprojectsetup.constants.BaseInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FootballFixturesAndResultMapperForListing_Factory implements Factory<FootballFixturesAndResultMapperForListing> {
  private final Provider<BaseInfo> baseInfoProvider;

  private FootballFixturesAndResultMapperForListing_Factory(Provider<BaseInfo> baseInfoProvider) {
    this.baseInfoProvider = baseInfoProvider;
  }

  @Override
  public FootballFixturesAndResultMapperForListing get() {
    return newInstance(baseInfoProvider.get());
  }

  public static FootballFixturesAndResultMapperForListing_Factory create(Provider<BaseInfo> baseInfoProvider) {
    return new FootballFixturesAndResultMapperForListing_Factory(baseInfoProvider);
  }

  public static FootballFixturesAndResultMapperForListing newInstance(BaseInfo baseInfo) {
    return new FootballFixturesAndResultMapperForListing(baseInfo);
  }
}
