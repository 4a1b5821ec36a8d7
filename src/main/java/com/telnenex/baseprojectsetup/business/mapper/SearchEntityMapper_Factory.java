/*
 * Supplies SearchEntityMapper objects for Dagger's Factory interface from two providers fixed at
 * create: BaseInfo and SearchAssetEntity. Each get resolves BaseInfo first, then
 * SearchAssetEntity, and passes both to newInstance in the constructor's parameter order.
 */
package com.telnenex.baseprojectsetup.business.mapper;

import com.telnenex.baseprojectsetup.constants.BaseInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchEntityMapper_Factory implements Factory<SearchEntityMapper> {
  private final Provider<BaseInfo> baseInfoProvider;

  /**
   * Provider for the search asset object that the search mapper is built with; it is resolved
   * separately from BaseInfo on every get.
   */
  private final Provider<SearchAssetEntity> searchAssetEntityProvider;

  private SearchEntityMapper_Factory(Provider<BaseInfo> baseInfoProvider,
      Provider<SearchAssetEntity> searchAssetEntityProvider) {
    this.baseInfoProvider = baseInfoProvider;
    this.searchAssetEntityProvider = searchAssetEntityProvider;
  }

  @Override
  public SearchEntityMapper get() {
    return newInstance(baseInfoProvider.get(), searchAssetEntityProvider.get());
  }

  public static SearchEntityMapper_Factory create(Provider<BaseInfo> baseInfoProvider,
      Provider<SearchAssetEntity> searchAssetEntityProvider) {
    return new SearchEntityMapper_Factory(baseInfoProvider, searchAssetEntityProvider);
  }

  public static SearchEntityMapper newInstance(BaseInfo baseInfo,
      SearchAssetEntity searchAssetEntity) {
    return new SearchEntityMapper(baseInfo, searchAssetEntity);
  }
}
