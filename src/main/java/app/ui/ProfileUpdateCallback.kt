/*
 * Handles the result of a profile update. Either way, it stops the progress indicator and
 * re-enables the update card. On success it copies the edited name, full name, date of birth and
 * gender into the shared Utils fields and refreshes the save button. On failure it only shows a
 * toast.
 */
package app.ui

import android.view.View
import android.widget.Toast
import com.galsavik.jiogamessdk.activity.Profile
import com.galsavik.jiogamessdk.utils.Utils

class ProfileUpdateCallback(private val profile: Profile) : (Boolean) -> Unit{
    override fun invoke(result: Boolean) {
        profile.binding.progressBar.visibility = View.INVISIBLE
        profile.binding.cvUpdateProfile.isEnabled = true
        if (result) {
            Toast.makeText(profile, "Profile Updated..", Toast.LENGTH_SHORT).show()
            Utils.gamerName = profile.gamerName
            Utils.fullName = profile.fullName
            Utils.dob = profile.dob
            Utils.gender = profile.gender
            profile.updateSaveButton()
            // Only a screen opened from "subscription" closes itself after a successful save.
            if (profile.fromScreen == "subscription") profile.finish()
        } else {
            Toast.makeText(
                profile,
                "Profile Update Failed. Please Try Later..",
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }
}
