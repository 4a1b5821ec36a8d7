/*
 * Holds the single navigation argument, a nullable title, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "title". The key must be present when reading, even if its
 * value is null.
 */
package com.jallerix.sifootball.framework.ui.common

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AudazzioWebViewArgs(
  val title: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["title"] = this.title
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AudazzioWebViewArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.setClassLoader(AudazzioWebViewArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return AudazzioWebViewArgs(__title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AudazzioWebViewArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        // The value is read as String?, matching what toSavedStateHandle stores.
        __title = savedStateHandle["title"]
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return AudazzioWebViewArgs(__title)
    }
  }
}
