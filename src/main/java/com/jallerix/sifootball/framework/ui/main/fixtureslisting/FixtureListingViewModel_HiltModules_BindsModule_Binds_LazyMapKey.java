/*
 * Supplies FixtureListingViewModel's fully qualified name as the string key for BindsModule's
 * lazily class-keyed map entry.
 */
package com.jallerix.sifootball.framework.ui.main.fixtureslisting;

public final class FixtureListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FixtureListingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jallerix.sifootball.framework.ui.main.fixtureslisting.FixtureListingViewModel";
}
