/*
 * Takes a profile-update message, logs it at info level under the Profile screen's TAG, and shows
 * it in a long Snackbar on the window's root view, null showing as empty.
 */
package app.ui

import android.util.Log
import com.google.android.material.snackbar.Snackbar
import com.galsavik.jiogamessdk.activity.Profile
import com.galsavik.jiogamessdk.utils.Utils

class ProfileUpdateHandler(private val profile: Profile) : (String?) -> Unit {
    override fun invoke(it: String?) {
        val tag = profile.TAG
        Utils.log(
            Log.INFO,
            tag,
            "AppEconomySP notifyEvent markUserProfileUpdate $it"
        )
        val rootView = profile.window.decorView.rootView
        Snackbar.make(rootView, it ?: "", Snackbar.LENGTH_LONG).show()
    }
}
