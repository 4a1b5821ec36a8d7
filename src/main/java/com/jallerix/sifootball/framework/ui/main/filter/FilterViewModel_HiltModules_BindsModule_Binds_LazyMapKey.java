/*
 * Gives FilterViewModel's fully qualified name as the string key for BindsModule's lazy map entry.
 */
package com.jallerix.sifootball.framework.ui.main.filter;

public final class FilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FilterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jallerix.sifootball.framework.ui.main.filter.FilterViewModel";
}
