/*
 * Places DetailsViewModel into two Dagger map multibindings under a lazy class key. BindsModule
 * binds the view model as a ViewModel entry, and KeyModule adds a true entry under the same key.
 */
package com.jallerix.sifootball.framework.ui.main.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DetailsViewModel_HiltModules {
  private DetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DetailsViewModel.class)
    public abstract ViewModel binds(DetailsViewModel vM);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
