/*
 * Provides the KeyModule boolean for StandingViewModel. get boxes the value of KeyModule.provide,
 * and create returns a single shared factory.
 */
package com.jallerix.sifootball.framework.ui.main.standing;

import dagger.internal.Factory;

public final class StandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StandingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates that single factory lazily, when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final StandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
