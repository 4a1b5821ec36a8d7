/*
 * Holds SplashViewModel's fully-qualified name as the string key for the KeyModule map entry.
 */
package com.jallerix.sifootball.framework.ui.splash;

public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SplashViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jallerix.sifootball.framework.ui.splash.SplashViewModel";
}
