package com.jallerix.sifootball.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.cardview.widget.CardView

class Glassmorphism @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    init {
        // Adjust these values to fine-tune the glass effect
        radius = 16f // Rounded corners
        // Zero elevation avoids a shadow that would show through the see-through background.
        cardElevation = 0f // Flat design, relying on transparency
        setCardBackgroundColor(Color.TRANSPARENT) // Transparent card background

        // Create a gradient background with low alpha
        val gradient = GradientDrawable()
        // Alpha 0x80 is about 50% and 0x40 about 25%, so the white fades from half to quarter
        // opacity top to bottom.
        gradient.colors = intArrayOf(
            Color.parseColor("#80FFFFFF"), // More opaque white
            Color.parseColor("#40FFFFFF") // Less opaque white
        )
        gradient.orientation = GradientDrawable.Orientation.TOP_BOTTOM

        // Set the gradient as the background
        background = gradient
    }
}
