/*
 * Exposes KeyModule's constant to Dagger through one shared factory. create returns the holder's
 * single instance, and get boxes the boolean that provide reads from the module.
 */
package com.jallerix.sifootball.framework.ui.main.video.videocategory;

import dagger.internal.Factory;

public final class VideoCategoryListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoCategoryListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoCategoryListingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built once, when create first loads this holder.
   */
  private static final class InstanceHolder {
    static final VideoCategoryListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoCategoryListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
