/*
 * Switches the username field on a Profile screen between editable and locked. When locked, the
 * field is dimmed and an update label appears. Tapping that label navigates to the username update
 * screen with the profile's current values. Invoking this object applies the Boolean and ignores
 * the Long.
 */
package app.ui

import android.view.View
import com.galsavik.jiogamessdk.activity.Profile
import com.galsavik.jiogamessdk.utils.Navigation

class ProfileFocusLambda(private val profile: Profile) : (Boolean, Long) -> Unit {

    fun updateEditState(enable: Boolean) {
        profile.binding.editTextUsername.setFocusable(enable)
        profile.binding.editTextUsername.setEnabled(enable)
        // Full opacity when editable; 0.6 visibly dims the locked field.
        profile.binding.editTextUsername.setAlpha(if (enable) 1.0f else 0.6f)
        if (!enable) {
            profile.binding.updateUserNameTV.setVisibility(View.VISIBLE)
            // The profile's gamerName, fullName, dob and gender are read when the label is tapped,
            // not when this listener is set.
            profile.binding.updateUserNameTV.setOnClickListener {
                Navigation.toUpdateUsernameNew(
                    profile,
                    profile.gamerName,
                    profile.fullName,
                    profile.dob,
                    profile.gender
                )
            }
        } else {
            // Enabling editing hides the label, so only one way to change the name shows at a
            // time.
            profile.binding.updateUserNameTV.setVisibility(View.GONE)
        }
    }

    override fun invoke(enable: Boolean, flags: Long) {
        updateEditState(enable)
    }
}
