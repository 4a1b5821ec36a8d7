package com.jallerix.sifootball.framework.ui.auth.login

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.BindingAdapter
import com.jallerix.sifootball.R

/**
 * The data-binding state selects the error border when true and restores the plain mobile-number
 * background when false.
 */
@BindingAdapter(value = ["setErrorBackground"])
fun setErrorBackGround(relativeLayout: RelativeLayout, state: Boolean) {
    if(state)relativeLayout.setBackgroundResource(R.drawable.bg_error_background)
    else relativeLayout.setBackgroundResource(R.drawable.bg_mobile_number)
}

/**
 * GONE is used instead of INVISIBLE, so the hidden error row takes no layout space.
 */
@BindingAdapter(value = ["setErrorVisibility"])
fun setErrorVisibility(linearLayout: LinearLayout, state: Boolean) {
    if(state){ linearLayout.visibility = View.VISIBLE}
    else {linearLayout.visibility = View.GONE}
}
