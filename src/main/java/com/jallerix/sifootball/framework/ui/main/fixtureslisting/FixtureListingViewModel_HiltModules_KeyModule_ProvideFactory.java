/*
 * Exposes KeyModule's map value of true for FixtureListingViewModel as a Dagger Factory. create
 * always returns one shared instance from a nested holder class, and get boxes what provide
 * returns.
 */
package com.jallerix.sifootball.framework.ui.main.fixtureslisting;

import dagger.internal.Factory;

public final class FixtureListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FixtureListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FixtureListingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when the holder class is first loaded, on the first call to create.
   */
  private static final class InstanceHolder {
    static final FixtureListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FixtureListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
