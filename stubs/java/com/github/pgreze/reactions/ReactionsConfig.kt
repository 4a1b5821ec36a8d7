// Stand-in for the reactions popup library's com.github.pgreze.reactions.ReactionsConfig: the
// reactions a popup offers and how it looks.
package com.github.pgreze.reactions

import androidx.annotation.ColorInt

class ReactionsConfig(
    val reactions: List<Reaction>,
    val reactionSize: Int,
    val horizontalMargin: Int,
    val verticalMargin: Int,
    val popupGravity: PopupGravity,
    @ColorInt val popupColor: Int
)
