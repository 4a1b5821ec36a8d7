/*
 * Carries the two navigation arguments for the full-screen wallpaper screen and converts them
 * between a Bundle, a SavedStateHandle and this data class. Both writers store the same two keys,
 * "url" and "title". Both readers require that each key is present, so the caller must write each
 * key even when its value is null. A key that is present with a null value is accepted and gives a
 * null property.
 */
package com.jallerix.sifootball.framework.ui.main.wallpaper

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WallpaperFullScreenFragmentArgs(
    val url: String?,
    val title: String?
) : NavArgs {
    fun toBundle() = Bundle().also {
        it.putString("url", url)
        it.putString("title", title)
    }

    fun toSavedStateHandle() = SavedStateHandle().also {
        it["url"] = url
        it["title"] = title
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WallpaperFullScreenFragmentArgs {
            // The bundle is given this class's loader before any value is read from it.
            bundle.classLoader = WallpaperFullScreenFragmentArgs::class.java.classLoader
            val __url: String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __title: String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return WallpaperFullScreenFragmentArgs(__url, __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WallpaperFullScreenFragmentArgs {
            // Follows the same rules as fromBundle but reads a SavedStateHandle, with no class
            // loader step.
            val __url: String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __title: String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return WallpaperFullScreenFragmentArgs(__url, __title)
        }
    }
}
