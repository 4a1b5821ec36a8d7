/*
 * Inflates the profile layout and builds an ActivityProfileBinding from it. Each child view is
 * looked up by ID, and any view that is not found raises a NullPointerException naming its
 * resource. Several views are looked up only to confirm that they exist and are not passed to the
 * binding. The layout root has to be a LinearLayout, because it is cast to one when the binding is
 * built.
 */
package app.ui

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.MaterialToolbar
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.Profile

class ProfileBindingFactory(private val profileActivity: Profile) :
    Function0<ActivityProfileBinding> {

    override fun invoke(): ActivityProfileBinding {
        // The layout is inflated without a parent and with attachToRoot false, so the root is not
        // attached anywhere and has no layout params from a parent until the caller places it.
        val root = profileActivity.layoutInflater.inflate(R.layout.activity_new_profile, null, false)

        // Lookups run in order and the first missing view stops the method, so views after it are
        // not checked.
        val cardViewSave = ViewBindings.findChildViewById<CardView>(root, R.id.cardViewSave)
            ?: throw missingId(root, R.id.cardViewSave)

        // The result is discarded; this view is only checked for presence, so a layout without it
        // fails here even though the binding never uses it.
        ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.constraintLayoutDob)
            ?: throw missingId(root, R.id.constraintLayoutDob)

        ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.constraintLayoutFullName)
            ?: throw missingId(root, R.id.constraintLayoutFullName)

        ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.constraintLayoutGender)
            ?: throw missingId(root, R.id.constraintLayoutGender)

        ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.constraintLayoutUserName)
            ?: throw missingId(root, R.id.constraintLayoutUserName)

        val editTextFullName = ViewBindings.findChildViewById<EditText>(root, R.id.editText_fullName)
            ?: throw missingId(root, R.id.editText_fullName)

        val editTextUsername = ViewBindings.findChildViewById<EditText>(root, R.id.editText_username)
            ?: throw missingId(root, R.id.editText_username)

        // This is a presence check only, like the ConstraintLayout checks above; the arrow view is
        // not handed to the binding.
        ViewBindings.findChildViewById<ImageView>(root, R.id.imaViewArrowDob)
            ?: throw missingId(root, R.id.imaViewArrowDob)

        val imageViewArrowGender = ViewBindings.findChildViewById<ImageView>(root, R.id.imaViewArrowGender)
            ?: throw missingId(root, R.id.imaViewArrowGender)

        val imageViewLogo = ViewBindings.findChildViewById<ImageView>(root, R.id.imageViewLogo)
            ?: throw missingId(root, R.id.imageViewLogo)

        val imageViewProfileImage = ViewBindings.findChildViewById<ImageView>(root, R.id.imageView_profile_image)
            ?: throw missingId(root, R.id.imageView_profile_image)

        // This is another presence-only check; of the LinearLayouts looked up here, only
        // linearlayoutParent is passed to the binding.
        ViewBindings.findChildViewById<LinearLayout>(root, R.id.linearLayoutEditText)
            ?: throw missingId(root, R.id.linearLayoutEditText)

        val linearlayoutParent = ViewBindings.findChildViewById<LinearLayout>(root, R.id.linearlayoutParent)
            ?: throw missingId(root, R.id.linearlayoutParent)

        ViewBindings.findChildViewById<LinearLayout>(root, R.id.ll_gameIconTile)
            ?: throw missingId(root, R.id.ll_gameIconTile)

        ViewBindings.findChildViewById<LinearLayout>(root, R.id.llLinks)
            ?: throw missingId(root, R.id.llLinks)

        val progressBarUpdate = ViewBindings.findChildViewById<ProgressBar>(root, R.id.progressbar_update)
            ?: throw missingId(root, R.id.progressbar_update)

        val textViewDob = ViewBindings.findChildViewById<TextView>(root, R.id.textView_dob)
            ?: throw missingId(root, R.id.textView_dob)

        val textViewGender = ViewBindings.findChildViewById<TextView>(root, R.id.textView_gender)
            ?: throw missingId(root, R.id.textView_gender)

        val textViewHintDob = ViewBindings.findChildViewById<TextView>(root, R.id.textViewHintDob)
            ?: throw missingId(root, R.id.textViewHintDob)

        val textViewHintFullName = ViewBindings.findChildViewById<TextView>(root, R.id.textViewHintFullName)
            ?: throw missingId(root, R.id.textViewHintFullName)

        val textViewHintGender = ViewBindings.findChildViewById<TextView>(root, R.id.textViewHintGender)
            ?: throw missingId(root, R.id.textViewHintGender)

        val textViewHintUsername = ViewBindings.findChildViewById<TextView>(root, R.id.textViewHintUsername)
            ?: throw missingId(root, R.id.textViewHintUsername)

        val textviewChangeAvatar = ViewBindings.findChildViewById<TextView>(root, R.id.textview_change_avatar)
            ?: throw missingId(root, R.id.textview_change_avatar)

        val profileTextView = ViewBindings.findChildViewById<TextView>(root, R.id.textviewPP)
            ?: throw missingId(root, R.id.textviewPP)

        val textviewTnC = ViewBindings.findChildViewById<TextView>(root, R.id.textviewTnC)
            ?: throw missingId(root, R.id.textviewTnC)

        val materialToolbar = ViewBindings.findChildViewById<MaterialToolbar>(root, R.id.toolbar_profileNew)
            ?: throw missingId(root, R.id.toolbar_profileNew)

        // Looked up as a plain View, so any view type with this ID satisfies the check.
        val viewEmpty = ViewBindings.findChildViewById<View>(root, R.id.viewEmpty)
            ?: throw missingId(root, R.id.viewEmpty)

        val viewEmptyCounter = ViewBindings.findChildViewById<View>(root, R.id.viewEmptyCounter)
            ?: throw missingId(root, R.id.viewEmptyCounter)

        // Arguments are positional and many share a type (most are TextView), so if they are
        // reordered against the constructor the code still compiles but binds the wrong views. If
        // the layout root is not a LinearLayout, the cast throws ClassCastException.
        return ActivityProfileBinding(root as LinearLayout, cardViewSave, editTextFullName, editTextUsername, imageViewArrowGender,
            imageViewLogo, imageViewProfileImage, linearlayoutParent, progressBarUpdate, textViewDob, textViewGender,
            textViewHintDob, textViewHintFullName, textViewHintGender, textViewHintUsername, textviewChangeAvatar, profileTextView, textviewTnC,
            materialToolbar, viewEmpty, viewEmptyCounter)
    }

    /**
     * Returns the exception rather than throwing it, so each lookup can throw it after the elvis
     * operator. getResourceName gives the full name in package:type/entry form, which makes the
     * message identify the exact missing view.
     */
    private fun missingId(root: View, id: Int): NullPointerException {
        return NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
    }
}
