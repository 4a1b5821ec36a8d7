/*
 * Registers LoginViewModel in Dagger map multibindings through two modules, both keyed by the
 * LoginViewModel class. BindsModule maps the key to the view model itself as a ViewModel.
 * KeyModule maps the same key to true. Both use LazyClassKey, so the key is the class-name string
 * rather than a loaded Class object.
 */
package com.jallerix.sifootball.framework.ui.auth.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginViewModel.class)
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginViewModel.class)
    public static boolean provide() {
      // A constant true is returned, so this entry contributes only the presence of the
      // LoginViewModel key.
      return true;
    }
  }
}
