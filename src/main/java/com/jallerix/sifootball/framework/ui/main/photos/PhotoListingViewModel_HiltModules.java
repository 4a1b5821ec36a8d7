/*
 * Registers PhotoListingViewModel in Hilt's view model maps under a lazy class key. KeyModule
 * contributes a true marker for the class, and BindsModule maps the same key to the instance bound
 * as a ViewModel.
 */
package com.jallerix.sifootball.framework.ui.main.photos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhotoListingViewModel_HiltModules {
  private PhotoListingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PhotoListingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PhotoListingViewModel.class)
    public abstract ViewModel binds(PhotoListingViewModel vm);
  }
}
