/*
 * Registers RestoreAccountViewModel in Hilt's view-model maps in two parts. BindsModule maps a
 * lazy class key to the instance as a ViewModel, and KeyModule maps the same key to a boolean.
 */
package com.jallerix.sifootball.framework.ui.main.restore_account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RestoreAccountViewModel_HiltModules {
  private RestoreAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RestoreAccountViewModel.class)
    public abstract ViewModel binds(RestoreAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RestoreAccountViewModel.class)
    public static boolean provide() {
      // A class literal is always an instance of Class, so this always returns true.
      return RestoreAccountViewModel.class instanceof Class;
    }
  }
}
