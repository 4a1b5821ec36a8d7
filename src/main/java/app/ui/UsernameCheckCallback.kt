/*
 * Receives the result of a username availability check and updates the UserName screen. It shows
 * the status text, hides the progress bar, then shows one of two results: an available message in
 * jgGreenDark with Save enabled, or an unavailable one in jgTimer with Save disabled.
 */
package app.ui

import android.view.View
import androidx.core.content.ContextCompat
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.UserName

class UsernameCheckCallback(val userNameScreen: UserName, val username: String) :
    (Boolean?) -> Unit {
    override fun invoke(isAvailable: Boolean?) {
        userNameScreen.binding.statusText.visibility = View.VISIBLE
        userNameScreen.binding.progressBar.visibility = View.INVISIBLE
        // The !! throws on null, so the caller must pass true or false.
        if (isAvailable!!) {
            userNameScreen.binding.statusText.text =
                userNameScreen.resources.getString(R.string.available_username)
            userNameScreen.binding.statusText.setTextColor(
                ContextCompat.getColor(
                    userNameScreen, R.color.jgGreenDark
                )
            )
            userNameScreen.enableSaveButton(userNameScreen)
            // Only an available result stores the checked name; an unavailable one leaves the
            // earlier stored name as it was.
            userNameScreen.username = username
        } else {
            userNameScreen.binding.statusText.text =
                userNameScreen.resources.getString(R.string.not_available_username)
            userNameScreen.binding.statusText.setTextColor(
                ContextCompat.getColor(
                    userNameScreen, R.color.jgTimer
                )
            )
            userNameScreen.disableSaveButton(userNameScreen)
        }
    }
}
