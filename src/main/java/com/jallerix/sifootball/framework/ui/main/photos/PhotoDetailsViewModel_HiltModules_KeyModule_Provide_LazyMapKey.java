/*
 * Holds the class name string that serves as the lazy map key for KeyModule's
 * PhotoDetailsViewModel marker entry.
 */
package com.jallerix.sifootball.framework.ui.main.photos;

public final class PhotoDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PhotoDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jallerix.sifootball.framework.ui.main.photos.PhotoDetailsViewModel";
}
