/*
 * Registers VideoListingViewModel with Hilt, using its class as a lazy key. BindsModule adds the
 * instance to the ViewModel map, and KeyModule adds a true entry under that key.
 */
package com.jallerix.sifootball.framework.ui.main.video.videolisting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoListingViewModel_HiltModules {
  private VideoListingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoListingViewModel.class)
    public abstract ViewModel binds(VideoListingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoListingViewModel.class)
    public static boolean provide() {
      // Constant; the entry only records the class key.
      return true;
    }
  }
}
