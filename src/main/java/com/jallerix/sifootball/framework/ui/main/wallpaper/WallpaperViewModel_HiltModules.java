/*
 * Pairs two Dagger modules keyed lazily by the WallpaperViewModel class. KeyModule contributes a
 * boolean entry to a map. BindsModule puts the view model into a map of ViewModel.
 */
package com.jallerix.sifootball.framework.ui.main.wallpaper;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * The Hilt modules that register {@link WallpaperViewModel} in the map of {@link ViewModel}s.
 */
public final class WallpaperViewModel_HiltModules {
  private WallpaperViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WallpaperViewModel.class)
    public static boolean provide() {
      // The value is always true, so this entry carries information only through its key.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WallpaperViewModel.class)
    public abstract ViewModel binds(WallpaperViewModel vm);
  }
}
