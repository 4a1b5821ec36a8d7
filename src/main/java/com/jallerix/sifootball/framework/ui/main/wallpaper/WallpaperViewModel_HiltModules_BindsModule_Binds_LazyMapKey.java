/*
 * Holds the WallpaperViewModel class name as a string, for the lazy class key used by BindsModule.
 */
package com.jallerix.sifootball.framework.ui.main.wallpaper;

public final class WallpaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WallpaperViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jallerix.sifootball.framework.ui.main.wallpaper.WallpaperViewModel";
}
