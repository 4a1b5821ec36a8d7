package app.ui

import android.text.Editable
import android.text.Html
import android.view.View
import com.galsavik.jiogamessdk.activity.Profile
import com.galsavik.jiogamessdk.utils.Utils

class ProfileRefreshAction(private val profile: Profile) : (Boolean) -> Unit {
    /**
     * result is ignored, so the fields are refreshed on both true and false.
     */
    override fun invoke(result: Boolean) {
        refreshProfileFields()
    }

    private fun refreshProfileFields() {
        Profile.markDobTouched(profile)

        Utils.canGamerNameBeChanged(profile, ProfileFocusLambda(profile))
        Profile.getBinding(profile).gamerNameStatusView.visibility = View.INVISIBLE

        // Each stored value is copied only when non-empty. An empty stored value keeps whatever
        // the screen already holds.
        if (Utils.fullName.isNotEmpty()) {
            Profile.setFullName(profile, Utils.fullName)
        }
        if (Utils.gamerName.isNotEmpty()) {
            Profile.setGamerName(profile, Utils.gamerName)
        }
        if (Utils.dob.isNotEmpty()) {
            Profile.setDob(profile, Utils.dob)
        }
        if (Utils.gender.isNotEmpty()) {
            Profile.setGender(profile, Utils.gender)
        }

        Profile.updateGenderLabelFromTap(profile)
        Profile.refreshAvatar(profile)

        // Filled after the setters above, so the inputs show stored values where present.
        Profile.getBinding(profile).gamerNameInput.text = Editable.Factory.getInstance().newEditable(
            Profile.getGamerName(profile)
        )
        Profile.getBinding(profile).fullNameInput.text = Editable.Factory.getInstance().newEditable(
            Profile.getFullName(profile)
        )

        Profile.getBinding(profile).dobText.text = Profile.getDob(profile)
        // The red asterisk marks each field as required. Legacy mode keeps the font colour tag.
        Profile.getBinding(profile).usernameLabel.text = Html.fromHtml(
            "Username <font color='#EE0000'> *</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        Profile.getBinding(profile).fullNameLabel.text = Html.fromHtml(
            "Full Name <font color='#EE0000'> *</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        Profile.getBinding(profile).dobLabel.text = Html.fromHtml(
            "DOB <font color='#EE0000'> *</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        Profile.getBinding(profile).genderLabel.text = Html.fromHtml(
            "Gender <font color='#EE0000'> *</font>",
            Html.FROM_HTML_MODE_LEGACY
        )

        // Runs last, after the inputs hold their final text.
        Profile.updateClearIcons(profile)
    }
}
