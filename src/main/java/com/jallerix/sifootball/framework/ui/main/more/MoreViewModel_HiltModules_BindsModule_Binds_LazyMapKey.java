/*
 * Holds MoreViewModel's fully qualified class name, the string form of BindsModule's lazy map key.
 */
package com.jallerix.sifootball.framework.ui.main.more;

public final class MoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jallerix.sifootball.framework.ui.main.more.MoreViewModel";

  static MoreViewModel keepFieldType;
}
