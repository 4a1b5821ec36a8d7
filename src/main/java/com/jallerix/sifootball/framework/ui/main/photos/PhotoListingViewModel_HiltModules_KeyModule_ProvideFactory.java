/*
 * Exposes KeyModule's true marker for PhotoListingViewModel as a Factory<Boolean>. The get method
 * boxes the result of provide, which delegates to KeyModule.provide.
 */
package com.jallerix.sifootball.framework.ui.main.photos;

import dagger.internal.Factory;

public final class PhotoListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhotoListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhotoListingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the one shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    static final PhotoListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
