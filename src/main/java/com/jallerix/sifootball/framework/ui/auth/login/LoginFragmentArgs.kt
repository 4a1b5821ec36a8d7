/*
 * Carries the optional jiogames string for the login screen and converts it to and from a Bundle
 * or SavedStateHandle. Both directions use the key "jiogames", and a missing key reads back as
 * null.
 */
package com.jallerix.sifootball.framework.ui.auth.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
  val jiogames: String? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null value is still stored under the key, so fromBundle later finds the key and reads
    // null.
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
    fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      // The class loader is set before any values are read from the bundle.
      bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
      val __jiogames : String?
      if (bundle.containsKey("jiogames")) {
        __jiogames = bundle.getString("jiogames")
      } else {
        __jiogames = null
      }
      return LoginFragmentArgs(__jiogames)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
      val __jiogames : String?
      if (savedStateHandle.contains("jiogames")) {
        __jiogames = savedStateHandle["jiogames"]
      } else {
        __jiogames = null
      }
      return LoginFragmentArgs(__jiogames)
    }
  }
}
