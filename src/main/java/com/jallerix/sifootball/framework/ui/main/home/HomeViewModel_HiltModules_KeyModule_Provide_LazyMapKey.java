/*
 * Holds the fully qualified HomeViewModel name used as the lazy class key for the KeyModule entry.
 */
package com.jallerix.sifootball.framework.ui.main.home;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jallerix.sifootball.framework.ui.main.home.HomeViewModel";

  static HomeViewModel keepFieldType;
}
