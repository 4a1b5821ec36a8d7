/*
 * Holds the fully qualified JioGamesViewModel name used as the lazy class key for the BindsModule
 * binding.
 */
package com.jallerix.sifootball.framework.ui.main.jiogames;

public final class JioGamesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesViewModel";

  static JioGamesViewModel keepFieldType;
}
