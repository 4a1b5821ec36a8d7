/*
 * Callback for a profile update result: true marks the profile updated through Utils, and the
 * image re-renders either way.
 */
package app.ui

import com.galsavik.jiogamessdk.activity.Profile
import com.galsavik.jiogamessdk.utils.Utils

class ProfileUpdateLambda (private val profile : Profile) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {

        if (it){
            Utils.setProfileUpdated(true)
        }
        profile.renderImage()
    }
}
