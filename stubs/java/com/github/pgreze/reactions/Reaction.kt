// Stand-in for the reactions popup library's com.github.pgreze.reactions.Reaction (no registry
// serves the library): one reaction image and how it is scaled.
package com.github.pgreze.reactions

import android.graphics.drawable.Drawable
import android.widget.ImageView

class Reaction(val image: Drawable, val scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER)
