/*
 * Holds the view model's class name string for the key-module entry's lazy key, plus a typed
 * field.
 */
package com.jallerix.sifootball.framework.ui.main.video.videolisting;

public final class VideoListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VideoListingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jallerix.sifootball.framework.ui.main.video.videolisting.VideoListingViewModel";
}
