/*
 * Holds the name string for KeyModule's lazy class key, which must equal VideoDetailsViewModel's
 * fully qualified name.
 */
package com.jallerix.sifootball.framework.ui.main.video;

public final class VideoDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static VideoDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jallerix.sifootball.framework.ui.main.video.VideoDetailsViewModel";
}
