/*
 * Exposes KeyModule's constant true binding as a Dagger factory of Boolean; get delegates to
 * provide, which returns KeyModule.provide().
 */
package com.jallerix.sifootball.framework.ui.main.news;

import dagger.internal.Factory;

public final class NewsListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewsListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewsListingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on the first create call, and every later call returns
   * that same object.
   */
  private static final class InstanceHolder {
    static final NewsListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
