/*
 * Holds the view model's class name string for the binds entry's lazy key, plus a typed field.
 */
package com.jallerix.sifootball.framework.ui.main.video.videolisting;

public final class VideoListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VideoListingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jallerix.sifootball.framework.ui.main.video.videolisting.VideoListingViewModel";
}
