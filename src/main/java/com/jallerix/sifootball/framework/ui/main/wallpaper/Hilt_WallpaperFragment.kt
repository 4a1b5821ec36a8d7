/*
 * WallpaperFragment's injection base: the inflate function goes to HiltVBFragment, and inject()
 * injects this object, which must be a WallpaperFragment, since the cast throws for any other
 * subclass.
 */
package com.jallerix.sifootball.framework.ui.main.wallpaper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallerix.sifootball.framework.common.HiltVBFragment

/** Hilt's base of [WallpaperFragment], written by hand: injects it from the app's component. */
abstract class Hilt_WallpaperFragment<VB : ViewDataBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    HiltVBFragment<VB>(inflate) {
    override fun inject() = (generatedComponent() as WallpaperFragment_GeneratedInjector).injectWallpaperFragment(this as WallpaperFragment)
}
