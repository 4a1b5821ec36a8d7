/*
 * Registers JioGamesViewModel in two maps keyed lazily by its class. BindsModule exposes the view
 * model under the ViewModel type. KeyModule records true under the same key, so the class shows up
 * as present. Neither holder class can be instantiated.
 */
package com.jallerix.sifootball.framework.ui.main.jiogames;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class JioGamesViewModel_HiltModules {
  private JioGamesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(JioGamesViewModel.class)
    public abstract ViewModel binds(JioGamesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(JioGamesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
