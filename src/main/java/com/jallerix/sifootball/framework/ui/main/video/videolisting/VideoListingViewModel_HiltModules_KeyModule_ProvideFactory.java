/*
 * Exposes KeyModule's constant through one shared factory. create returns the holder's single
 * instance, and get boxes the boolean returned by provide.
 */
package com.jallerix.sifootball.framework.ui.main.video.videolisting;

import dagger.internal.Factory;

public final class VideoListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoListingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built once, when create first loads this holder.
   */
  private static final class InstanceHolder {
    static final VideoListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
