/*
 * Pairs a drawable, given directly or as a resource id, with a scale type to make a Reaction.
 */
package com.github.pgreze.reactions.dsl

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.github.pgreze.reactions.Reaction

class ReactionBuilderBlock(private val context: Context) {
    /**
     * Throws if the id resolves to no drawable.
     */
    fun Int.scale(scaleType: ImageView.ScaleType) = Reaction(
        ContextCompat.getDrawable(context, this)!!,
        scaleType
    )

    fun Drawable.scale(scaleType: ImageView.ScaleType) = Reaction(
        this,
        scaleType
    )
}
