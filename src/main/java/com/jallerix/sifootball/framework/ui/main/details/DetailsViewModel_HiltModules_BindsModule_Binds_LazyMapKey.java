/*
 * Gives DetailsViewModel's fully qualified name as the string key for BindsModule's lazy map
 * entry.
 */
package com.jallerix.sifootball.framework.ui.main.details;

public final class DetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jallerix.sifootball.framework.ui.main.details.DetailsViewModel";
}
