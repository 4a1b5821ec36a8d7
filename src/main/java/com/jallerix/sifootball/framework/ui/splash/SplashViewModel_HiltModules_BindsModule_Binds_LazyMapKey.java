/*
 * Holds SplashViewModel's fully-qualified name as the string key for the BindsModule map entry.
 */
package com.jallerix.sifootball.framework.ui.splash;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SplashViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jallerix.sifootball.framework.ui.splash.SplashViewModel";
}
