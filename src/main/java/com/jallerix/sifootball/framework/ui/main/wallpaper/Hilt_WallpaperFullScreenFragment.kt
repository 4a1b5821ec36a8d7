/*
 * WallpaperFullScreenFragment's injection base: the inflate function goes to HiltVBFragment, and
 * inject() fills this object, such as its configManager, through the component; the cast throws
 * for another subclass.
 */
package com.jallerix.sifootball.framework.ui.main.wallpaper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltVBFragment

/** Hilt's base of [WallpaperFullScreenFragment], written by hand: injects it from the app's component. */
abstract class Hilt_WallpaperFullScreenFragment<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    HiltVBFragment<VB>(inflate) {
    override fun inject() = (generatedComponent() as WallpaperFullScreenFragment_GeneratedInjector).injectWallpaperFullScreenFragment(this as WallpaperFullScreenFragment)
}
