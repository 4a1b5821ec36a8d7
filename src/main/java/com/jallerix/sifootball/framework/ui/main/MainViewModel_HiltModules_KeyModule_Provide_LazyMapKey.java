/*
 * Holds MainViewModel's class name as the string form of the KeyModule map key.
 */
package com.jallerix.sifootball.framework.ui.main;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jallerix.sifootball.framework.ui.main.MainViewModel";

  static MainViewModel keepFieldType;
}
