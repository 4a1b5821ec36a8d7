/*
 * Inflates the change-username screen and builds a ChangeUsernameBinding from the inflated views.
 * Each view is looked up by ID under the root before the binding is created, so a missing ID stops
 * construction at the first absent view. The error names the missing resource. The found views are
 * then passed by position to the binding constructor, with the root cast to LinearLayout. Nothing
 * is cached: each invocation inflates a fresh view tree, and the caller is responsible for
 * attaching it, for example as the activity's content.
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
import com.galsavik.jiogamessdk.activity.UserName

/**
 * Holds the activity only to reach its layoutInflater; the inflated views share that activity's
 * context.
 */
class ChangeUsernameBindingFactory(private val activity: UserName) {
    /**
     * Returns a new binding on every call, so calling it twice yields two separate view trees.
     */
    operator fun invoke(): ChangeUsernameBinding {
        // With a null parent, the inflater ignores the layout_ attributes on the XML root until a
        // parent attaches the view.
        val rootView = activity.layoutInflater.inflate(R.layout.activity_change_username_new, null, false)
        // Each lookup below searches under rootView. If an ID is absent, it throws a
        // NullPointerException whose message holds the resource's full name, which makes a layout
        // mismatch easy to trace.
        val cardViewSaveButton = ViewBindings.findChildViewById<CardView>(rootView, R.id.cardViewSave)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.cardViewSave)}")
        val cardViewUpdateButton = ViewBindings.findChildViewById<CardView>(rootView, R.id.cardViewUpdate)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.cardViewUpdate)}")
        // This ID, change_username_layout, differs from layout_change_username used further down,
        // and both are ConstraintLayouts, so the two are easy to swap by mistake.
        val constraintLayoutChangeUsername = ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.change_username_layout)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.change_username_layout)}")
        val constraintLayoutUserName = ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.constraintLayoutUserName)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.constraintLayoutUserName)}")
        val editTextField = ViewBindings.findChildViewById<EditText>(rootView, R.id.editText_new_username)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.editText_new_username)}")
        val imageViewArrow = ViewBindings.findChildViewById<ImageView>(rootView, R.id.imaViewArrowGender)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.imaViewArrowGender)}")
        val imageViewProfilePic = ViewBindings.findChildViewById<ImageView>(rootView, R.id.imageView_current_user_profile)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.imageView_current_user_profile)}")
        // This is the layout_change_username container, which is distinct from the
        // change_username_layout found above.
        val layoutChangeUsername = ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.layout_change_username)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.layout_change_username)}")
        val progressBarUpdate = ViewBindings.findChildViewById<ProgressBar>(rootView, R.id.progressbar_update)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.progressbar_update)}")
        val textViewChangingUsername = ViewBindings.findChildViewById<TextView>(rootView, R.id.textView_changing_username)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textView_changing_username)}")
        val textViewChangingUsernameDesc = ViewBindings.findChildViewById<TextView>(rootView, R.id.textViewChangingUsernameDesc)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textViewChangingUsernameDesc)}")
        val textViewCurrentUsername = ViewBindings.findChildViewById<TextView>(rootView, R.id.textView_current_username)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textView_current_username)}")
        // This is a separate view from textView_current_username; it carries the _new suffix.
        val textViewCurrentUsernameNew = ViewBindings.findChildViewById<TextView>(rootView, R.id.textView_current_username_new)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textView_current_username_new)}")
        val textViewDiscard = ViewBindings.findChildViewById<TextView>(rootView, R.id.textViewDiscard)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textViewDiscard)}")
        val textViewEditUsername = ViewBindings.findChildViewById<TextView>(rootView, R.id.textView_edit_username)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textView_edit_username)}")
        val textViewEditUsernameDesc = ViewBindings.findChildViewById<TextView>(rootView, R.id.textViewEditUsernameDesc)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textViewEditUsernameDesc)}")
        val textViewHintNewUsername = ViewBindings.findChildViewById<TextView>(rootView, R.id.textViewHintNewUsername)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textViewHintNewUsername)}")
        // The resource ID is spelled textViewUserNameStatus, with a capital N, unlike the local
        // name.
        val textViewUsernameStatus = ViewBindings.findChildViewById<TextView>(rootView, R.id.textViewUserNameStatus)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textViewUserNameStatus)}")
        val toolbarChangeUsername = ViewBindings.findChildViewById<MaterialToolbar>(rootView, R.id.toolbar_change_username)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.toolbar_change_username)}")
        // The arguments are positional, so their order must match the ChangeUsernameBinding
        // constructor exactly. The cast throws ClassCastException if the layout's root is not a
        // LinearLayout.
        return ChangeUsernameBinding(
            rootView as LinearLayout,
            cardViewSaveButton,
            cardViewUpdateButton,
            constraintLayoutChangeUsername,
            editTextField,
            imageViewProfilePic,
            layoutChangeUsername,
            progressBarUpdate,
            textViewChangingUsernameDesc,
            textViewCurrentUsernameNew,
            textViewDiscard,
            textViewEditUsername,
            textViewHintNewUsername,
            textViewUsernameStatus,
            toolbarChangeUsername
        )
    }
}
