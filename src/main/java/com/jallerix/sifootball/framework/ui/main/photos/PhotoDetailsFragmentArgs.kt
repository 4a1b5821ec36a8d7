/*
 * Holds the optional titleAlias navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same key. The to-methods always write the key, even when the value is
 * null. The from-methods treat a missing key as null, so a round trip gives back an equal
 * instance.
 */
package com.jallerix.sifootball.framework.ui.main.photos

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PhotoDetailsFragmentArgs(
    val titleAlias: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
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
        fun fromBundle(bundle: Bundle): PhotoDetailsFragmentArgs {
            // The class loader is set before reading so that stored values are unmarshalled with
            // this app's classes.
            bundle.setClassLoader(PhotoDetailsFragmentArgs::class.java.classLoader)
            val titleAlias : String?
            if (bundle.containsKey("titleAlias")) {
                titleAlias = bundle.getString("titleAlias")
            } else {
                titleAlias = null
            }
            return PhotoDetailsFragmentArgs(titleAlias)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhotoDetailsFragmentArgs {
            val titleAlias : String?
            if (savedStateHandle.contains("titleAlias")) {
                titleAlias = savedStateHandle["titleAlias"]
            } else {
                titleAlias = null
            }
            return PhotoDetailsFragmentArgs(titleAlias)
        }
    }
}
