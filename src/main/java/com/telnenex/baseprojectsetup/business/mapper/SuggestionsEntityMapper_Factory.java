/*
 * Supplies SuggestionsEntityMapper objects through Dagger's Factory interface. The BaseInfo
 * provider given to create is read on every get, and the value is passed to newInstance, which
 * calls the mapper's constructor.
 */
package com.telnenex.baseprojectsetup.business.mapper;

import com.telnenex.baseprojectsetup.constants.BaseInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SuggestionsEntityMapper_Factory implements Factory<SuggestionsEntityMapper> {
  private final Provider<BaseInfo> baseInfoProvider;

  private SuggestionsEntityMapper_Factory(Provider<BaseInfo> baseInfoProvider) {
    this.baseInfoProvider = baseInfoProvider;
  }

  @Override
  public SuggestionsEntityMapper get() {
    return newInstance(baseInfoProvider.get());
  }

  public static SuggestionsEntityMapper_Factory create(Provider<BaseInfo> baseInfoProvider) {
    return new SuggestionsEntityMapper_Factory(baseInfoProvider);
  }

  public static SuggestionsEntityMapper newInstance(BaseInfo baseInfo) {
    return new SuggestionsEntityMapper(baseInfo);
  }
}
