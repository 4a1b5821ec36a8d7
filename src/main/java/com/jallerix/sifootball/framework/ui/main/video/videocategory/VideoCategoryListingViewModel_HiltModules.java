/*
 * Registers VideoCategoryListingViewModel with Hilt, using its class as a lazy key. BindsModule
 * puts the instance into the ViewModel map, and KeyModule adds a true entry under the same key.
 */
package com.jallerix.sifootball.framework.ui.main.video.videocategory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoCategoryListingViewModel_HiltModules {
  private VideoCategoryListingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoCategoryListingViewModel.class)
    public abstract ViewModel binds(VideoCategoryListingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoCategoryListingViewModel.class)
    public static boolean provide() {
      // Constant; the entry only records the class key.
      return true;
    }
  }
}
