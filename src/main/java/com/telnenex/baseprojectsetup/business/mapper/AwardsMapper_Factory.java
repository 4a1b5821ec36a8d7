/*
 * Supplies AwardsMapper objects through Dagger's Factory interface. It keeps the BaseInfo provider
 * handed to create and reads it again on every get before building the mapper with newInstance.
 */
package com.telnenex.baseprojectsetup.business.mapper;

import com.telnenex.baseprojectsetup.constants.BaseInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AwardsMapper_Factory implements Factory<AwardsMapper> {
  private final Provider<BaseInfo> baseInfoProvider;

  private AwardsMapper_Factory(Provider<BaseInfo> baseInfoProvider) {
    this.baseInfoProvider = baseInfoProvider;
  }

  @Override
  public AwardsMapper get() {
    return newInstance(baseInfoProvider.get());
  }

  public static AwardsMapper_Factory create(Provider<BaseInfo> baseInfoProvider) {
    return new AwardsMapper_Factory(baseInfoProvider);
  }

  public static AwardsMapper newInstance(BaseInfo baseInfo) {
    return new AwardsMapper(baseInfo);
  }
}
