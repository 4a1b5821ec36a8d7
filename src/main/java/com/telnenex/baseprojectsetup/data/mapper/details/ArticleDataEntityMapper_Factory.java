/*
 * Builds ArticleDataEntityMapper objects for injection, handing each one the BaseInfo that the
 * stored provider yields; create() captures the provider once, and get() resolves it per request.
 */
package com.telnenex.baseprojectsetup.data.mapper.details;

import com.telnenex.baseprojectsetup.constants.BaseInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleDataEntityMapper_Factory implements Factory<ArticleDataEntityMapper> {
  private final Provider<BaseInfo> baseInfoProvider;

  private ArticleDataEntityMapper_Factory(Provider<BaseInfo> baseInfoProvider) {
    this.baseInfoProvider = baseInfoProvider;
  }

  @Override
  public ArticleDataEntityMapper get() {
    // A fresh mapper is constructed on every get(); only the BaseInfo instance may be shared,
    // depending on how its provider is scoped.
    return newInstance(baseInfoProvider.get());
  }

  public static ArticleDataEntityMapper_Factory create(Provider<BaseInfo> baseInfoProvider) {
    return new ArticleDataEntityMapper_Factory(baseInfoProvider);
  }

  public static ArticleDataEntityMapper newInstance(BaseInfo baseInfo) {
    return new ArticleDataEntityMapper(baseInfo);
  }
}
