/*
 * Holds the class name string that serves as the lazy map key for BindsModule's
 * PhotoListingViewModel binding.
 */
package com.jallerix.sifootball.framework.ui.main.photos;

public final class PhotoListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PhotoListingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jallerix.sifootball.framework.ui.main.photos.PhotoListingViewModel";
}
