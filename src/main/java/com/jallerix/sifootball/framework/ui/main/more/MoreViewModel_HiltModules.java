/*
 * Registers MoreViewModel with Hilt's view model maps under its class key: BindsModule exposes it
 * as a ViewModel, and KeyModule adds a true entry for the same key.
 */
package com.jallerix.sifootball.framework.ui.main.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MoreViewModel_HiltModules {
  /**
   * Never instantiated; it only nests the two modules.
   */
  private MoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MoreViewModel.class)
    public abstract ViewModel binds(MoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MoreViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
