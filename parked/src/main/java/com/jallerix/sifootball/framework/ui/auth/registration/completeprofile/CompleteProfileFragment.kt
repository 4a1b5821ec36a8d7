package com.jallerix.sifootball.framework.ui.auth.registration.completeprofile

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import com.jallerix.sifootball.R

/**
 * true applies the white enabled look, false the mobile-number background with disabled text.
 */
@BindingAdapter("setButtonStyle")
fun setErrorBackGround(button: AppCompatButton, state: Boolean) {
    if (state) {
        button.setBackgroundResource(R.drawable.bg_button_white)
        button.setTextAppearance(R.style.enabledButtonStyle)
    } else {
        button.setBackgroundResource(R.drawable.bg_mobile_number)
        button.setTextAppearance(R.style.disabledButtonStyle)
    }
}

@BindingAdapter("editable")
fun setEditable(view: View, editable: Boolean) {
    view.isClickable = editable
    view.isFocusable = editable
}

@BindingAdapter("pinEditable")
fun setPinEditable(view: View, editable: Boolean) {
    view.apply {
        isClickable = editable
        isFocusable = editable
        if (editable) {
            alpha = 1f
        } else {
            // A locked pin view stays visible at half opacity, e.g. 0.5 alpha, and cannot take
            // focus or clicks.
            alpha = .50f
        }
    }

}

/**
 * Unlike the View overload, this also sets isEnabled so the spinner stops opening its dropdown.
 */
@BindingAdapter("spnEditable")
fun setEditable(spinner: AppCompatSpinner, editable: Boolean) {
    spinner.isClickable = editable
    spinner.isEnabled = editable
    spinner.isFocusable = editable
}

/**
 * Inverted on purpose in the code: true hides the image (GONE) and false shows it.
 */
@BindingAdapter("setImageVisibility")
fun setImageVisibility(image: AppCompatImageView, state: Boolean) {
    if (state)
        image.visibility = View.GONE
    else
        image.visibility = View.VISIBLE
}

@BindingAdapter("setButtonVisibility")
fun setButtonVisibility(button: AppCompatButton, state: Boolean) {
    if (state)
        button.visibility = View.VISIBLE
    else
        button.visibility = View.GONE
}
