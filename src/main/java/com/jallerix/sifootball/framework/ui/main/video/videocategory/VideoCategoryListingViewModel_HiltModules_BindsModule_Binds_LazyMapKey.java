/*
 * Holds the view model's class name string for the binds entry's lazy key, plus a typed field.
 */
package com.jallerix.sifootball.framework.ui.main.video.videocategory;

public final class VideoCategoryListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VideoCategoryListingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jallerix.sifootball.framework.ui.main.video.videocategory.VideoCategoryListingViewModel";
}
