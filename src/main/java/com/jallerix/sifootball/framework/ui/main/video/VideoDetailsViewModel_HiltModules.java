/*
 * Registers VideoDetailsViewModel with Hilt's view model lookup. BindsModule maps the lazy class
 * key to the view model itself, and KeyModule maps the same key to true in a second map.
 */
package com.jallerix.sifootball.framework.ui.main.video;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoDetailsViewModel_HiltModules {
  private VideoDetailsViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(VideoDetailsViewModel.class)
    public abstract ViewModel binds(VideoDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(VideoDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
