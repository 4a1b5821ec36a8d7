/*
 * Carries the optional jiogames string passed from login into registration. It converts this value
 * to and from a Bundle or SavedStateHandle under the key "jiogames". A missing key gives null, so
 * the registration screen can open with no arguments. The key must match the one
 * LoginFragmentDirections writes, or the value arrives as null.
 */
package com.jallerix.sifootball.framework.ui.auth.registration

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegistrationFragmentArgs(
  val jiogames: String? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Writing a null keeps the key present, and reading it back still gives null.
    result.putString("jiogames", this.jiogames)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["jiogames"] = this.jiogames
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegistrationFragmentArgs {
      // The class loader is set before anything is read from the bundle.
      bundle.setClassLoader(RegistrationFragmentArgs::class.java.classLoader)
      val __jiogames : String?
      if (bundle.containsKey("jiogames")) {
        __jiogames = bundle.getString("jiogames")
      } else {
        __jiogames = null
      }
      return RegistrationFragmentArgs(__jiogames)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegistrationFragmentArgs {
      val __jiogames : String?
      if (savedStateHandle.contains("jiogames")) {
        // Reading a key that holds a null and reading a missing key both end with a null jiogames.
        __jiogames = savedStateHandle["jiogames"]
      } else {
        __jiogames = null
      }
      return RegistrationFragmentArgs(__jiogames)
    }
  }
}
