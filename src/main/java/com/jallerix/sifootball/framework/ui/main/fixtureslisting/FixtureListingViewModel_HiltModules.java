/*
 * Puts FixtureListingViewModel into two Dagger map multibindings keyed lazily by its class.
 * BindsModule maps the key to the view model as a ViewModel. KeyModule maps the same key to true,
 * marking the class as present.
 */
package com.jallerix.sifootball.framework.ui.main.fixtureslisting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FixtureListingViewModel_HiltModules {
  private FixtureListingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FixtureListingViewModel.class)
    public abstract ViewModel binds(FixtureListingViewModel vM);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FixtureListingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
