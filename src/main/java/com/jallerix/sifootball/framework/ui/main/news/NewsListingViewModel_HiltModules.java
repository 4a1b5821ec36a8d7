/*
 * Registers NewsListingViewModel with Hilt's view model maps under its class key: BindsModule
 * exposes the instance as a ViewModel, and KeyModule adds a true entry for that same key.
 */
package com.jallerix.sifootball.framework.ui.main.news;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewsListingViewModel_HiltModules {
  /**
   * Never instantiated; it only nests the two modules.
   */
  private NewsListingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewsListingViewModel.class)
    public abstract ViewModel binds(NewsListingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewsListingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
