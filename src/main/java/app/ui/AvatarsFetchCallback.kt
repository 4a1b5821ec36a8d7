/*
 * Handles the result of an avatar fetch for a Profile screen: it fills the profile's avatar
 * dialog, or on a missing result shows a toast and closes that dialog.
 */
package app.ui

import android.widget.Toast
import com.google.gson.JsonArray
import com.galsavik.jiogamessdk.activity.Profile

class AvatarsFetchCallback(val profile: Profile) : Function1<JsonArray?, Unit> {
    override fun invoke(avatars: JsonArray?) {
        // A null JsonArray prints as "null", so this check rules out null before the !! below.
        if (avatars.toString()!="null") {
            profile.avatarDialog.populateAvatars(profile, avatars!!)
        } else {
            Toast.makeText(profile, "Could Not Fetch Avatars. Please Try Later", Toast.LENGTH_SHORT).show()
            profile.avatarDialog.dismiss()
        }
    }
}
