/*
 * Declares the one method a component calls to inject a WallpaperFragment's dependencies.
 */
package com.jallerix.sifootball.framework.ui.main.wallpaper;

public interface WallpaperFragment_GeneratedInjector {
  void injectWallpaperFragment(WallpaperFragment wallpaperFragment);
}
