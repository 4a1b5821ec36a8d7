/*
 * Holds the name string for BindsModule's lazy class key, which must equal ProfileViewModel's
 * fully qualified name.
 */
package com.jallerix.sifootball.framework.ui.main.userprofile;

public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static ProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jallerix.sifootball.framework.ui.main.userprofile.ProfileViewModel";
}
