/*
 * Holds the one optional navigation argument, titleAlias, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "titleAlias". The from* factories treat a missing key and a
 * stored null the same way, and both give titleAlias = null.
 */
package com.jallerix.sifootball.framework.ui.main.video

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VideoDetailsFragmentArgs(
    val titleAlias: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when titleAlias is null, so containsKey is true on the way back.
        result.putString("titleAlias", this.titleAlias)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("titleAlias", this.titleAlias)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoDetailsFragmentArgs {
            // The bundle's class loader is set before any read, since a read may unparcel its
            // contents.
            bundle.classLoader = VideoDetailsFragmentArgs::class.java.classLoader
            val __titleAlias : String?
            if (bundle.containsKey("titleAlias")) {
                __titleAlias = bundle.getString("titleAlias")
            } else {
                __titleAlias = null
            }
            return VideoDetailsFragmentArgs(__titleAlias)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VideoDetailsFragmentArgs {
            val __titleAlias : String?
            if (savedStateHandle.contains("titleAlias")) {
                // The stored value is read as String? without a type check.
                __titleAlias = savedStateHandle["titleAlias"]
            } else {
                __titleAlias = null
            }
            return VideoDetailsFragmentArgs(__titleAlias)
        }
    }
}
