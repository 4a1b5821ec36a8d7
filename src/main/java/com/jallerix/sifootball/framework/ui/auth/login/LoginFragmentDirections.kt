/*
 * Builds the navigation action from login to registration and puts the optional jiogames string in
 * its argument bundle.
 */
package com.jallerix.sifootball.framework.ui.auth.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jallerix.sifootball.R

class LoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentToRegistrationFragment(
    val jiogames: String? = null,
  ) : NavDirections {
    /**
     * The navigation graph resolves this action id to the registration destination.
     */
    override val actionId: Int = R.id.action_loginFragment_to_registrationFragment

    /**
     * A new Bundle is built on every read, so changing a returned bundle does not change the
     * action.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("jiogames", this.jiogames)
        return result
      }
  }

  companion object {
    fun actionLoginFragmentToRegistrationFragment(jiogames: String? = null): NavDirections =
        ActionLoginFragmentToRegistrationFragment(jiogames)
  }
}
