/*
 * Refreshes the Profile screen from values cached in Utils each time it is invoked as a (Boolean)
 * -> Unit callback. It marks the DOB as touched and starts the gamer-name check. It then copies
 * each non-empty name, DOB and gender value into the Profile and rewrites the edit fields and
 * labels. The order matters: the Profile fields are updated first, because the gender label, image
 * and text fields are rendered from them.
 */
package app.ui

import android.text.Editable
import android.text.Html
import android.view.View
import com.galsavik.jiogamessdk.activity.Profile
import com.galsavik.jiogamessdk.utils.Utils

class ProfileRefreshAction(private val profile: Profile) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        refreshProfileFields()
    }

    private fun refreshProfileFields() {
        profile.isDobTouched = true

        Utils.canGamerNameBeChanged(profile, ProfileFocusLambda(profile))
        // Hidden as INVISIBLE rather than GONE, so the indicator still keeps its space.
        profile.binding.gamerNameStatusView.visibility = View.INVISIBLE

        // An empty cached value leaves the Profile's current value in place instead of blanking
        // it.
        if (Utils.fullName.isNotEmpty()) {
            profile.fullName = Utils.fullName
        }
        if (Utils.gamerName.isNotEmpty()) {
            profile.gamerName = Utils.gamerName
        }
        if (Utils.dob.isNotEmpty()) {
            profile.dob = Utils.dob
        }
        if (Utils.gender.isNotEmpty()) {
            profile.gender = Utils.gender
        }

        profile.updateGenderLabel()
        profile.renderImage()

        profile.binding.editTextUsername.text = Editable.Factory.getInstance().newEditable(
            profile.gamerName
        )
        profile.binding.editTextFullName.text = Editable.Factory.getInstance().newEditable(
            profile.fullName
        )

        profile.binding.tvDob.text = profile.dob
        // Each required-field label gets a red asterisk through HTML markup parsed in legacy mode.
        profile.binding.txtUserNameLabel.text = Html.fromHtml(
            "Username <font color='#EE0000'> *</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        profile.binding.txtFullNameLabel.text = Html.fromHtml(
            "Full Name <font color='#EE0000'> *</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        profile.binding.txtDobLabel.text = Html.fromHtml(
            "DOB <font color='#EE0000'> *</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        profile.binding.txtGenderLabel.text = Html.fromHtml(
            "Gender <font color='#EE0000'> *</font>",
            Html.FROM_HTML_MODE_LEGACY
        )

        profile.updateFieldLabels()
    }
}
