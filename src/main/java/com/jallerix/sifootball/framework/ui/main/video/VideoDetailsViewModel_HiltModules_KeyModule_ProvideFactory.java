/*
 * Supplies KeyModule's map entry for VideoDetailsViewModel as a boxed true, through a single
 * shared factory.
 */
package com.jallerix.sifootball.framework.ui.main.video;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance every time. The holder class delays creating it until create first
    // runs.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VideoDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
