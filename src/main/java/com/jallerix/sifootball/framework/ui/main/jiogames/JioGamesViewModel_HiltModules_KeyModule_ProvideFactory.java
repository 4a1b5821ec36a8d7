/*
 * Supplies the KeyModule flag as a Factory<Boolean>. create returns one shared instance from a
 * holder class, which the JVM initializes only on first access. get boxes the true value returned
 * by KeyModule.provide.
 */
package com.jallerix.sifootball.framework.ui.main.jiogames;

import dagger.internal.Factory;

public final class JioGamesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JioGamesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JioGamesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final JioGamesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JioGamesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
