/*
 * Holds the class name string that serves as the lazy map key for KeyModule's
 * PhotoListingViewModel marker entry.
 */
package com.jallerix.sifootball.framework.ui.main.photos;

public final class PhotoListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PhotoListingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jallerix.sifootball.framework.ui.main.photos.PhotoListingViewModel";
}
