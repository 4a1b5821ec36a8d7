/*
 * Supplies the true flag from KeyModule as a boxed Boolean through a single shared factory
 * instance. create returns the one instance held by InstanceHolder. get boxes the value that
 * provide forwards from KeyModule.
 */
package com.jallerix.sifootball.framework.ui.main.wallpaper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WallpaperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WallpaperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WallpaperViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized the first time INSTANCE is read, so the factory is built
  // lazily and only once.
  private static final class InstanceHolder {
    static final WallpaperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WallpaperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
