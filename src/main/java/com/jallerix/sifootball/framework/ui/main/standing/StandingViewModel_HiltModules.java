/*
 * Adds StandingViewModel to Hilt's view-model maps. BindsModule binds the instance as a ViewModel
 * under a lazy class key, and KeyModule maps the same key to a boolean.
 */
package com.jallerix.sifootball.framework.ui.main.standing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StandingViewModel_HiltModules {
  private StandingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StandingViewModel.class)
    public abstract ViewModel binds(StandingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StandingViewModel.class)
    public static boolean provide() {
      // Always true, because a class literal is an instance of Class.
      return StandingViewModel.class instanceof Class;
    }
  }
}
