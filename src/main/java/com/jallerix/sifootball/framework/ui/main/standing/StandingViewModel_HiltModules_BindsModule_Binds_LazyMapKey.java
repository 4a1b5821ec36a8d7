/*
 * Holds the fully qualified StandingViewModel name as the string form of the BindsModule map key.
 */
package com.jallerix.sifootball.framework.ui.main.standing;

public final class StandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName;

  static {
    lazyClassKeyName = "com.jallerix.sifootball.framework.ui.main.standing.StandingViewModel";
  }

  static StandingViewModel keepFieldType;
}
