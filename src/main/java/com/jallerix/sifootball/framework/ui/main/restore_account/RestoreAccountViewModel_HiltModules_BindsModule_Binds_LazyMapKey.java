/*
 * Holds the fully qualified RestoreAccountViewModel name as the string form of the BindsModule map
 * key.
 */
package com.jallerix.sifootball.framework.ui.main.restore_account;

public final class RestoreAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName;

  static {
    lazyClassKeyName = "com.jallerix.sifootball.framework.ui.main.restore_account.RestoreAccountViewModel";
  }

  static RestoreAccountViewModel keepFieldType;
}
