package app.ui

import android.view.View
import com.galsavik.jiogamessdk.activity.Profile
import com.galsavik.jiogamessdk.utils.Navigation
import kotlin.jvm.internal.Lambda

class ProfileFocusLambda(private val profile: Profile) : Lambda<Unit>(2), Function2<Boolean, Long, Unit> {

    /**
     * Turning editing off also dims the field and offers the update-username link in its place.
     */
    fun updateEditState(enable: Boolean) {
        profile.getBinding().gamerTagET.setFocusable(enable)
        profile.getBinding().gamerTagET.setEnabled(enable)
        profile.getBinding().gamerTagET.setAlpha(if (enable) 1.0f else 0.6f)
        if (!enable) {
            profile.getBinding().updateUserNameTV.setVisibility(View.VISIBLE)
            // Profile values are read when the link is clicked, not when it is set up.
            profile.getBinding().updateUserNameTV.setOnClickListener {
                Navigation.toUpdateUsernameNew(
                    profile,
                    profile.gamerName,
                    profile.fullName,
                    profile.dob,
                    profile.gender
                )
            }
        } else {
            profile.getBinding().updateUserNameTV.setVisibility(View.GONE)
        }
    }

    /**
     * flags is ignored. Only enable matters.
     */
    override fun invoke(enable: Boolean, flags: Long) {
        updateEditState(enable)
    }
}
