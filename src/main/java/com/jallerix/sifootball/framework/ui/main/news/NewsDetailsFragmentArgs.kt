/*
 * Carries the optional titleAlias navigation argument and converts it to and from a Bundle or
 * SavedStateHandle. Both directions use the same "titleAlias" key, so each from-method reads what
 * the matching to-method writes.
 */
package com.jallerix.sifootball.framework.ui.main.news

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewsDetailsFragmentArgs(
    val titleAlias: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("titleAlias", this.titleAlias)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("titleAlias", this.titleAlias)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsDetailsFragmentArgs {
            bundle.classLoader = NewsDetailsFragmentArgs::class.java.classLoader
            val __titleAlias : String?
            if (bundle.containsKey("titleAlias")) {
                __titleAlias = bundle.getString("titleAlias")
            } else {
                __titleAlias = null
            }
            return NewsDetailsFragmentArgs(__titleAlias)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NewsDetailsFragmentArgs {
            val __titleAlias : String?
            if (savedStateHandle.contains("titleAlias")) {
                __titleAlias = savedStateHandle["titleAlias"]
            } else {
                __titleAlias = null
            }
            return NewsDetailsFragmentArgs(__titleAlias)
        }
    }
}
