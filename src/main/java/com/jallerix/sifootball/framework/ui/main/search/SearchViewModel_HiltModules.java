/*
 * Adds SearchViewModel to Hilt's view-model maps under a lazy class key. BindsModule binds the
 * instance as a ViewModel, and KeyModule adds a boolean under the same key.
 */
package com.jallerix.sifootball.framework.ui.main.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchViewModel.class)
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchViewModel.class)
    public static boolean provide() {
      // Always true, since a class literal is a Class.
      return SearchViewModel.class instanceof Class;
    }
  }
}
