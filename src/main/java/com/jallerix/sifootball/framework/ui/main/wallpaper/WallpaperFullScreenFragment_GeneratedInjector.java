/*
 * Declares the one method a component calls to inject a WallpaperFullScreenFragment's
 * dependencies.
 */
package com.jallerix.sifootball.framework.ui.main.wallpaper;

public interface WallpaperFullScreenFragment_GeneratedInjector {
  void injectWallpaperFullScreenFragment(WallpaperFullScreenFragment wallpaperFullScreenFragment);
}
