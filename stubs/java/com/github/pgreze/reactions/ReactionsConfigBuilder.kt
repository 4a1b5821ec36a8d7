// Stand-in for the reactions popup library's com.github.pgreze.reactions.ReactionsConfigBuilder:
// builds a ReactionsConfig from drawable resources and the sizes, margins, gravity and colour given.
package com.github.pgreze.reactions

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat

class ReactionsConfigBuilder(private val context: Context) {
    private var reactions: List<Reaction> = emptyList()
    private var reactionSize = 0
    private var horizontalMargin = 0
    private var verticalMargin = 0
    private var popupGravity = PopupGravity.DEFAULT
    private var popupColor = Color.WHITE

    /**
     * Unlike the library's builder, this one takes no scale type, so every reaction keeps
     * Reaction's default FIT_CENTER.
     */
    fun withReactions(resIds: IntArray): ReactionsConfigBuilder = apply {
        reactions = resIds.map { Reaction(ContextCompat.getDrawable(context, it)!!) }
    }

    fun withReactionSize(size: Int): ReactionsConfigBuilder = apply { reactionSize = size }

    fun withHorizontalMargin(margin: Int): ReactionsConfigBuilder = apply { horizontalMargin = margin }

    fun withVerticalMargin(margin: Int): ReactionsConfigBuilder = apply { verticalMargin = margin }

    fun withPopupGravity(gravity: PopupGravity): ReactionsConfigBuilder = apply { popupGravity = gravity }

    fun withPopupColor(color: Int): ReactionsConfigBuilder = apply { popupColor = color }

    fun build(): ReactionsConfig =
        ReactionsConfig(reactions, reactionSize, horizontalMargin, verticalMargin, popupGravity, popupColor)
}
